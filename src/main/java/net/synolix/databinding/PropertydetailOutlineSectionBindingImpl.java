/*
 * Keeps the outline section of a property detail screen in step with a PropertyDetailViewModel:
 * price, sales point, management cost, two summary lines and whether an image is visible.
 * setViewModel registers the model as local field 0 and marks flag 0. Later change notices from
 * the model pass through onFieldChange to onChangeViewModel, which turns each field id into dirty
 * bits. requestRebind then leads to executeBindings, which takes and clears the bits under the
 * lock, runs only the getters whose masks match and writes only the views whose masks match. Every
 * access to mDirtyFlags is synchronized on this instance.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PropertydetailOutlineSectionBindingImpl extends PropertydetailOutlineSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression go in slots 9 and 10 of the bindings array.
        // The constructor passes them to the base class as its last two text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.synolix.R.id.upperDepositLabel, 9);
        sViewsWithIds.put(net.synolix.R.id.upperRoomSizeLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public PropertydetailOutlineSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of 11 slots, indexes 0 through 10, from the tagged views and
        // the id table above. The private constructor then casts each slot to its view type.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private PropertydetailOutlineSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the view model, is ever
        // registered.
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The layout tags used to find each bound view are cleared once the view has been
        // captured.
        this.line1TextView.setTag(null);
        this.line2TextView.setTag(null);
        this.managementCostTextView.setTag(null);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.priceTextView.setTag(null);
        this.salesPointTextView.setTag(null);
        setRootTag(roots);
        // Starts the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is flag 5, which every mask in
                // executeBindings contains, so the next pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any flag is left; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295 is the id this binding uses for its view model. Any other id returns false, so the
        // caller knows the variable does not belong here.
        if (295 == variableId) {
            setViewModel((net.synolix.propertydetail.PropertyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.propertydetail.PropertyDetailViewModel ViewModel) {
        // Moves the change listener from the old model to the new one, so notices from a replaced
        // model no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its view model changed. requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the binding is dirty and needs a rebind; false means
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.propertydetail.PropertyDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.propertydetail.PropertyDetailViewModel ViewModel, int fieldId) {
        // A change to all properties sets flag 0, which is in every read mask, so every getter
        // runs again.
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // Flag 1 (0x2) falls only inside mask 0x23, so this field refreshes only the image
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 199) {
            // 0x6 sets flags 1 and 2. That refreshes both the image visibility (mask 0x23) and the
            // three detail texts (mask 0x25).
            synchronized(this) {
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        else if (fieldId == 177) {
            // Flag 3 (0x8) meets only mask 0x29, so field 177 updates line1TextView alone.
            // Example: 0x8 & 0x29 is 0x8, but 0x8 & 0x31 is 0, so line2TextView is left as it was.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // Flag 4 (0x10) meets only mask 0x31, the second summary line.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids leave the flags as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while the
        // views are being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRoomSize = null;
        boolean viewModelDkSelect = false;
        java.lang.String viewModelMoney = null;
        java.lang.String viewModelPropertyDetailDispPrice = null;
        net.synolix.property.model.PropertyDetail viewModelPropertyDetail = null;
        java.lang.String dispManageCostTextViewResourcesGetStringPropertydetailContactDispManageCostViewModelDispManageCost = null;
        java.lang.String viewModelPropertyDetailSalesPoint = null;
        // The model is read once into a local, so every getter in this pass sees the same
        // instance.
        net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelPropertyDetailDispManageCost = null;

        // 0x3f covers flags 0 to 5. Each mask below is one property bit plus flag 0 (new model)
        // and flag 5 (full invalidate).
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null model the defaults stay: false for dkSelect and null for the strings.
            if (((dirtyFlags & 0x23L) != 0) && (viewModel != null)) {
                    // read viewModel.dkSelect
                    viewModelDkSelect = viewModel.getDkSelect();
            }
            if (((dirtyFlags & 0x29L) != 0) && (viewModel != null)) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
            }
            if (((dirtyFlags & 0x31L) != 0) && (viewModel != null)) {
                    // read viewModel.roomSize
                    viewModelRoomSize = viewModel.getRoomSize();
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    // read viewModel.propertyDetail
                    viewModelPropertyDetail = (viewModel != null) ? viewModel.getPropertyDetail() : null;


                // If the model or its detail is null, the three detail strings stay null.
                if ((viewModelPropertyDetail) != (null)) {
                    // read viewModel.propertyDetail.dispPrice
                    viewModelPropertyDetailDispPrice = viewModelPropertyDetail.getDispPrice();
                    // read viewModel.propertyDetail.salesPoint
                    viewModelPropertyDetailSalesPoint = viewModelPropertyDetail.getSalesPoint();
                    // read viewModel.propertyDetail.dispManageCost
                    viewModelPropertyDetailDispManageCost = viewModelPropertyDetail.getDispManageCost();
                }


                    // The string is formatted on every pass under mask 0x25, even when the detail
                    // is null. In that case managementCostTextView gets the resource text with a
                    // null argument.
                    dispManageCostTextViewResourcesGetStringPropertydetailContactDispManageCostViewModelDispManageCost = managementCostTextView.getResources().getString(net.synolix.R.string.room_details_contact_disp_manage_cost, viewModelPropertyDetailDispManageCost);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1TextView, viewModelMoney);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2TextView, viewModelRoomSize);
        }
        // Price, sales point and management cost share mask 0x25, so they are always written
        // together.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.managementCostTextView, dispManageCostTextViewResourcesGetStringPropertydetailContactDispManageCostViewModelDispManageCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, viewModelPropertyDetailDispPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesPointTextView, viewModelPropertyDetailSalesPoint);
        }
        // dkSelect stays false whenever the model is null, so in that case the image gets false.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView0, viewModelDkSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.dkSelect
        flag 2 (0x4L): viewModel.propertyDetail
        flag 3 (0x8L): viewModel.money
        flag 4 (0x10L): viewModel.roomSize
        flag 5 (0x20L): null
    flag mapping end*/
}
