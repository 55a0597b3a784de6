/*
 * Turns the state of a HomeViewModel into the home screen's views and turns taps on those views
 * into calls back on the model. setViewModel registers the model as watched object 0 and marks it
 * dirty. Property changes arrive through onFieldChange, which maps each property id to one bit in
 * mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the views
 * whose inputs changed, while the 0x40 bit set by invalidateAll forces every branch, including the
 * one-time click wiring. Twelve click listeners, each tagged with a small int, all lead into
 * _internalCallbackOnClick, which reads the current model at tap time and dispatches on that int.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

/**
 * Implements the callback Listener so the click listeners it creates can call back into this
 * instance with their source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is handed on to mapBindings.
        sIncludes = null;
        // Lists views that have an id but no binding expression and gives each a slot after the
        // bound views, which use slots 0 to 20; mapBindings places them at these indices, e.g.
        // topLayout at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 21);
        sViewsWithIds.put(R.id.alertMarkImageView, 22);
        sViewsWithIds.put(R.id.conditionTitleLabel, 23);
        sViewsWithIds.put(R.id.areaImageView, 24);
        sViewsWithIds.put(R.id.waysideImageView, 25);
        sViewsWithIds.put(R.id.wordImageView, 26);
        sViewsWithIds.put(R.id.commutingImageView, 27);
        sViewsWithIds.put(R.id.mapImageView, 28);
        sViewsWithIds.put(R.id.listUpImageView, 29);
        sViewsWithIds.put(R.id.trafficImageView, 30);
        sViewsWithIds.put(R.id.contractPatternTextView, 31);
    }
    /**
     * The root ScrollView (slot 0) and the CardView in slot 20 are bound but have no id, so they
     * live only here and not as fields of the parent class.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener field is built in the constructor with this binding and an int source id; that
     * id, not the field name, selects the case in _internalCallbackOnClick, e.g. mCallback55
     * carries 7, the commuting-time search.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view of the layout into a 32-slot array: slots 0 to 20 hold the views
        // that take part in binding, and slots 21 to 31 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that views are always resolved by mapBindings before the fields are filled.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the view model itself is observed; each
        // cast must match the view type found at its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (view.button.RedWhiteSwitchButton) bindings[3]
            , (view.button.SelectCityView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            );
        // Clears the tags that marked bound views in the layout now that mapBindings has used them
        // to fill the array.
        this.condition1.setTag(null);
        this.condition2.setTag(null);
        this.conditionView.setTag(null);
        this.dkselectButton.setTag(null);
        this.findRoomLayout.setTag(null);
        this.findTraderLayout.setTag(null);
        this.findWithAreaCardView.setTag(null);
        this.findWithCommutingCardView.setTag(null);
        this.findWithMapCardView.setTag(null);
        this.findWithWaysideCardView.setTag(null);
        this.findWithWordCardView.setTag(null);
        this.informationCardView.setTag(null);
        this.informationTitleTextView.setTag(null);
        this.listUpCardView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.redWhiteSwitchButton.setTag(null);
        this.selectCityView.setTag(null);
        this.threeCardViewLinearLayout.setTag(null);
        this.trafficCardView.setTag(null);
        this.twoCardViewLinearLayout.setTag(null);
        // Stores this binding on the root view so a later lookup through DataBindingUtil on that
        // view finds it.
        setRootTag(root);
        // listeners
        mCallback59 = new net.synolix.generated.callback.OnClickListener(this, 11);
        mCallback55 = new net.synolix.generated.callback.OnClickListener(this, 7);
        mCallback50 = new net.synolix.generated.callback.OnClickListener(this, 2);
        mCallback56 = new net.synolix.generated.callback.OnClickListener(this, 8);
        mCallback51 = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCallback49 = new net.synolix.generated.callback.OnClickListener(this, 1);
        mCallback57 = new net.synolix.generated.callback.OnClickListener(this, 9);
        mCallback52 = new net.synolix.generated.callback.OnClickListener(this, 4);
        mCallback60 = new net.synolix.generated.callback.OnClickListener(this, 12);
        mCallback58 = new net.synolix.generated.callback.OnClickListener(this, 10);
        mCallback54 = new net.synolix.generated.callback.OnClickListener(this, 6);
        mCallback53 = new net.synolix.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first pass, so listeners get attached and views
        // get default values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because every mask tested in
                // executeBindings includes it, so all branches run on the next pass.
                mDirtyFlags = 0x40L;
        }
        // Schedules a binding pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for generic code that sets variables by id; 295 is the id of viewModel, and any
     * other id returns false to show it was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (295 == variableId) {
            // The cast throws if the object is not a HomeViewModel; null passes through and
            // detaches the model.
            setViewModel((net.synolix.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.synolix.home.HomeViewModel ViewModel) {
        // Moves the observer from the old model to the new one under local field 0; with null, the
        // old model is simply no longer watched.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask in executeBindings, so a new model refreshes
            // every view it feeds, but not the click wiring, which depends on 0x40 alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's own viewModel property that it changed.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setViewModel; returning true tells the
                // base class a rebind is needed.
                return onChangeViewModel((net.synolix.home.HomeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id of the model to its dirty bit; id 0 means the whole model changed. For
     * example, a notification with id 143 sets 0x2, which selects the information card branch;
     * unknown ids return false and trigger nothing.
     */
    private boolean onChangeViewModel(net.synolix.home.HomeViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.information
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.findRoom
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.selectedPrefecture
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.latestSearchHistory
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.homeMenu
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, and those are the values the views receive when the
        // model or a nested value is missing.
        java.lang.String viewModelInformationData0Title = null;
        // Reads mViewModel once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        net.synolix.home.HomeViewModel viewModel = mViewModel;
        java.lang.String condition1Heading = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFindRoomViewGONEViewVISIBLE = 0;
        java.lang.String condition2Heading = null;
        boolean viewModelFindRoom = false;
        net.synolix.property.model.search.PropertySearchCondition propertyConditionSearchCondition = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFindRoomViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInformationInformationVisibility = 0;
        net.synolix.area.model.Prefecture viewModelSelectedPrefecture = null;
        boolean isPropertySearch = false;
        net.synolix.property.model.search.StoredSearchCondition viewModelLatestSearchHistory = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFindTraderClick = null;
        boolean propertySearchHasSearchHistory = false;
        net.synolix.home.model.HomeMenu viewModelHomeMenu = null;
        java.util.List<net.synolix.information.model.Information.Data> viewModelInformationData = null;
        net.synolix.information.model.Information.Data viewModelInformationData0 = null;
        java.lang.String viewModelSelectedPrefectureSelectedPrefectureName = null;
        net.synolix.information.model.Information viewModelInformation = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFindRoomClickViewModel = null;

        // 0x7f covers bits 0 to 6, the only bits that can cause a read from the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 combines bit 0 (model), bit 3 (selectedPrefecture) and bit 6 (all); a
            // selectedPrefecture change alone gives 0x8, so only this read and the setCity call
            // run.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedPrefecture()
                        viewModelSelectedPrefecture = viewModel.getSelectedPrefecture();
                    }


                    // A null prefecture leaves the name null, which is passed as-is to setCity.
                    if (viewModelSelectedPrefecture != null) {
                        // read viewModel.selectedPrefecture.getName()
                        viewModelSelectedPrefectureSelectedPrefectureName = viewModelSelectedPrefecture.getName();
                    }
            }
            // The switch button's click handlers are re-read only when the whole model changes,
            // never on a single property change.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOnFindTraderClick()
                        viewModelOnFindTraderClick = viewModel.getOnFindTraderClick();
                        // read viewModel.getOnFindRoomClick()
                        viewModelOnFindRoomClickViewModel = viewModel.getOnFindRoomClick();
                    }
            }
            // With a null model or null information, the visibility int stays 0, which is the
            // value of View.VISIBLE, so the card is shown with a null title.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.information
                        viewModelInformation = viewModel.getInformation();
                    }


                    if (viewModelInformation != null) {
                        // read viewModel.information.informationVisibility
                        androidxDatabindingViewDataBindingSafeUnboxViewModelInformationInformationVisibility = viewModelInformation.informationVisibility();
                        // read viewModel.information.data
                        viewModelInformationData = viewModelInformation.getData();
                    }


                    // getFromList checks bounds, so an empty list gives a null first item rather
                    // than an exception.
                    if (viewModelInformationData != null) {
                        // read viewModel.information.data[0]
                        viewModelInformationData0 = getFromList(viewModelInformationData, 0);
                    }


                    if (viewModelInformationData0 != null) {
                        // read viewModel.information.data[0].title
                        viewModelInformationData0Title = viewModelInformationData0.getTitle();
                    }
            }
            // findRoom picks which search layout is shown: true makes findRoomLayout VISIBLE and
            // findTraderLayout GONE, false the reverse, and a null model counts as false.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.findRoom
                        viewModelFindRoom = viewModel.getFindRoom();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(viewModelFindRoom) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.findRoom ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFindRoomViewVISIBLEViewGONE = ((viewModelFindRoom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.findRoom ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelFindRoomViewGONEViewVISIBLE = ((viewModelFindRoom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Whether a latest history exists decides if conditionView is shown; its search
            // condition, null when there is no history, is handed to
            // PropertySearchConditionTextBuilder for both text lines.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getLatestSearchHistory()
                        viewModelLatestSearchHistory = viewModel.getLatestSearchHistory();
                    }


                    // read viewModel.getLatestSearchHistory() != null
                    propertySearchHasSearchHistory = (viewModelLatestSearchHistory) != (null);


                    if (viewModelLatestSearchHistory != null) {
                        // read viewModel.getLatestSearchHistory().getSearchCondition()
                        propertyConditionSearchCondition = viewModelLatestSearchHistory.getSearchCondition();
                    }


                    // read PropertySearchConditionTextBuilder.line1(searchCondition)
                    condition2Heading = net.synolix.core.formatter.PropertySearchConditionTextBuilder.line1(propertyConditionSearchCondition);
                    // read PropertySearchConditionTextBuilder.heading(searchCondition)
                    condition1Heading = net.synolix.core.formatter.PropertySearchConditionTextBuilder.heading(propertyConditionSearchCondition);
            }
            // Only HomeMenu.PropertySearch counts; any other value or a null model gives false for
            // both card rows.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHomeMenu()
                        viewModelHomeMenu = viewModel.getHomeMenu();
                    }


                    // read viewModel.getHomeMenu() == net.synolix.home.model.HomeMenu.PropertySearch
                    isPropertySearch = (viewModelHomeMenu) == (net.synolix.home.model.HomeMenu.PropertySearch);
            }
        }
        // Views are written only for the bits that fed them, mirroring the read branches above, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x45L) != 0) {

            this.findRoomLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFindRoomViewVISIBLEViewGONE);
            this.findTraderLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFindRoomViewGONEViewVISIBLE);
            // The switch receives findRoom directly, so its left side stays in step with the
            // visible findRoomLayout.
            this.redWhiteSwitchButton.setLeft(viewModelFindRoom);
        }
        // Click wiring uses no model value, so it runs only on a full invalidation; each listener
        // looks up the model when tapped, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.conditionView.setOnClickListener(mCallback51);
            this.dkselectButton.setOnClickListener(mCallback59);
            this.findWithAreaCardView.setOnClickListener(mCallback52);
            this.findWithCommutingCardView.setOnClickListener(mCallback55);
            this.findWithMapCardView.setOnClickListener(mCallback56);
            this.findWithWaysideCardView.setOnClickListener(mCallback53);
            this.findWithWordCardView.setOnClickListener(mCallback54);
            this.informationCardView.setOnClickListener(mCallback49);
            this.listUpCardView.setOnClickListener(mCallback57);
            this.mboundView20.setOnClickListener(mCallback60);
            this.selectCityView.setOnClickListener(mCallback50);
            this.trafficCardView.setOnClickListener(mCallback58);
        }
        // Only the first data item's title is shown on the information card.
        if ((dirtyFlags & 0x43L) != 0) {

            this.informationCardView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelInformationInformationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationTitleTextView, viewModelInformationData0Title);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The left side is tied to onFindRoomClick and the right side to onFindTraderClick;
            // both are null when no model is set.
            this.redWhiteSwitchButton.setLeftClickListener(viewModelOnFindRoomClickViewModel);
            this.redWhiteSwitchButton.setRightClickListener(viewModelOnFindTraderClick);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.selectCityView.setCity(viewModelSelectedPrefectureSelectedPrefectureName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // condition1 gets the heading text and condition2 gets the line1 text, whatever the
            // local names suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.condition1, condition1Heading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.condition2, condition2Heading);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.conditionView, propertySearchHasSearchHistory);
        }
        // Both rows receive the same flag, so they are always shown or hidden together.
        if ((dirtyFlags & 0x61L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.threeCardViewLinearLayout, isPropertySearch);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.twoCardViewLinearLayout, isPropertySearch);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case tests the model read once below; with no model, a tap does nothing.
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        net.synolix.home.HomeViewModel viewModel = mViewModel;
        // sourceId is the int given to each listener in the constructor; for example, the
        // trafficCardView listener carries 10 and reaches onTrafficTraderClick.
        switch(sourceId) {
            case 11: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                            // read viewModel.onDKSelectClick()
                            viewModel.onDKSelectClick();
                }
                break;
            }
            // The four search cards share onPropertySearchClick and differ only in the SearchMenu
            // value: 4 is Area, 5 Train, 6 Word and 7 CommutingTime.
            case 7: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // read SearchMenu.CommutingTime
                    // read viewModel.onPropertySearchClick(SearchMenu.CommutingTime)
                    viewModel.onPropertySearchClick(net.synolix.propertysearch.model.SearchMenu.CommutingTime);
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                            // read viewModel.onPrefectureSelectClick()
                            viewModel.onPrefectureSelectClick();
                }
                break;
            }
            case 8: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                            // read viewModel.onPropertyMapSearchClick()
                            viewModel.onPropertyMapSearchClick();
                }
                break;
            }
            // Source 3 belongs to conditionView, which is only visible while a latest search
            // history exists.
            case 3: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                            // read viewModel.onLatestSearchHistoryClick()
                            viewModel.onLatestSearchHistoryClick();
                }
                break;
            }
            case 9: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                            // read viewModel.onListUpTraderClick()
                            viewModel.onListUpTraderClick();
                }
                break;
            }
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                            // read viewModel.showInformationDialog()
                            viewModel.showInformationDialog();
                }
                break;
            }
            case 6: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // read SearchMenu.Word
                    // read viewModel.onPropertySearchClick(SearchMenu.Word)
                    viewModel.onPropertySearchClick(net.synolix.propertysearch.model.SearchMenu.Word);
                }
                break;
            }
            case 10: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                            // read viewModel.onTrafficTraderClick()
                            viewModel.onTrafficTraderClick();
                }
                break;
            }
            case 5: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // read SearchMenu.Train
                    // read viewModel.onPropertySearchClick(SearchMenu.Train)
                    viewModel.onPropertySearchClick(net.synolix.propertysearch.model.SearchMenu.Train);
                }
                break;
            }
            // Source 12 comes from the CardView in slot 20, which has no public field.
            case 12: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                            // read viewModel.onPatternClick()
                            viewModel.onPatternClick();
                }
                break;
            }
            case 4: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    // read SearchMenu.Area
                    // read viewModel.onPropertySearchClick(SearchMenu.Area)
                    viewModel.onPropertySearchClick(net.synolix.propertysearch.model.SearchMenu.Area);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.information
        flag 2 (0x4L): viewModel.findRoom
        flag 3 (0x8L): viewModel.selectedPrefecture
        flag 4 (0x10L): viewModel.latestSearchHistory
        flag 5 (0x20L): viewModel.homeMenu
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.findRoom
        flag 8 (0x100L): viewModel.findRoom
        flag 9 (0x200L): !viewModel.findRoom
        flag 10 (0x400L): viewModel.findRoom
    flag mapping end*/
}
