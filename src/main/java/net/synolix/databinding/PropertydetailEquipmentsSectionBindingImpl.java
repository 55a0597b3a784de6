/*
 * Keeps one layout's amenity buttons, room-detail rows and equipment text in step with a
 * PropertyDetailViewModel that is bound as variable 295. Setting the view model, or a property
 * notification from it, ORs bits into the shared mDirtyFlags mask under a lock and asks for a
 * rebind. executeBindings later takes that mask and clears it, reads only the view-model values
 * whose bits are set, and then writes those values to the matching views. Each amenity flag
 * chooses between white_stateful text on bg_blue_button and grey400 text on bg_grey200_button. A
 * missing view model counts as false for each flag and null for each string, and the constructor
 * maps every view before invalidateAll schedules the first full pass.
 */
package net.synolix.databinding;

import android.view.View;

import net.synolix.R;

/**
 * The inherited parent receives 18 of the 20 bound views as named fields (btn..., rdv..., tv...).
 * This class adds the two remaining views and all of the dirty-bit bookkeeping that decides which
 * of them a pass rewrites.
 */
public class PropertydetailEquipmentsSectionBindingImpl extends PropertydetailEquipmentsSectionBinding {

    /**
     * Both values stay null because the layout declares no included layouts and no views that are
     * found by id alone. As a result, mapBindings locates all 20 bound views by their index.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigned once in the static initializer and never changed afterwards, so every instance
        // shares the same null lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Indices 6 and 19 are the only two not passed to the parent constructor, so this class keeps
     * them itself. The view at index 19 is the one whose visibility follows hasWaterCleaner.
     */
    private final android.widget.TextView mboundView19;

    /**
     * Public entry point. mapBindings walks the root views and returns an array with 20 slots, one
     * for each bound index from 0 to 19. The private constructor then casts each slot to its
     * concrete view type.
     */
    public PropertydetailEquipmentsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that index in the layout, otherwise a
     * ClassCastException is thrown during construction. The arguments must stay in the exact order
     * the parent constructor declares its fields.
     */
    private PropertydetailEquipmentsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The 1 is the number of observable slots. It matches the single slot 0 that setViewModel
        // registers and that onFieldChange dispatches on.
        super(bindingComponent, root[0], 1
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (view.text.RoomDetailsView) bindings[2]
            , (view.text.RoomDetailsView) bindings[3]
            , (view.text.RoomDetailsView) bindings[4]
            , (view.text.RoomDetailsView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the index marker that mapBindings used to find that view, so
        // the markers do not stay on the views. No other code in this class reads a view tag.
        this.btn24hManagement.setTag(null);
        this.btn2ndFloor.setTag(null);
        this.btnAirCondition.setTag(null);
        this.btnAutoLock.setTag(null);
        this.btnBathAndToilet.setTag(null);
        this.btnBet.setTag(null);
        this.btnFlooring.setTag(null);
        this.btnFreeInternet.setTag(null);
        this.btnHaveParking.setTag(null);
        this.btnReheating.setTag(null);
        this.btnWashingMachinePlace.setTag(null);
        // These two views are assigned here instead of by the parent, and each must be assigned
        // before its tag can be cleared.
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rdvFloor.setTag(null);
        this.rdvParking.setTag(null);
        this.rdvPosition.setTag(null);
        this.rdvStructure.setTag(null);
        this.tvEquipmentLabel.setTag(null);
        this.tvMainEquipment.setTag(null);
        this.tvMainEquipmentLabel.setTag(null);

        // Links the root views back to this binding. This step comes after every view has been
        // mapped and had its tag cleared.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to -1 before this body runs.
        // invalidateAll replaces that with only the invalidate-all bit and schedules the first
        // pass. With no view model set yet, that pass still writes every view: grey400 text,
        // bg_grey200_button backgrounds and null texts.
        invalidateAll();
    }

    /**
     * Assigns the mask rather than ORing into it, which loses no pending work. The 0x20000 bit
     * appears in every mask that executeBindings tests; for example, 0x20041 & 0x20000 is
     * non-zero. So the next pass rewrites every view no matter which property bits were set
     * before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock its writers use. Any set bit counts as pending work,
     * including the invalidate-all bit on its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 295, which lets the caller tell whether this layout declares the
     * variable; any other id is ignored and reports false. A value of the wrong type for 295
     * throws ClassCastException at the cast. Null passes the cast and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 295: viewModel
        if (295 == variableId) {
            setViewModel((net.synolix.propertydetail.PropertyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 change listener from the previous view model to
     * the new one. That listener is what routes later property notifications into onFieldChange
     * with localFieldId 0. Bit 0x1 is part of every mask in executeBindings, so swapping the view
     * model rebinds every view.
     */
    @Override
    public void setViewModel(net.synolix.propertydetail.PropertyDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        // Stored after the listener moves, and read once per pass by executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its viewModel variable changed, using the same
        // id 295 that setVariable checks.
        notifyPropertyChanged(295);
        // Schedules executeBindings instead of running it immediately, so several setter calls in
        // a row end up sharing one pass.
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so any other localFieldId returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.propertydetail.PropertyDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to its dirty bit and returns true, which asks
     * for a rebind. An id with no branch returns false, and the views stay as they are. fieldId 0
     * means the whole object changed; it sets 0x1, which every binding depends on.
     */
    private boolean onChangeViewModel(net.synolix.propertydetail.PropertyDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // structure
        else if (fieldId == 260) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // propertyDetail
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // hasBathAndToilet
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // invalidates every flag from hasBathAndToilet to hasWaterCleaner except equipments
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0xbff8L;
            }
            return true;
        }
        // hasAirCondition
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // hasAutoLock
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hasReheating
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hasWashingMachinePlace
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // has2ndFloor
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // hasFlooring
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // hasParking
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // petsAllowedOrNegotiable
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // hasFreeInternet
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // has24hManagement
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // equipments
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // hasWaterCleaner
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // Any id not listed above leaves mDirtyFlags untouched and schedules no rebind.
        return false;
    }

    /**
     * Copies the mask and zeroes the field under the lock, then works only on that copy. A
     * notification that arrives mid-pass therefore sets a fresh bit and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one instance, even if setViewModel runs
        // while the pass is in progress.
        net.synolix.propertydetail.PropertyDetailViewModel viewModel = mViewModel;
        // These defaults are the values bound when the view model is null: false for each flag and
        // null for each string. Each color and drawable is overwritten inside its own block, so a
        // null view model still produces grey400 text on bg_grey200_button.
        boolean viewModelHasWaterCleaner = false;
        java.lang.String viewModelStructure = null;
        java.lang.String viewModelEquipments = null;
        net.synolix.property.model.PropertyDetail viewModelPropertyDetail = null;
        java.lang.String viewModelPropertyDetailWindowDirection = null;
        java.lang.String viewModelPropertyDetailParking = null;
        java.lang.String viewModelPropertyDetailFloor = null;
        boolean viewModelHasReheating = false;
        int viewModelHasReheatingTextColor = 0;
        android.graphics.drawable.Drawable viewModelHasReheatingBackground = null;
        boolean viewModelHasWashingMachinePlace = false;
        int viewModelHasWashingMachinePlaceTextColor = 0;
        android.graphics.drawable.Drawable viewModelHasWashingMachinePlaceBackground = null;
        boolean viewModelPetsAllowedOrNegotiable = false;
        int viewModelPetsAllowedOrNegotiableTextColor = 0;
        android.graphics.drawable.Drawable viewModelPetsAllowedOrNegotiableBackground = null;
        boolean viewModelHasParking = false;
        int viewModelHasParkingTextColor = 0;
        android.graphics.drawable.Drawable viewModelHasParkingBackground = null;
        boolean viewModelHasFlooring = false;
        int viewModelHasFlooringTextColor = 0;
        android.graphics.drawable.Drawable viewModelHasFlooringBackground = null;
        boolean viewModelHasFreeInternet = false;
        int viewModelHasFreeInternetTextColor = 0;
        android.graphics.drawable.Drawable viewModelHasFreeInternetBackground = null;
        boolean viewModelHasAutoLock = false;
        int viewModelHasAutoLockTextColor = 0;
        android.graphics.drawable.Drawable viewModelHasAutoLockBackground = null;
        boolean viewModelHasBathAndToilet = false;
        int viewModelHasBathAndToiletTextColor = 0;
        android.graphics.drawable.Drawable viewModelHasBathAndToiletBackground = null;
        boolean viewModelHasAirCondition = false;
        int viewModelHasAirConditionTextColor = 0;
        android.graphics.drawable.Drawable viewModelHasAirConditionBackground = null;
        boolean viewModelHas2ndFloor = false;
        int viewModelHas2ndFloorTextColor = 0;
        android.graphics.drawable.Drawable viewModelHas2ndFloorBackground = null;
        boolean viewModelHas24hManagement = false;
        int viewModelHas24hManagementTextColor = 0;
        android.graphics.drawable.Drawable viewModelHas24hManagementBackground = null;

        // 0x3ffff covers every bit from 0x1 through 0x20000, which includes every bit this class
        // sets in mDirtyFlags. The reads below are skipped only when the pass started with an
        // empty mask.
        if ((dirtyFlags & 0x3ffffL) != 0L) {


            // Each mask is built as 0x20000 (invalidate all) | 0x1 (view model replaced) | the
            // property's own bit. Here that bit is 0x8000 for hasWaterCleaner, which the fieldId
            // 141 mask 0xbff8 also sets.
            if ((dirtyFlags & 0x28001L) != 0L) {
                    // read viewModel.hasWaterCleaner
                    viewModelHasWaterCleaner = (viewModel != null) ? viewModel.getHasWaterCleaner() : false;
            }
            // 0x2 is set only by the structure notification, so fieldId 141 does not refresh this
            // text.
            if ((dirtyFlags & 0x20003L) != 0L) {


                    // read viewModel.structure
                    viewModelStructure = (viewModel != null) ? viewModel.getStructure() : null;
            }
            // Worked case for 0x20041: a hasReheating notification sets 0x40, so dirtyFlags &
            // 0x20041 is non-zero. If hasReheating is true, btnReheating gets white_stateful text
            // on bg_blue_button. If it is false, or the view model is null, the button gets
            // grey400 on bg_grey200_button.
            if ((dirtyFlags & 0x20041L) != 0L) {


                    // read viewModel.hasReheating
                    viewModelHasReheating = (viewModel != null) ? viewModel.getHasReheating() : false;
                // This repeats the outer test, so it always holds here. The bits set below record
                // which branch was taken. They exist only in the local copy, because mDirtyFlags
                // was already cleared, so they last only for this pass.
                if((dirtyFlags & 0x20041L) != 0) {
                    if(viewModelHasReheating) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                        }
                }


                    // read viewModel.hasReheating ? @color/white_stateful : @color/grey400
                    viewModelHasReheatingTextColor = ((viewModelHasReheating) ? (getColorFromResource(btnReheating, R.color.white_stateful)) : (getColorFromResource(btnReheating, R.color.grey400)));
                    // read viewModel.hasReheating ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHasReheatingBackground = (viewModelHasReheating) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnReheating.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnReheating.getContext(), R.drawable.bg_grey200_button);
            }
            // Bit 0x80 is set by hasWashingMachinePlace and by fieldId 141. The result styles
            // btnWashingMachinePlace.
            if ((dirtyFlags & 0x20081L) != 0L) {


                    // read viewModel.hasWashingMachinePlace
                    viewModelHasWashingMachinePlace = (viewModel != null) ? viewModel.getHasWashingMachinePlace() : false;
                if((dirtyFlags & 0x20081L) != 0) {
                    if(viewModelHasWashingMachinePlace) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000000000L;
                        }
                }


                    // read viewModel.hasWashingMachinePlace ? @color/white_stateful : @color/grey400
                    viewModelHasWashingMachinePlaceTextColor = (viewModelHasWashingMachinePlace) ? (getColorFromResource(btnWashingMachinePlace, R.color.white_stateful)) : (getColorFromResource(btnWashingMachinePlace, R.color.grey400));
                    // read viewModel.hasWashingMachinePlace ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHasWashingMachinePlaceBackground = (viewModelHasWashingMachinePlace) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWashingMachinePlace.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnWashingMachinePlace.getContext(), R.drawable.bg_grey200_button);
            }
            // Bit 0x800 carries petsAllowedOrNegotiable, and the resulting color and background
            // are applied to btnBet.
            if ((dirtyFlags & 0x20801L) != 0L) {


                    // read viewModel.petsAllowedOrNegotiable
                    viewModelPetsAllowedOrNegotiable = (viewModel != null) ? viewModel.getPetsAllowedOrNegotiable() : false;
                if((dirtyFlags & 0x20801L) != 0) {
                    if(viewModelPetsAllowedOrNegotiable) {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                        }
                }


                    // read viewModel.petsAllowedOrNegotiable ? @color/white_stateful : @color/grey400
                    viewModelPetsAllowedOrNegotiableTextColor = (viewModelPetsAllowedOrNegotiable) ? (getColorFromResource(btnBet, R.color.white_stateful)) : (getColorFromResource(btnBet, R.color.grey400));
                    // read viewModel.petsAllowedOrNegotiable ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelPetsAllowedOrNegotiableBackground = (viewModelPetsAllowedOrNegotiable) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBet.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBet.getContext(), R.drawable.bg_grey200_button);
            }
            // Bit 0x400 carries hasParking, and the result styles btnHaveParking.
            if ((dirtyFlags & 0x20401L) != 0L) {


                    // read viewModel.hasParking
                    viewModelHasParking = (viewModel != null) ? viewModel.getHasParking() : false;
                if((dirtyFlags & 0x20401L) != 0) {
                    if(viewModelHasParking) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000L;
                        }
                }


                    // read viewModel.hasParking ? @color/white_stateful : @color/grey400
                    viewModelHasParkingTextColor = (viewModelHasParking) ? (getColorFromResource(btnHaveParking, R.color.white_stateful)) : (getColorFromResource(btnHaveParking, R.color.grey400));
                    // read viewModel.hasParking ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHasParkingBackground = (viewModelHasParking) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnHaveParking.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnHaveParking.getContext(), R.drawable.bg_grey200_button);
            }
            // Bit 0x200 carries hasFlooring, and the result styles btnFlooring.
            if ((dirtyFlags & 0x20201L) != 0L) {


                    // read viewModel.hasFlooring
                    viewModelHasFlooring = (viewModel != null) ? viewModel.getHasFlooring() : false;
                if((dirtyFlags & 0x20201L) != 0) {
                    if(viewModelHasFlooring) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                        }
                }


                    // read viewModel.hasFlooring ? @color/white_stateful : @color/grey400
                    viewModelHasFlooringTextColor = (viewModelHasFlooring) ? (getColorFromResource(btnFlooring, R.color.white_stateful)) : (getColorFromResource(btnFlooring, R.color.grey400));
                    // read viewModel.hasFlooring ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHasFlooringBackground = (viewModelHasFlooring) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlooring.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFlooring.getContext(), R.drawable.bg_grey200_button);
            }
            // 0x21001 adds bit 0x1000 for hasFreeInternet, and the result styles btnFreeInternet.
            if ((dirtyFlags & 0x21001L) != 0L) {


                    // read viewModel.hasFreeInternet
                    viewModelHasFreeInternet = (viewModel != null) ? viewModel.getHasFreeInternet() : false;
                if((dirtyFlags & 0x21001L) != 0) {
                    if(viewModelHasFreeInternet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000L;
                        }
                        else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000000L;
                        }
                }


                    // read viewModel.hasFreeInternet ? @color/white_stateful : @color/grey400
                    viewModelHasFreeInternetTextColor = ((viewModelHasFreeInternet) ? (getColorFromResource(btnFreeInternet, R.color.white_stateful)) : (getColorFromResource(btnFreeInternet, R.color.grey400)));
                    // read viewModel.hasFreeInternet ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHasFreeInternetBackground = (viewModelHasFreeInternet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFreeInternet.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnFreeInternet.getContext(), R.drawable.bg_grey200_button);
            }
            // 0x4000 is set only by the equipments notification; the 0xbff8 mask of fieldId 141
            // leaves it out, so that id does not refresh this text.
            if ((dirtyFlags & 0x24001L) != 0L) {


                    // read viewModel.equipments
                    viewModelEquipments = (viewModel != null) ? viewModel.getEquipments() : null;
            }
            // Bit 0x20 carries hasAutoLock. Here the background is computed before the color; both
            // depend only on the flag, so the order makes no difference.
            if ((dirtyFlags & 0x20021L) != 0L) {


                    // read viewModel.hasAutoLock
                    viewModelHasAutoLock = (viewModel != null) ? viewModel.getHasAutoLock() : false;
                if((dirtyFlags & 0x20021L) != 0) {
                    if(viewModelHasAutoLock) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x1000000000000L;
                        }
                }


                    // read viewModel.hasAutoLock ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHasAutoLockBackground = (viewModelHasAutoLock) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAutoLock.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAutoLock.getContext(), R.drawable.bg_grey200_button);
                    // read viewModel.hasAutoLock ? @color/white_stateful : @color/grey400
                    viewModelHasAutoLockTextColor = ((viewModelHasAutoLock) ? (getColorFromResource(btnAutoLock, R.color.white_stateful)) : (getColorFromResource(btnAutoLock, R.color.grey400)));
            }
            // Bit 0x8 carries hasBathAndToilet, which is the lowest bit included in the 0xbff8
            // mask of fieldId 141.
            if ((dirtyFlags & 0x20009L) != 0L) {


                    // read viewModel.hasBathAndToilet
                    viewModelHasBathAndToilet = (viewModel != null) ? viewModel.getHasBathAndToilet() : false;
                if((dirtyFlags & 0x20009L) != 0) {
                    if(viewModelHasBathAndToilet) {
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                        }
                }


                    // read viewModel.hasBathAndToilet ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHasBathAndToiletBackground = (viewModelHasBathAndToilet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBathAndToilet.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnBathAndToilet.getContext(), R.drawable.bg_grey200_button);
                    // read viewModel.hasBathAndToilet ? @color/white_stateful : @color/grey400
                    viewModelHasBathAndToiletTextColor = ((viewModelHasBathAndToilet) ? (getColorFromResource(btnBathAndToilet, R.color.white_stateful)) : (getColorFromResource(btnBathAndToilet, R.color.grey400)));
            }
            // Bit 0x10 carries hasAirCondition, and the result styles btnAirCondition.
            if ((dirtyFlags & 0x20011L) != 0L) {


                    // read viewModel.hasAirCondition
                    viewModelHasAirCondition = (viewModel != null) ? viewModel.getHasAirCondition() : false;
                if((dirtyFlags & 0x20011L) != 0) {
                    if(viewModelHasAirCondition) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                        }
                        else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                        }
                }


                    // read viewModel.hasAirCondition ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHasAirConditionBackground = (viewModelHasAirCondition) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAirCondition.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAirCondition.getContext(), R.drawable.bg_grey200_button);
                    // read viewModel.hasAirCondition ? @color/white_stateful : @color/grey400
                    viewModelHasAirConditionTextColor = ((viewModelHasAirCondition) ? (getColorFromResource(btnAirCondition, R.color.white_stateful)) : (getColorFromResource(btnAirCondition, R.color.grey400)));
            }
            // Bit 0x100 carries has2ndFloor, and the result styles btn2ndFloor.
            if ((dirtyFlags & 0x20101L) != 0L) {


                    // read viewModel.has2ndFloor
                    viewModelHas2ndFloor = (viewModel != null) ? viewModel.getHas2ndFloor() : false;
                if((dirtyFlags & 0x20101L) != 0) {
                    if(viewModelHas2ndFloor) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000000000L;
                        }
                }


                    // read viewModel.has2ndFloor ? @color/white_stateful : @color/grey400
                    viewModelHas2ndFloorTextColor = (viewModelHas2ndFloor) ? (getColorFromResource(btn2ndFloor, R.color.white_stateful)) : (getColorFromResource(btn2ndFloor, R.color.grey400));
                    // read viewModel.has2ndFloor ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHas2ndFloorBackground = (viewModelHas2ndFloor) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btn2ndFloor.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btn2ndFloor.getContext(), R.drawable.bg_grey200_button);
            }
            // Bit 0x2000 carries has24hManagement, and the result styles btn24hManagement.
            if ((dirtyFlags & 0x22001L) != 0L) {


                    // read viewModel.has24hManagement
                    viewModelHas24hManagement = (viewModel != null) ? viewModel.getHas24hManagement() : false;
                if((dirtyFlags & 0x22001L) != 0) {
                    if(viewModelHas24hManagement) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000000L;
                        }
                }


                    // read viewModel.has24hManagement ? @drawable/bg_blue_button : @drawable/bg_grey200_button
                    viewModelHas24hManagementBackground = (viewModelHas24hManagement) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btn24hManagement.getContext(), R.drawable.bg_blue_button) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btn24hManagement.getContext(), R.drawable.bg_grey200_button);
                    // read viewModel.has24hManagement ? @color/white_stateful : @color/grey400
                    viewModelHas24hManagementTextColor = ((viewModelHas24hManagement) ? (getColorFromResource(btn24hManagement, R.color.white_stateful)) : (getColorFromResource(btn24hManagement, R.color.grey400)));
            }
            // One 0x4 bit covers all three room-detail texts because they come from a single
            // PropertyDetail read. A null view model or a null PropertyDetail leaves all three
            // strings null.
            if ((dirtyFlags & 0x20005L) != 0L) {

                    // read viewModel.propertyDetail
                    viewModelPropertyDetail = (viewModel != null) ? viewModel.getPropertyDetail() : null;


                    // read viewModel.propertyDetail.windowDirection
                    viewModelPropertyDetailWindowDirection = (viewModelPropertyDetail != null) ? viewModelPropertyDetail.getWindowDirection() : null;
                    // read viewModel.propertyDetail.parking
                    viewModelPropertyDetailParking = (viewModelPropertyDetail != null) ? viewModelPropertyDetail.getParking() : null;
                    // read viewModel.propertyDetail.floor
                    viewModelPropertyDetailFloor = (viewModelPropertyDetail != null) ? viewModelPropertyDetail.getFloor() : null;
            }
            // 0x30001 adds 0x10000, a bit that no branch of onChangeViewModel sets. This getter is
            // therefore called only on a full rebind or when the view model is replaced.
            if ((dirtyFlags & 0x30001L) != 0L) {

                    // read viewModel.importantEquipments; the value itself is not bound
                    if (viewModel != null) {
                        viewModel.getImportantEquipments();
                    }
            }
        }
        // Writes begin only after every read is finished, and each write uses the same mask as its
        // read block. A view is touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x22001L) != 0L) {
            // In each button block, the background and the text color are set together from the
            // same flag, so the two never disagree after a pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn24hManagement, viewModelHas24hManagementBackground);
            this.btn24hManagement.setTextColor(viewModelHas24hManagementTextColor);
        }
        if ((dirtyFlags & 0x20101L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn2ndFloor, viewModelHas2ndFloorBackground);
            this.btn2ndFloor.setTextColor(viewModelHas2ndFloorTextColor);
        }
        if ((dirtyFlags & 0x20011L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAirCondition, viewModelHasAirConditionBackground);
            this.btnAirCondition.setTextColor(viewModelHasAirConditionTextColor);
        }
        if ((dirtyFlags & 0x20021L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAutoLock, viewModelHasAutoLockBackground);
            this.btnAutoLock.setTextColor(viewModelHasAutoLockTextColor);
        }
        if ((dirtyFlags & 0x20009L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBathAndToilet, viewModelHasBathAndToiletBackground);
            this.btnBathAndToilet.setTextColor(viewModelHasBathAndToiletTextColor);
        }
        // btnBet shows petsAllowedOrNegotiable, using the same blue or grey200 scheme as the other
        // buttons.
        if ((dirtyFlags & 0x20801L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnBet, viewModelPetsAllowedOrNegotiableBackground);
            this.btnBet.setTextColor(viewModelPetsAllowedOrNegotiableTextColor);
        }
        if ((dirtyFlags & 0x20201L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFlooring, viewModelHasFlooringBackground);
            this.btnFlooring.setTextColor(viewModelHasFlooringTextColor);
        }
        if ((dirtyFlags & 0x21001L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnFreeInternet, viewModelHasFreeInternetBackground);
            this.btnFreeInternet.setTextColor(viewModelHasFreeInternetTextColor);
        }
        if ((dirtyFlags & 0x20401L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnHaveParking, viewModelHasParkingBackground);
            this.btnHaveParking.setTextColor(viewModelHasParkingTextColor);
        }
        if ((dirtyFlags & 0x20041L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnReheating, viewModelHasReheatingBackground);
            this.btnReheating.setTextColor(viewModelHasReheatingTextColor);
        }
        if ((dirtyFlags & 0x20081L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnWashingMachinePlace, viewModelHasWashingMachinePlaceBackground);
            this.btnWashingMachinePlace.setTextColor(viewModelHasWashingMachinePlaceTextColor);
        }
        // Passes hasWaterCleaner to visibleOrGone for mboundView19. Either bit 0x8000, a new view
        // model or a full rebind triggers it.
        if ((dirtyFlags & 0x28001L) != 0L) {
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView19, viewModelHasWaterCleaner);
        }
        // Floor, parking and window direction are written together because all three come from one
        // PropertyDetail read under bit 0x4.
        if ((dirtyFlags & 0x20005L) != 0L) {
            this.rdvFloor.setText(viewModelPropertyDetailFloor);
            this.rdvParking.setText(viewModelPropertyDetailParking);
            this.rdvPosition.setText(viewModelPropertyDetailWindowDirection);
        }
        // Bit 0x2 or a full rebind refreshes this row. The fieldId 141 and propertyDetail
        // notifications leave it alone.
        if ((dirtyFlags & 0x20003L) != 0L) {
            this.rdvStructure.setText(viewModelStructure);
        }
        // Unlike the room-detail rows, this text goes through TextViewBindingAdapter.setText,
        // which compares against the current text before setting it.
        if ((dirtyFlags & 0x24001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainEquipment, viewModelEquipments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
