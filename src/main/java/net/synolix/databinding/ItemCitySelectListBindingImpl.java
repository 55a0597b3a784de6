/*
 * Binds one City to a CheckBox that is the layout's root. The box's text comes from a static
 * helper of the city selection view model, and it is enabled only when the city's property count
 * is above zero. Its checked state and bold style both follow whether the shared selection list
 * contains the city. The list is observed through slot 0, so changes to it reach onFieldChange and
 * redo only the checked state, while a new item redoes everything. Both paths meet in
 * executeBindings through the bits of mDirtyFlags.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCitySelectListBindingImpl extends ItemCitySelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public ItemCitySelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCitySelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, used for the selection list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside both masks, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Accepts the item and selection-list ids; any other id returns false.
        if (152 == variableId) {
            setItem((net.synolix.area.model.City) variable);
        }
        else if (244 == variableId) {
            setSelectedItems((androidx.databinding.ObservableList<net.synolix.area.model.City>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synolix.area.model.City Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies in masks 0x7 and 0x6, so a new item updates the checked state, style,
            // enabled state and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setSelectedItems(@Nullable androidx.databinding.ObservableList<net.synolix.area.model.City> SelectedItems) {
        // Registration happens before the field is stored, so the change listener is moved from
        // the old list to the new one.
        updateRegistration(0, SelectedItems);
        this.mSelectedItems = SelectedItems;
        synchronized(this) {
            // 0x1 matches only mask 0x7. For example, a new list changes the checked state and
            // style but leaves the text and enabled state as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItems((androidx.databinding.ObservableList<net.synolix.area.model.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItems(androidx.databinding.ObservableList<net.synolix.area.model.City> SelectedItems, int fieldId) {
        // Only fieldId 0 marks the list as changed, setting the same bit as setSelectedItems.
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
        net.synolix.area.model.City item = mItem;
        boolean isChecked = false;
        java.lang.Integer itemPropertyCount = null;
        boolean itemPropertyCountInt0 = false;
        androidx.databinding.ObservableList<net.synolix.area.model.City> selectedItems = mSelectedItems;
        java.lang.String citySelectViewModelGetCityTextItem = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // read item
                item = mItem;
            // Values derived from the item are computed only when bit 0x2 or 0x4 is set.
            if ((dirtyFlags & 0x6L) != 0) {


                    // read item.propertyCount
                    if (item != null) {
                        itemPropertyCount = item.getPropertyCount();
                    }
                    // read item.propertyCount>0
                    itemPropertyCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemPropertyCount)> 0;
                // read CitySelectViewModel.getCityText(item)
                citySelectViewModelGetCityTextItem = net.synolix.cityselect.CitySelectViewModel.getCityText(item);
            }
                // read selectedItems.contains(item)
                if (selectedItems != null) {
                    // Computed whenever any flag is set, because both the item and the list affect
                    // it; with no list the box stays unchecked.
                    isChecked = selectedItems.contains(item);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, isChecked);
            // One membership result feeds both setChecked and boldOrNormal, so both follow the
            // same test.
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.boldOrNormal(this.mboundView0, isChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The enabled state and text depend only on the item, so a list-only change skips
            // them.
            this.mboundView0.setEnabled(itemPropertyCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, citySelectViewModelGetCityTextItem);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItems
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
