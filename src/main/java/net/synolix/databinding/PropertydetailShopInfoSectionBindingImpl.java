/*
 * Keeps the shop information section in step with a PropertyDetailViewModel. It fills the trader
 * name, company name, address, holiday, license number, affiliation and phone number, and sets the
 * visibility of the phone icon, a label tied to dispTelNumberFree and the affiliation view.
 * setViewModel registers the model as local field 0. onChangeViewModel turns each reported field
 * id into dirty bits, and executeBindings takes and clears those bits under the lock, then reads
 * and writes only what they select. Two click listeners built in the constructor pass taps through
 * _internalCallbackOnClick to the model. Flag 11 (0x800) is the full-invalidate bit and is part of
 * every mask.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PropertydetailShopInfoSectionBindingImpl extends PropertydetailShopInfoSectionBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all 13 slots of the bindings array hold views with bound
        // expressions or public fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final view.text.RoomDetailsView mboundView11;
    @NonNull
    private final view.text.RoomDetailsView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final view.text.RoomDetailsView mboundView3;
    /**
     * mboundView2 and mboundView5 are the two click targets wired in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2, which _internalCallbackOnClick uses to
     * choose the model method.
     */
    private final android.view.View.OnClickListener mCallback2;

    public PropertydetailShopInfoSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 13 slots, indexes 0 through 12, all filled from tagged views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private PropertydetailShopInfoSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots go to the base-class fields out of index order: 10 is rdvHoliday, 9
        // rdvTraderAddress, 4 rdvTraderTel, 1 traderNameLinearLayout and 0 tvStoreInformation.
        super(bindingComponent, roots[0]
            , 1
            , (view.text.RoomDetailsView) bindings[10]
            , (view.text.RoomDetailsView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.mboundView11 = (view.text.RoomDetailsView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (view.text.RoomDetailsView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (view.text.RoomDetailsView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rdvHoliday.setTag(null);
        this.rdvTraderAddress.setTag(null);
        this.rdvTraderTel.setTag(null);
        this.traderNameLinearLayout.setTag(null);
        this.tvStoreInformation.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback1 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Both listeners are created before invalidateAll, so they exist when the first bind
        // attaches them under flag 0x800.
        mCallback2 = new net.synolix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 11 is set. Every mask in executeBindings includes it, so the next pass
                // runs every getter, rewrites every view and attaches the click listeners.
                mDirtyFlags = 0x800L;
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
        // Any id other than 295 returns false and leaves this binding unchanged.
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
        // Moves the change listener to the new model, so updates from a replaced model stop
        // marking this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind; local field 0 is the only one
        // registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.propertydetail.PropertyDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.propertydetail.PropertyDetailViewModel ViewModel, int fieldId) {
        // Flag 0 (0x1) is in every read mask, so a change to all properties runs every getter
        // again.
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    // 0x3fe sets flags 1 to 9, so a propertyDetail change refreshes every
                    // trader text, the holiday, the toll-free state and BelongToVisible.
                    mDirtyFlags |= 0x3feL;
            }
            return true;
        }
        else if (fieldId == 282) {
            // Flag 1 meets mask 0x803 only, the trader name text in mboundView2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 278) {
            // Flag 2 feeds mask 0x805, the company name in mboundView3.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // Flag 3 feeds mask 0x809. It rereads dispTelNumberFree and resets the visibility of
            // both mboundView6 and mboundView8.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 61) {
            // Flag 4 feeds mask 0x811, the phone number text in mboundView7.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 275) {
            // Flag 5 feeds mask 0x821, the trader address.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 280) {
            // Flag 6 feeds mask 0x841, the holiday view.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 281) {
            // Flag 7 feeds mask 0x881, the license number in mboundView11.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 276) {
            // Flag 8 feeds mask 0x901, the text of mboundView12.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // Flag 9 feeds mask 0xa01, the visibility of mboundView12.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Unknown field ids leave the flags as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes that arrive during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTraderHoliday = null;
        java.lang.String viewModelTraderLicenseNumber = null;
        java.lang.String viewModelDispTelNumber = null;
        boolean telIconVisible = false;
        boolean viewModelTraderBelongToVisible = false;
        // Read once so every getter and the click checks in this pass use the same instance.
        net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelTraderAddress = null;
        boolean viewModelDispTelNumberFree = false;
        java.lang.String viewModelTraderName = null;
        java.lang.String viewModelTraderBelongTo = null;
        java.lang.String viewModelTraderCompanyName = null;

        // 0xfff covers flags 0 to 11. Every later mask lies inside it, so a pass with none of
        // these bits set neither reads nor writes.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each read runs when its own bit, flag 0 or flag 11 is set and the model exists;
            // otherwise the value keeps its null or false default.
            if (((dirtyFlags & 0x805L) != 0) && (viewModel != null)) {
                    // read viewModel.traderCompanyName
                    viewModelTraderCompanyName = viewModel.getTraderCompanyName();
            }
            if (((dirtyFlags & 0x821L) != 0) && (viewModel != null)) {
                    // read viewModel.traderAddress
                    viewModelTraderAddress = viewModel.getTraderAddress();
            }
            // Here a null model does not skip the block. The value falls back to false, so both
            // visibility calls below get false.
            if (((dirtyFlags & 0x809L) != 0)) {

                    // read viewModel.dispTelNumberFree
                    viewModelDispTelNumberFree = (viewModel != null) ? viewModel.getDispTelNumberFree() : false;
                if((dirtyFlags & 0x809L) != 0) {
                    if(viewModelDispTelNumberFree) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // the icon is shown for toll-free numbers, except on tablets
                    telIconVisible = viewModelDispTelNumberFree && !mboundView6.getResources().getBoolean(net.synolix.R.bool.tablet);
            }
            if (((dirtyFlags & 0x881L) != 0) && (viewModel != null)) {
                    // read viewModel.traderLicenseNumber
                    viewModelTraderLicenseNumber = viewModel.getTraderLicenseNumber();
            }
            if (((dirtyFlags & 0x901L) != 0) && (viewModel != null)) {
                    // read viewModel.traderBelongTo
                    viewModelTraderBelongTo = viewModel.getTraderBelongTo();
            }
            if (((dirtyFlags & 0x803L) != 0) && (viewModel != null)) {
                    // read viewModel.traderName
                    viewModelTraderName = viewModel.getTraderName();
            }
            if (((dirtyFlags & 0x841L) != 0) && (viewModel != null)) {
                    // read viewModel.traderHoliday
                    viewModelTraderHoliday = viewModel.getTraderHoliday();
            }
            if (((dirtyFlags & 0x811L) != 0) && (viewModel != null)) {
                    // read viewModel.dispTelNumber
                    viewModelDispTelNumber = viewModel.getDispTelNumber();
            }
            if (((dirtyFlags & 0xa01L) != 0) && (viewModel != null)) {
                    // read viewModel.traderBelongToVisible
                    viewModelTraderBelongToVisible = viewModel.getTraderBelongToVisible();
            }
            if (((dirtyFlags & 0xc01L) != 0) && (viewModel != null)) {
                    // read viewModel.propertyDetail
                    viewModel.getPropertyDetail();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 1

            this.mboundView11.setText(viewModelTraderLicenseNumber);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            this.mboundView12.setText(viewModelTraderBelongTo);
        }
        // mboundView12 gets its text under 0x901 and its visibility under 0xa01, so either can
        // change without the other.
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView12, viewModelTraderBelongToVisible);
        }
        // Only the full-invalidate bit attaches the listeners. They need no model data, because
        // each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTraderName);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // api target 1

            this.mboundView3.setText(viewModelTraderCompanyName);
        }
        // Example: on a tablet with dispTelNumberFree true, telIconVisible is true && !true, which
        // is false. So mboundView6 gets false while mboundView8 gets true.
        if ((dirtyFlags & 0x809L) != 0) {
            // api target 1

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView6, telIconVisible);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView8, viewModelDispTelNumberFree);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDispTelNumber);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            // api target 1

            this.rdvHoliday.setText(viewModelTraderHoliday);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // api target 1

            this.rdvTraderAddress.setText(viewModelTraderAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;



        // sourceId is the id each listener was given at construction: 1 for the trader name view
        // mboundView2, 2 for mboundView5.
        switch(sourceId) {
            case 1: {
                // A null model turns the click into a no-op. The model was read once into a local
                // above, so the check and the call see the same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTraderDetail();
                }
                break;
            }
            case 2: {
                // Same null check for a tap on mboundView5.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPhoneNumberClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.traderName
        flag 2 (0x4L): viewModel.traderCompanyName
        flag 3 (0x8L): viewModel.dispTelNumberFree
        flag 4 (0x10L): viewModel.dispTelNumber
        flag 5 (0x20L): viewModel.traderAddress
        flag 6 (0x40L): viewModel.traderHoliday
        flag 7 (0x80L): viewModel.traderLicenseNumber
        flag 8 (0x100L): viewModel.traderBelongTo
        flag 9 (0x200L): viewModel.traderBelongToVisible
        flag 10 (0x400L): viewModel.propertyDetail
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.dispTelNumberFree is false
        flag 13 (0x2000L): viewModel.dispTelNumberFree is true
    flag mapping end*/
}
