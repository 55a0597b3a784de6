/*
 * Concrete binding for the more-room layout, whose root is the Button passed up as moreRoomButton.
 * Variable id 152 routes to setItem, which only stores the item. It sets no dirty bit and requests
 * no rebind, and executeBindings writes nothing to the view, so the item is only held for readers
 * of getItem.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPropertyListMoreRoomBindingImpl extends ItemPropertyListMoreRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemPropertyListMoreRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPropertyListMoreRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is cast to Button here, so a layout whose root is another view type fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
        );
        this.moreRoomButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit invalidateAll uses; executeBindings clears it without
                // testing it.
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
        // Any other id returns false and leaves mItem unchanged.
        if (152 == variableId) {
            setItem((net.synolix.propertysearch.model.PropertyListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synolix.propertysearch.model.PropertyListItem Item) {
        // No dirty bit and no rebind request follow, so the view does not change when the item
        // does.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
