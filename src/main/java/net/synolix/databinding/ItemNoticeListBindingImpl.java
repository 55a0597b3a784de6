/*
 * Binds one notice list row: a Notice model's title, body and formatted creation time go into
 * three TextViews, and its read state picks the row background. setItem or invalidateAll raise
 * bits in mDirtyFlags and request a rebind. The framework then calls executeBindings, which copies
 * and clears the flags under a lock, reads the Notice and writes the views. A null Notice leaves
 * all three texts null and gives the pink background, because the read value stays false.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class ItemNoticeListBindingImpl extends ItemNoticeListBinding {

    /**
     * Both stay null because this layout has no included layouts and no views found only by id, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array for the root plus three tagged child views; the private
        // constructor casts entries out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so a change inside a Notice
        // redraws nothing until setItem is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each view keeps later binding lookups
        // from treating them as tagged again.
        this.datetime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind, so views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending item bit is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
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
        // Only id 152 is accepted, and setItem reports the same id to property listeners; any
        // other id returns false so the caller knows this binding has no such variable.
        if (152 == variableId) {
            setItem((net.synolix.notice.model.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synolix.notice.model.Notice Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags against the clear in executeBindings, which may run on
            // another thread at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setItem that arrives
            // during binding sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvAttrGetterBodyItem = null;
        net.synolix.notice.model.Notice Item = mItem;
        java.lang.String tvAttrGetterTitleItem = null;
        boolean tvAttrGetterReadItem = false;
        java.lang.String textAttrGetterDatetimeItemCreatedAtFormat = null;
        android.graphics.drawable.Drawable itemReadBackground = null;

        // Mask 0x3 matches either a new item (0x1) or a full invalidation (0x2); both lead to the
        // same reads.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.title
                    tvAttrGetterTitleItem = Item.getTitle();
                    // read Item.read
                    tvAttrGetterReadItem = Item.isRead();
                    // read Item.body
                    tvAttrGetterBodyItem = Item.getBody();
                    // read Item.createdAtFormat()
                    textAttrGetterDatetimeItemCreatedAtFormat = Item.createdAtFormat();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The local flag set here is not read again; the colour is chosen directly from
                // the read value in the next statement.
                if(tvAttrGetterReadItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.adapters.Converters.convertColorToDrawable((tvAttrGetterReadItem) ? @color/white : @color/pink)
                itemReadBackground = androidx.databinding.adapters.Converters.convertColorToDrawable((tvAttrGetterReadItem) ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.pink));
        }
        // Background and all three texts are written together, so a new item never leaves one view
        // showing the old item's data.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datetime, textAttrGetterDatetimeItemCreatedAtFormat);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemReadBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, tvAttrGetterBodyItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, tvAttrGetterTitleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): @color/pink
        flag 3 (0x8L): @color/white
    flag mapping end*/
}
