/*
 * Binds a menu row whose root view is itself the single TextView. The SectionListItem is
 * registered as an observable, so either a new item from setItem or a change notification from the
 * item marks the binding dirty. executeBindings then passes the item's OtherMenuSpec to a project
 * binding adapter that fills the TextView. A null item passes a null spec to that adapter.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOtherListMenuBindingImpl extends ItemOtherListMenuBinding {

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
    private final android.widget.TextView mboundView0;

    public ItemOtherListMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 1: the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOtherListMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used by updateRegistration for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind immediately, so the adapter runs once with a null spec before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // setItem is called only for id 152; for any other id this returns false.
        if (152 == variableId) {
            setItem((net.synolix.common.section.SectionListItem<net.synolix.other.model.OtherMenuSpec>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synolix.common.section.SectionListItem<net.synolix.other.model.OtherMenuSpec> Item) {
        // Registering before storing makes slot 0 follow this item; passing a new item replaces
        // the previous registration, so only the current item's changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id falls through to
                // false.
                return onChangeItem((net.synolix.common.section.SectionListItem<net.synolix.other.model.OtherMenuSpec>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(net.synolix.common.section.SectionListItem<net.synolix.other.model.OtherMenuSpec> Item, int fieldId) {
        // Only field id 0 marks the item dirty; a change to one named property returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The item is read into a local once, so the null check and getData use the same reference
        // even if setItem runs meanwhile.
        net.synolix.common.section.SectionListItem<net.synolix.other.model.OtherMenuSpec> Item = mItem;
        net.synolix.other.model.OtherMenuSpec ItemGetData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.data
                    ItemGetData = Item.getData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on a new item, on a change notified for the item, or after invalidateAll, since
            // each of these sets a bit in mask 0x3.
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.otherMenu(this.mboundView0, ItemGetData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
