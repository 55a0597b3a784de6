/*
 * Binds a Property to the root PropertyInfoWithPhotoView of its row. setProperty stores the value
 * and marks bit 0x1, invalidateAll marks 0x2, and executeBindings clears the flags and calls the
 * property adapter when either bit is set, passing a null image kind. No observable object is
 * registered, so nothing inside the property triggers a rebind on its own.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPropertyRoomListPropertyBindingImpl extends ItemPropertyRoomListPropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public ItemPropertyRoomListPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the root view, which is also the property info view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPropertyRoomListPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (net.synolix.core.presentation.widget.PropertyInfoWithPhotoView) bindings[0]
        );
        this.propertyInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, included in the only mask executeBindings checks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 198 is the only id this layout accepts; any other returns false.
        if (198 == variableId) {
            setProperty((net.synolix.property.model.Property) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProperty(@Nullable net.synolix.property.model.Property Property) {
        this.mProperty = Property;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.property.model.Property property = mProperty;

        // 0x3 combines the property bit and the refresh bit, so a new property and a full
        // invalidate both rebind the view, even when the property is null.
        if ((dirtyFlags & 0x3L) != 0) {

            net.synolix.core.presentation.databinding.PropertyInfoWithPhotoViewBindingAdapter.property(this.propertyInfoView, property, (net.synolix.property.model.PropertyImageKind) null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): property
        flag 1 (0x2L): null
    flag mapping end*/
}
