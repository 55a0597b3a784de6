/*
 * Binds one saved-search row: the condition content, whether it is the selected one, and whether
 * it is in the checked map. The item, the checked map and the item's selectedId field are observed
 * in slots 0, 1 and 2. Their changes and the setters only set dirty bits. executeBindings then
 * clears those bits under the lock and updates only the parts the bits touch. The root view is
 * itself the condition view, so the layout has one bound view.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import net.synolix.common.section.SectionListItem;
import net.synolix.core.presentation.databinding.SearchConditionListItemViewBindingAdapter;
import net.synolix.core.presentation.widget.SearchConditionListItemView;
import net.synolix.property.model.search.StoredSearchCondition;

public class ItemHistoryListSearchConditionBindingImpl extends ItemHistoryListSearchConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 checked map, 0x4 selectedId value, 0x8 full rebind. It starts with every
     * bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryListSearchConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, since the root is itself the condition view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHistoryListSearchConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: item, checked map and selectedId.
        super(bindingComponent, root, 3
            , (SearchConditionListItemView) bindings[0]
            );
        this.searchConditionListItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which every mask in executeBindings contains.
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
        // 152 selects the item and 37 the checked map; any other id returns false.
        if (152 == variableId) {
            setItem((SectionListItem<StoredSearchCondition>) variable);
        }
        else if (37 == variableId) {
            setCheckedItems((ObservableMap<StoredSearchCondition, Unit>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SectionListItem<StoredSearchCondition> Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setCheckedItems(@Nullable ObservableMap<StoredSearchCondition, kotlin.Unit> CheckedItems) {
        // Slot 1 moves the map listener to the new map, so key changes reach onChangeCheckedItems.
        updateRegistration(1, CheckedItems);
        this.mCheckedItems = CheckedItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from any case asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SectionListItem<StoredSearchCondition>) object, fieldId);
            case 1 :
                return onChangeCheckedItems((ObservableMap<StoredSearchCondition, kotlin.Unit>) object, fieldId);
            case 2 :
                return onChangeItemSelectedId((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SectionListItem<StoredSearchCondition> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedItems(ObservableMap<StoredSearchCondition, kotlin.Unit> CheckedItems, int fieldId) {
        // Only fieldId 0 marks the map dirty; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedId(ObservableField<java.lang.String> ItemSelectedId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        SectionListItem<StoredSearchCondition> item = mItem;
        // checkedItems
        ObservableMap<StoredSearchCondition, kotlin.Unit> checkedItems = mCheckedItems;
        // checkedItems != null ? checkedItems.containsKey(data) : false
        boolean checkedItemsContainsKeyData = false;
        // item.selectedId.get()
        java.lang.String itemSelectedIdGet = null;
        // item.data
        StoredSearchCondition data = null;
        // item.selectedId.get().equals(data.key)
        boolean itemSelectedIdEqualsDataKey = false;

        // 0xf is all four bits. data is read whenever anything changed, because both the checked
        // and content bindings use it.
        if ((dirtyFlags & 0xfL) != 0) {
            // read item.data
            data = (item != null) ? item.getData() : null;

            // 0xd leaves out the map bit, so a checked-map change alone skips the selection
            // comparison.
            if ((dirtyFlags & 0xdL) != 0) {
                // read data.key
                java.lang.String dataKey = (data != null) ? data.getKey() : null;
                // read item.selectedId
                ObservableField<java.lang.String> itemSelectedId = (item != null) ? item.getSelectedId() : null;
                // Re-registers slot 2 on each selection pass so the listener follows the current
                // item's field.
                updateRegistration(2, itemSelectedId);

                if (itemSelectedId != null) {
                    // read item.selectedId.get()
                    itemSelectedIdGet = itemSelectedId.get();
                }
                // Example: selectedId "k1" with key "k1" gives true; a null selectedId leaves
                // false.
                if (itemSelectedIdGet != null) {
                    itemSelectedIdEqualsDataKey = itemSelectedIdGet.equals(dataKey);
                }
            }
        }
        // Example: if only the map changed (0x2), 0x2 & 0xb is non-zero, so containsKey is re-run
        // with the current data, while the 0xd and 0x9 blocks are skipped. A null map leaves
        // false.
        if ((dirtyFlags & 0xbL) != 0 && checkedItems != null) {
            // read checkedItems.containsKey(data)
            checkedItemsContainsKeyData = checkedItems.containsKey(data);
        }
        // Runs even with a null map, so the row is unchecked rather than keeping an old state.
        if ((dirtyFlags & 0xbL) != 0) {
            this.searchConditionListItemView.setChecked(checkedItemsContainsKeyData);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            SearchConditionListItemViewBindingAdapter.isSelected(this.searchConditionListItemView, itemSelectedIdEqualsDataKey);
        }
        // Only a full rebind or a new item redraws the condition content.
        if ((dirtyFlags & 0x9L) != 0) {
            SearchConditionListItemViewBindingAdapter.storedSearchCondition(this.searchConditionListItemView, data);
        }
    }
}
