/*
 * Binds a stored search row. The root LinearLayout gets a pink background when
 * noticeStoredConditionId equals the item's stored condition id and a white one otherwise, and the
 * child SearchConditionListItemView receives the item's StoredSearchCondition through a binding
 * adapter. setNoticeStoredConditionId and setItem each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then consumes the bits and recomputes only what those bits reach, using
 * masks 0xe for the background and 0xc for the child view.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class ItemStoredSearchListSearchConditionBindingImpl extends ItemStoredSearchListSearchConditionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoredSearchListSearchConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root LinearLayout and index 1 is the condition view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoredSearchListSearchConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which onFieldChange handles as the checked-items list.
        super(bindingComponent, root, 1
            , (net.synolix.core.presentation.widget.SearchConditionListItemView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchConditionListItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0xe and 0xc, so a full refresh redraws the background
                // and the condition view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; any other id returns false.
        if (184 == variableId) {
            setNoticeStoredConditionId((java.lang.String) variable);
        }
        else if (152 == variableId) {
            setItem((net.synolix.storedsearch.model.StoredSearchListItem) variable);
        }
        else if (37 == variableId) {
            setCheckedItems((androidx.databinding.ObservableList<net.synolix.storedsearch.model.StoredSearchListItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeStoredConditionId(@Nullable java.lang.String NoticeStoredConditionId) {
        this.mNoticeStoredConditionId = NoticeStoredConditionId;
        synchronized(this) {
            // 0x2 is in 0xe but not in 0xc, so a new highlight id repaints only the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    public void setItem(@Nullable net.synolix.storedsearch.model.StoredSearchListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both masks, so a new item updates both the background and the condition
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setCheckedItems(@Nullable androidx.databinding.ObservableList<net.synolix.storedsearch.model.StoredSearchListItem> CheckedItems) {
        this.mCheckedItems = CheckedItems;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedItems((androidx.databinding.ObservableList<net.synolix.storedsearch.model.StoredSearchListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedItems(androidx.databinding.ObservableList<net.synolix.storedsearch.model.StoredSearchListItem> CheckedItems, int fieldId) {
        // Field id 0 marks bit 0x1; other ids report no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so setters that run during the pass leave bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeStoredConditionId = mNoticeStoredConditionId;
        net.synolix.storedsearch.model.StoredSearchListItem item = mItem;
        int _android_graphics_Color_pink_android_graphics_Color_white = 0;
        boolean noticeStoredConditionId_StoredConditionId = false;
        java.lang.String itemStoredSearchConditionStoredConditionId = null;
        net.synolix.property.model.search.StoredSearchCondition itemStoredSearchCondition = null;

        if ((dirtyFlags & 0xeL) != 0) {


            // A null item or a null condition leaves the condition and its id null, and the
            // condition view is then given null.
            if (item != null) {
                // read item.storedSearchCondition
                itemStoredSearchCondition = item.getStoredSearchCondition();
            }


            if (itemStoredSearchCondition != null) {
                // read item.storedSearchCondition.storedConditionId
                itemStoredSearchConditionStoredConditionId = itemStoredSearchCondition.getStoredConditionId();
            }


            // equals is called on the notice id, so a null notice id skips the test and leaves the
            // flag false, giving white. A non-null id compared with a null condition id also gives
            // false. For example, notice id a1 against item id a1 gives true, and
            // getColorFromResource then supplies the pink color.
            if (noticeStoredConditionId != null) {
                // read noticeStoredConditionId.equals(item.storedSearchCondition.storedConditionId)
                noticeStoredConditionId_StoredConditionId = noticeStoredConditionId.equals(itemStoredSearchConditionStoredConditionId);
            }
        if ((dirtyFlags & 0xeL) != 0) {
            if(noticeStoredConditionId_StoredConditionId) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read noticeStoredConditionId.equals(item.storedSearchCondition.storedConditionId) ? @color/pink : @color/white
            _android_graphics_Color_pink_android_graphics_Color_white = noticeStoredConditionId_StoredConditionId ? getColorFromResource(mboundView0, R.color.pink) : getColorFromResource(mboundView0, R.color.white);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The chosen color int is converted to a drawable and set as the background. A rebind
            // with only bit 0x1 set leaves it untouched, because 0x1 & 0xe is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(_android_graphics_Color_pink_android_graphics_Color_white));
        }
        // Only an item change (0x4) or a full refresh (0x8) updates the condition view; a change
        // to the notice id alone does not.
        if ((dirtyFlags & 0xcL) != 0) {

            net.synolix.core.presentation.databinding.SearchConditionListItemViewBindingAdapter.storedSearchCondition(this.searchConditionListItemView, itemStoredSearchCondition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedItems
        flag 1 (0x2L): noticeStoredConditionId
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): noticeStoredConditionId.equals(item.storedSearchCondition.storedConditionId) ? @color/pink : @color/white
        flag 5 (0x20L): noticeStoredConditionId.equals(item.storedSearchCondition.storedConditionId) ? @color/pink : @color/white
    flag mapping end*/
}
