/*
 * Keeps the commuting-condition screen's views in step with a CommutingConditionSelectViewModel.
 * setViewModel and the observable-change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots those bits, re-reads only the matching
 * view-model values and pushes them into the two CommutingConditionView rows, the add/remove
 * button and the SearchResultCountView. Four observables are watched as local fields 0 to 3: the
 * two destination fields, the second-destination visibility flag and the view model itself. Clicks
 * on the add/remove button come back through _internalCallbackOnClick, which forwards them to the
 * view model that is current at click time.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class FragmentCommutingConditionSelectBindingImpl extends FragmentCommutingConditionSelectBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the scroll view's id in slot 5 of the six-slot bindings array that mapBindings fills;
     * the views the constructor later untags fill slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // bitmask of bound properties that need rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's views into a six-element array (indices 0 to 5) and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public FragmentCommutingConditionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommutingConditionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots and matches the ids 0 to 3 used by
        // updateRegistration and onFieldChange. Each cast must read the slot that mapBindings
        // filled for that view, in the base class's parameter order.
        super(bindingComponent, root, 4
            , (net.synolix.propertysearch.CommutingConditionView) bindings[1]
            , (net.synolix.propertysearch.CommutingConditionView) bindings[3]
            , (net.synolix.core.presentation.widget.CenteredIconButton) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            , (net.synolix.propertysearch.SearchResultCountView) bindings[4]
            );
        // Clears the tags mapBindings used to locate these views; setRootTag then marks the root
        // so the binding can be looked up from it.
        this.commutingConditionView1.setTag(null);
        this.commutingConditionView2.setTag(null);
        this.destinationAddRemoveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchResultCountView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the single 0x1000 bit and requests the
        // first rebind. That bit is in every mask executeBindings tests, so the first pass writes
        // every view, including the click listener that only 0x1000 attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are changed only under this object's monitor, so a bit set by a change
        // callback cannot be lost between the snapshot and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; sIncludes is null, so there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 295 is accepted, and it goes to setViewModel; any other id leaves the
        // binding untouched and returns false, telling the caller the variable does not belong to
        // this layout.
        if (295 == variableId) {
            setViewModel((net.synolix.propertysearch.CommutingConditionSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.synolix.propertysearch.CommutingConditionSelectViewModel ViewModel) {
        // Registering the view model as local field 3 routes its property notifications to
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view-model mask in executeBindings, so a new view model, or
            // null, refreshes every view except the add/remove click listener, which only 0x1000
            // attaches. With null every read is skipped, and the views get null text, false flags,
            // a count of 0 and a hidden second row.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id 295 that setVariable accepts.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 and 1 are the destination fields, 2 is
        // the second-destination visibility flag and 3 is the view model. True tells the caller a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDestination1((androidx.databinding.ObservableField<net.synolix.property.model.search.SuggestedStation>) object, fieldId);
            case 1 :
                return onChangeViewModelDestination2((androidx.databinding.ObservableField<net.synolix.property.model.search.SuggestedStation>) object, fieldId);
            case 2 :
                return onChangeViewModelDestination2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((net.synolix.propertysearch.CommutingConditionSelectViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For an ObservableField, fieldId 0 means its value was replaced. Bit 0x1 then matches mask
     * 0x1009, so destination 1 is re-read and the first row's destination text is reset.
     */
    private boolean onChangeViewModelDestination1(androidx.databinding.ObservableField<net.synolix.property.model.search.SuggestedStation> ViewModelDestination1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like destination 1, but bit 0x2 matches mask 0x100a and refreshes the second row's
     * destination text.
     */
    private boolean onChangeViewModelDestination2(androidx.databinding.ObservableField<net.synolix.property.model.search.SuggestedStation> ViewModelDestination2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0x100c, which re-evaluates the second row's visibility together with
     * the button's icon and label.
     */
    private boolean onChangeViewModelDestination2Visible(androidx.databinding.ObservableBoolean ViewModelDestination2Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means any property may have changed and sets 0x8, which every view-model mask
     * includes. Each other accepted id sets one bit that selects a single property. For example,
     * 218 sets 0x10, and only mask 0x1018 then matches, so just the first ride-time text is
     * re-read and set. Unlisted ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(net.synolix.propertysearch.CommutingConditionSelectViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so any bit set while this pass runs stays
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value keeps its default unless its mask matches and the view model is non-null; the
        // setters below use the same masks, so a value that was not read is never pushed.
        int viewModelMatchCount = 0;
        boolean viewModelMatchCountSearching = false;
        androidx.databinding.ObservableField<net.synolix.property.model.search.SuggestedStation> viewModelDestination1 = null;
        androidx.databinding.ObservableField<net.synolix.property.model.search.SuggestedStation> viewModelDestination2 = null;
        java.lang.String viewModelTransferCountText1 = null;
        java.lang.String viewModelRideTimeText2 = null;
        net.synolix.property.model.search.SuggestedStation viewModelDestination2Get = null;
        java.lang.String viewModelDestination2VisibleText = null;
        boolean viewModelResetEnabled = false;
        androidx.databinding.ObservableBoolean viewModelDestination2Visible = null;
        java.lang.String viewModelTransferCountText2 = null;
        boolean viewModelDestination2VisibleGet = false;
        java.lang.String viewModelRideTimeText1 = null;
        boolean viewModelSearchEnabled = false;
        android.graphics.drawable.Drawable viewModelDestination2VisibleDrawable = null;
        net.synolix.property.model.search.SuggestedStation viewModelDestination1Get = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTransferCountClick2 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnTransferCountClick1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRideTimeClick2 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnRideTimeClick1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSubmitClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResetClick = null;
        java.lang.String viewModelDestination1Name = null;
        java.lang.String viewModelDestination2Name = null;
        net.synolix.propertysearch.CommutingConditionSelectViewModel viewModel = mViewModel;

        // 0x1fff covers the thirteen bits 0x1 to 0x1000; the reads below run only if at least one
        // of them is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // The click handlers come from the view model itself, so they are re-read only when it
            // is replaced (0x8) or on full invalidation (0x1000); no field-change bit selects
            // them.
            if ((dirtyFlags & 0x1008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onTransferCountClick1
                        viewModelOnTransferCountClick1 = viewModel.getOnTransferCountClick1();
                        // read viewModel.onTransferCountClick2
                        viewModelOnTransferCountClick2 = viewModel.getOnTransferCountClick2();
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                        // read viewModel.onRideTimeClick2
                        viewModelOnRideTimeClick2 = viewModel.getOnRideTimeClick2();
                        // read viewModel.onRideTimeClick1
                        viewModelOnRideTimeClick1 = viewModel.getOnRideTimeClick1();
                        // read viewModel.onResetClick
                        viewModelOnResetClick = viewModel.getOnResetClick();
                    }
            }
            if ((dirtyFlags & 0x1028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferCountText1
                        viewModelTransferCountText1 = viewModel.getTransferCountText1();
                    }
            }
            // Mask 0x1009 means a destination-1 change, a new view model or a full rebind.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination1
                        viewModelDestination1 = viewModel.getDestination1();
                    }
                    // Re-registering on every pass keeps local field 0 attached to whatever field
                    // the view model returns now, so later set() calls on it arrive in
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelDestination1);


                    // In this null-safe chain, a missing field, an empty field or a station with a
                    // null name all leave the name null, and that null is what the first row
                    // receives.
                    if (viewModelDestination1 != null) {
                        // read viewModel.destination1.get()
                        viewModelDestination1Get = viewModelDestination1.get();
                    }


                    if (viewModelDestination1Get != null) {
                        // read viewModel.destination1.get().getName()
                        viewModelDestination1Name = viewModelDestination1Get.getName();
                    }
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transferCountText2
                        viewModelTransferCountText2 = viewModel.getTransferCountText2();
                    }
            }
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination2
                        viewModelDestination2 = viewModel.getDestination2();
                    }
                    // Keeps local field 1 attached to the current second-destination field, as for
                    // destination 1.
                    updateRegistration(1, viewModelDestination2);


                    if (viewModelDestination2 != null) {
                        // read viewModel.destination2.get()
                        viewModelDestination2Get = viewModelDestination2.get();
                    }


                    if (viewModelDestination2Get != null) {
                        // read viewModel.destination2.get().getName()
                        viewModelDestination2Name = viewModelDestination2Get.getName();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchCountSearching
                        viewModelMatchCountSearching = viewModel.getMatchCountSearching();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetEnabled
                        viewModelResetEnabled = viewModel.getResetEnabled();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEnabled
                        viewModelSearchEnabled = viewModel.getSearchEnabled();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchCount
                        viewModelMatchCount = viewModel.getMatchCount();
                    }
            }
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rideTimeText2
                        viewModelRideTimeText2 = viewModel.getRideTimeText2();
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rideTimeText1
                        viewModelRideTimeText1 = viewModel.getRideTimeText1();
                    }
            }
            // Mask 0x100c means a visibility change, a new view model or a full rebind; a null
            // view model or field leaves the flag false, which hides the second row.
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destination2Visible
                        viewModelDestination2Visible = viewModel.getDestination2Visible();
                    }
                    // Keeps local field 2 attached to the current visibility flag so that its
                    // changes reach onFieldChange case 2.
                    updateRegistration(2, viewModelDestination2Visible);


                    if (viewModelDestination2Visible != null) {
                        // read viewModel.destination2Visible.get()
                        viewModelDestination2VisibleGet = viewModelDestination2Visible.get();
                    }
                if(viewModelDestination2VisibleGet) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Each setter block uses the same mask as the read that produced its value, so a view is
        // only written when its source was re-read in this pass.
        if ((dirtyFlags & 0x1009L) != 0) {

            this.commutingConditionView1.setDestinationInputText(viewModelDestination1Name);
        }
        // Hands the view model's click functions to the rows and the count view; with no view
        // model they receive null.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.commutingConditionView1.setOnRideTimeClick(viewModelOnRideTimeClick1);
            this.commutingConditionView1.setOnTransferCountClick(viewModelOnTransferCountClick1);
            this.commutingConditionView2.setOnRideTimeClick(viewModelOnRideTimeClick2);
            this.commutingConditionView2.setOnTransferCountClick(viewModelOnTransferCountClick2);
            this.searchResultCountView.setOnResetClick(viewModelOnResetClick);
            this.searchResultCountView.setOnSubmitClick(viewModelOnSubmitClick);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            this.commutingConditionView1.setRideTimeText(viewModelRideTimeText1);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            this.commutingConditionView1.setTransferCountText(viewModelTransferCountText1);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            this.commutingConditionView2.setDestinationInputText(viewModelDestination2Name);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            this.commutingConditionView2.setRideTimeText(viewModelRideTimeText2);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            this.commutingConditionView2.setTransferCountText(viewModelTransferCountText2);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // One boolean drives three things. True shows the second row and gives the button the
            // delete icon and the remove-destination text; false hides the row and gives the add
            // icon and the add-destination text.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.commutingConditionView2, viewModelDestination2VisibleGet);
            viewModelDestination2VisibleDrawable = ((viewModelDestination2VisibleGet) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.destinationAddRemoveButton.getContext(), R.drawable.icon_delete_circle_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.destinationAddRemoveButton.getContext(), R.drawable.icon_add_circle_red));
            viewModelDestination2VisibleText = ((viewModelDestination2VisibleGet) ? this.destinationAddRemoveButton.getResources().getString(R.string.commuting_condition_select_remove_destination) : this.destinationAddRemoveButton.getResources().getString(R.string.commuting_condition_select_add_destination));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.destinationAddRemoveButton, viewModelDestination2VisibleDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddRemoveButton, viewModelDestination2VisibleText);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The callback object never changes, so it is attached only on full invalidation
            // (0x1000) and not when the view model is replaced.
            this.destinationAddRemoveButton.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            this.searchResultCountView.setResetEnabled(viewModelResetEnabled);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.searchResultCountView.setSearchEnabled(viewModelSearchEnabled);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.searchResultCountView.setSearching(viewModelMatchCountSearching);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            // Rewritten on 0x100 (matchCount change), 0x8 or 0x1000; a null view model gives a
            // count of 0.
            net.synolix.core.presentation.databinding.SearchResultCountViewBindingAdapter.propertyCountText(this.searchResultCountView, viewModelMatchCount, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, not at bind time, so a click reaches whichever
        // view model is current. sourceId is not checked because the only callback this binding
        // creates has id 1, and a click with no view model does nothing.
        net.synolix.propertysearch.CommutingConditionSelectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDestinationAddRemoveButtonClick();
        }
    }
}
