/*
 * Binds a property map search screen's views to a PropertyMapSearchViewModel and sends user input
 * back to it. Setting the view model registers it as the one observed field. Each property change
 * it reports sets one bit in mDirtyFlags and schedules a rebind. executeBindings then reads only
 * the properties whose bits are set and updates the views that depend on them. A separate bit,
 * 0x400, set by invalidateAll, makes a pass also install the click, touch and text listeners. Each
 * listener calls back here with a source id that picks the view model method to call, and nothing
 * happens while no view model is set.
 */
package net.synolix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.databinding.ViewBindingAdapter;
import net.synolix.propertymapsearch.model.EditableWrapper;

/**
 * One object receives every click, touch and after-text event, because it implements all three
 * callback listener interfaces; the int id each listener carries tells the handlers which view
 * fired.
 */
@SuppressWarnings("unchecked")
public class FragmentPropertyMapSearchBindingImpl extends FragmentPropertyMapSearchBinding   implements net.synolix.generated.callback.OnClickListener.Listener, net.synolix.generated.callback.OnTouchListener.Listener, net.synolix.generated.callback.AfterTextChanged.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * 23 to 35, after the slots 0 to 22 that mapBindings fills for the views marked for binding;
     * the constructor reads views back by these slot numbers, for example placeSuggestionList at
     * 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapViewGuideline2, 23);
        sViewsWithIds.put(R.id.suggestionListGuideline, 24);
        sViewsWithIds.put(R.id.guideline3, 25);
        sViewsWithIds.put(R.id.buttonContainer1, 26);
        sViewsWithIds.put(R.id.centerDivider, 27);
        sViewsWithIds.put(R.id.rangeTitleText, 28);
        sViewsWithIds.put(R.id.locationInputMenuGuideline, 29);
        sViewsWithIds.put(R.id.placeSuggestionList, 30);
        sViewsWithIds.put(R.id.buttonContainer2, 31);
        sViewsWithIds.put(R.id.filterTitleText, 32);
        sViewsWithIds.put(R.id.centerDivider2, 33);
        sViewsWithIds.put(R.id.buttonContainer2HorizontalGuideline, 34);
        sViewsWithIds.put(R.id.searchResultRecyclerView, 35);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no field in the parent binding but are still driven here: mboundView18 by
     * the tablet resource, mboundView21 by selectedListOpened, mboundView5 by closed menu mode,
     * and mboundView9 by open-location mode and the search place name.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Field numbers and the ids their listeners carry do not always match: mCallback4 carries 5,
     * mCallback5 carries 4, mCallback7 carries 11 and mCallback11 carries 12; the carried id is
     * what the switch in _internalCallbackOnClick reads.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnTouchListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * After-text callback with id 7, installed on locationInputEditText during the
     * full-invalidation pass.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback12;

    /**
     * mapBindings scans root into a 36-slot array, indices 0 to 35, that covers both the marked
     * views and those listed in sViewsWithIds; the private constructor then casts each slot to its
     * view type.
     */
    public FragmentPropertyMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 1 says only one observable is tracked, the view model at local field 0; the
        // views that follow must be passed in the order the parent constructor declares its
        // fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (net.synolix.core.presentation.widget.CenteredIconButton) bindings[2]
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            );
        // Tags are cleared once mapBindings has located the views.
        this.closeButton.setTag(null);
        this.closeButton2.setTag(null);
        this.crossImageView.setTag(null);
        this.currentLocationButton.setTag(null);
        this.errorMessageTextView.setTag(null);
        this.filterButton.setTag(null);
        this.filterStatusText.setTag(null);
        this.listButton.setTag(null);
        this.locationButton.setTag(null);
        this.locationInputEditText.setTag(null);
        this.locationInputMenu.setTag(null);
        this.locationTitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.placeSuggestionListContainer.setTag(null);
        this.rangeButton.setTag(null);
        this.rangeSettingText.setTag(null);
        this.refreshSearchButton.setTag(null);
        this.saveConditionButton.setTag(null);
        this.shield.setTag(null);
        // Links the root view to this binding so lookups by root view can return it.
        setRootTag(root);
        // listeners
        mCallback4 = new net.synolix.generated.callback.OnClickListener(this, 5);
        // Listeners are created before invalidateAll so that they exist when the first pass
        // installs them.
        mCallback11 = new net.synolix.generated.callback.OnClickListener(this, 12);
        mCallback8 = new net.synolix.generated.callback.OnTouchListener(this, 8);
        mCallback2 = new net.synolix.generated.callback.OnClickListener(this, 2);
        mCallback1 = new net.synolix.generated.callback.OnClickListener(this, 1);
        mCallback9 = new net.synolix.generated.callback.OnClickListener(this, 9);
        mCallback3 = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCallback10 = new net.synolix.generated.callback.OnClickListener(this, 10);
        mCallback6 = new net.synolix.generated.callback.OnClickListener(this, 6);
        mCallback5 = new net.synolix.generated.callback.OnClickListener(this, 4);
        mCallback7 = new net.synolix.generated.callback.OnClickListener(this, 11);
        mCallback12 = new net.synolix.generated.callback.AfterTextChanged(this, 7);
        // Schedules the first pass with bit 0x400, which refreshes every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. This is enough because 0x400 is part of every mask that
     * executeBindings tests, for example 0x400 & 0x421 is nonzero, so the next pass recomputes all
     * values and installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all at the start of its pass.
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
     * Only id 295, the viewModel variable, is accepted, and the object is cast, so a value of
     * another type throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (295 == variableId) {
            setViewModel((net.synolix.propertymapsearch.PropertyMapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration first moves observation at local field 0 to the new
     * object, so later property changes reach onFieldChange. Bit 0x1 is then set, and it sits in
     * every property mask, so every view that depends on the view model refreshes. A null view
     * model is allowed, and the views then receive the default values of executeBindings.
     */
    @Override
    public void setViewModel(@Nullable net.synolix.propertymapsearch.PropertyMapSearchViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    /**
     * Only local field 0, the view model, exists. A true result tells the base class that a bit
     * was set, so a rebind is scheduled; any other field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.propertymapsearch.PropertyMapSearchViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view model property id to one dirty bit: 0 (whole object) to 0x1,
     * centerMarkerVisible to 0x2, refreshVisible to 0x4, menuMode to 0x8, range to 0x10,
     * currentSearchPlace to 0x20, inputText to 0x40, hasFilterCondition to 0x80, errorMessage to
     * 0x100 and selectedListOpened to 0x200. For example, a range change (203) sets 0x10, which
     * only mask 0x411 matches, so only rangeSettingText is redrawn. Unknown ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModel(net.synolix.propertymapsearch.PropertyMapSearchViewModel ViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // centerMarkerVisible
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // refreshVisible
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // menuMode
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // range
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // currentSearchPlace
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // inputText
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hasFilterCondition
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // errorMessage
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // selectedListOpened
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a change that arrives during this
     * pass sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a setViewModel call during the pass cannot mix values from
        // two view models.
        net.synolix.propertymapsearch.PropertyMapSearchViewModel viewModel = mViewModel;
        // These defaults stay in place when the view model is null, so views get null text, false
        // flags and GONE visibility.
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelMenuModeClosed = false;
        int viewModelRefreshVisibleViewVisibleViewGone = 0;
        java.lang.String viewModelInputText = null;
        net.synolix.propertymapsearch.PropertyMapSearchViewModel.MenuMode viewModelMenuMode = null;
        boolean viewModelMenuModeLocationExpanded = false;
        java.lang.String viewModelCurrentSearchPlaceName = null;
        boolean viewModelCenterMarkerVisible = false;
        boolean viewModelMenuModeOpenLocation = false;
        net.synolix.propertymapsearch.model.SearchRangeSetting viewModelRange = null;
        boolean viewModelSelectedListOpened = false;
        java.lang.String viewModelHasFilterConditionBooleanTrueFilterStatusTextResourcesGetStringR3544688FilterStatusTextResourcesGetStringR354468811 = null;
        int viewModelHasFilterConditionBooleanTrueFilterStatusTextAndroidColorRed52424024FilterStatusTextAndroidColorGrey80052424026 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessage = false;
        int errorMessageTextViewViewVisibleViewGone = 0;
        boolean viewModelRefreshVisible = false;
        net.synolix.geo.model.Place viewModelCurrentSearchPlace = null;
        boolean viewModelHasFilterCondition = false;

        // The value reads run only if at least one of the eleven bits, 0x1 to 0x400, is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x421 covers currentSearchPlace, a new view model and full invalidation. The name
            // stays null when either the view model or its place is null.
            if ((dirtyFlags & 0x421L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentSearchPlace
                        viewModelCurrentSearchPlace = viewModel.getCurrentSearchPlace();
                    }


                    if (viewModelCurrentSearchPlace != null) {
                        // read viewModel.currentSearchPlace.name
                        viewModelCurrentSearchPlaceName = viewModelCurrentSearchPlace.getName();
                    }
            }
            // The enum constants are compared by identity, so a null menuMode makes openLocation,
            // locationExpanded and closed all false, and every menu-driven view gets false.
            if ((dirtyFlags & 0x409L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.menuMode
                        viewModelMenuMode = viewModel.getMenuMode();
                    }


                    if (viewModelMenuMode != null) {
                        // read viewModel.menuMode.openLocation
                        viewModelMenuModeOpenLocation = viewModelMenuMode.getOpenLocation();
                    }


                // read viewModel.menuMode == (MenuMode.LocationExpanded)
                viewModelMenuModeLocationExpanded = (viewModelMenuMode) == (net.synolix.propertymapsearch.PropertyMapSearchViewModel.MenuMode.LocationExpanded);


                // read viewModel.menuMode == (MenuMode.Closed)
                viewModelMenuModeClosed = (viewModelMenuMode) == (net.synolix.propertymapsearch.PropertyMapSearchViewModel.MenuMode.Closed);
            }
            // Visibility follows the nullness of the message, not its content, so an empty
            // non-null message still makes the text view VISIBLE.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }


                // read viewModel.errorMessage != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessage = (viewModelErrorMessage) != (null);
                if((dirtyFlags & 0x501L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessage) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.errorMessage != null ? View.VISIBLE : View.GONE
                errorMessageTextViewViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // range is handed to the searchRange adapter as read, including null.
            if ((dirtyFlags & 0x411L) != 0) {
                if (viewModel != null) {
                    // read viewModel.range
                    viewModelRange = viewModel.getRange();
                }
            }
            // hasFilterCondition selects both the text colour (red_stateful or grey800_opacity30)
            // and the string (filter set or not set), so they always change together.
            if ((dirtyFlags & 0x481L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasFilterCondition
                        viewModelHasFilterCondition = viewModel.getHasFilterCondition();
                    }
                if((dirtyFlags & 0x481L) != 0) {
                    if(viewModelHasFilterCondition) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.hasFilterCondition ? (@color/red_stateful) : (@color/grey800_opacity30)
                viewModelHasFilterConditionBooleanTrueFilterStatusTextAndroidColorRed52424024FilterStatusTextAndroidColorGrey80052424026 = ((viewModelHasFilterCondition) ? (getColorFromResource(filterStatusText, R.color.red_stateful)) : (getColorFromResource(filterStatusText, R.color.grey800_opacity30)));
                // read viewModel.hasFilterCondition ? (@string/property_map_search_filter_set) : (@string/property_map_search_filter_not_set)
                viewModelHasFilterConditionBooleanTrueFilterStatusTextResourcesGetStringR3544688FilterStatusTextResourcesGetStringR354468811 = filterStatusText.getResources().getString(viewModelHasFilterCondition ? R.string.property_map_search_filter_set : R.string.property_map_search_filter_not_set);
            }
            // inputText is read under mask 0x441 and later written into the location input field.
            if ((dirtyFlags & 0x441L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
            }
            // 0x403 covers centerMarkerVisible, a new view model and full invalidation.
            if ((dirtyFlags & 0x403L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.centerMarkerVisible
                        viewModelCenterMarkerVisible = viewModel.getCenterMarkerVisible();
                    }
            }
            // 0x601 covers selectedListOpened, a new view model and full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedListOpened
                        viewModelSelectedListOpened = viewModel.getSelectedListOpened();
                    }
            }
            // false, including when the view model is null, gives GONE for the refresh button.
            if ((dirtyFlags & 0x405L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshVisible
                        viewModelRefreshVisible = viewModel.getRefreshVisible();
                    }
                if((dirtyFlags & 0x405L) != 0) {
                    if(viewModelRefreshVisible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.refreshVisible ? View.VISIBLE : View.GONE
                viewModelRefreshVisibleViewVisibleViewGone = ((viewModelRefreshVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This block runs only on full invalidation: it attaches every listener and applies values
        // that come from resources rather than the view model, so they are not recomputed on
        // ordinary property changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.closeButton.setOnClickListener(mCallback11);
            this.closeButton2.setOnClickListener(mCallback4);
            this.currentLocationButton.setOnClickListener(mCallback6);
            this.filterButton.setOnClickListener(mCallback9);
            this.listButton.setOnClickListener(mCallback7);
            this.locationButton.setOnClickListener(mCallback3);
            this.locationInputEditText.setOnTouchListener(mCallback8);
            android.widget.TextView view_locationInputEditText = this.locationInputEditText;
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(view_locationInputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback12, (androidx.databinding.InverseBindingListener)null);
            // Whether mboundView18 and saveConditionButton appear depends on the tablet bool
            // resource for the current configuration.
            ViewBindingAdapter.visibleOrGone(this.mboundView18, this.mboundView18.getResources().getBoolean(net.synolix.R.bool.tablet));
            this.rangeButton.setOnClickListener(mCallback5);
            this.refreshSearchButton.setOnClickListener(mCallback1);
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.drawableTint(this.refreshSearchButton, getColorFromResource(this.refreshSearchButton, R.color.red));
            this.saveConditionButton.setOnClickListener(mCallback10);
            ViewBindingAdapter.visibleOrGone(this.saveConditionButton, this.saveConditionButton.getResources().getBoolean(net.synolix.R.bool.tablet));
            this.shield.setOnClickListener(mCallback2);
        }
        // Menu mode drives three groups: openLocation drives closeButton2, locationInputMenu,
        // locationTitleText, mboundView9 and whether the input is enabled; closed drives
        // locationButton, mboundView5 and rangeButton; locationExpanded drives the suggestion list
        // container and shield.
        if ((dirtyFlags & 0x409L) != 0) {
            ViewBindingAdapter.visibleOrGone(this.closeButton2, viewModelMenuModeOpenLocation);
            ViewBindingAdapter.visibleOrGone(this.locationButton, viewModelMenuModeClosed);
            this.locationInputEditText.setEnabled(viewModelMenuModeOpenLocation);
            ViewBindingAdapter.visibleOrGone(this.locationInputMenu, viewModelMenuModeOpenLocation);
            ViewBindingAdapter.visibleOrGone(this.locationTitleText, viewModelMenuModeOpenLocation);
            ViewBindingAdapter.visibleOrGone(this.mboundView5, viewModelMenuModeClosed);
            ViewBindingAdapter.visibleOrGone(this.mboundView9, viewModelMenuModeOpenLocation);
            ViewBindingAdapter.visibleOrGone(this.placeSuggestionListContainer, viewModelMenuModeLocationExpanded);
            ViewBindingAdapter.visibleOrGone(this.rangeButton, viewModelMenuModeClosed);
            ViewBindingAdapter.visibleOrGone(this.shield, viewModelMenuModeLocationExpanded);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            ViewBindingAdapter.visibleOrGone(this.crossImageView, viewModelCenterMarkerVisible);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageTextView, viewModelErrorMessage);
            this.errorMessageTextView.setVisibility(errorMessageTextViewViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterStatusText, viewModelHasFilterConditionBooleanTrueFilterStatusTextResourcesGetStringR3544688FilterStatusTextResourcesGetStringR354468811);
            this.filterStatusText.setTextColor(viewModelHasFilterConditionBooleanTrueFilterStatusTextAndroidColorRed52424024FilterStatusTextAndroidColorGrey80052424026);
        }
        // The androidx setText leaves the field untouched when the new text equals the current
        // text, so rebinding an unchanged inputText does not fire the after-text callback again.
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInputEditText, viewModelInputText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapter.visibleOrGone(this.mboundView21, viewModelSelectedListOpened);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentSearchPlaceName);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.searchRange(this.rangeSettingText, viewModelRange);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.refreshSearchButton.setVisibility(viewModelRefreshVisibleViewVisibleViewGone);
        }
    }
    /**
     * Reads the view model at click time and dispatches on the id carried by the listener. A null
     * view model, or an id with no case, makes the click do nothing; ids 7 and 8 belong to the
     * text and touch callbacks.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.propertymapsearch.PropertyMapSearchViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseLocationClick();
                }
                return;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseSelectedListClick();
                }
                return;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onShieldViewClick();
                }
                return;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onRefreshButtonClick();
                }
                return;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterButtonClick();
                }
                return;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onLocationMenuClick();
                }
                return;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveSearchConditionClick();
                }
                return;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onCurrentLocationButtonClick();
                }
                return;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeRangeClick();
                }
                return;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowAsListClick();
                }
                return;
            }
        }
    }
    /**
     * Returns the view model's result, which under the OnTouchListener contract says whether the
     * touch is consumed. With no view model it returns false, so the edit text handles the touch
     * itself.
     */
    @Override
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // viewModel
        net.synolix.propertymapsearch.PropertyMapSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel.onLocationInputEditTextTouch()
        boolean viewModelOnLocationInputEditTextTouchAndroidViewViewOnTouchListener = false;


                if (viewModelJavaLangObjectNull) {



                viewModelOnLocationInputEditTextTouchAndroidViewViewOnTouchListener = viewModel.onLocationInputEditTextTouch();
        }
        return viewModelOnLocationInputEditTextTouchAndroidViewViewOnTouchListener;
    }
    /**
     * Wraps the Editable with EditableWrapper.create and passes it to onLocationInputTextChanged.
     * Nothing happens while the view model is null.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel
        net.synolix.propertymapsearch.PropertyMapSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                EditableWrapper.create(callbackArg_0);
                // EditableWrapper.create(s)
                EditableWrapper editableWrapperCreateS = EditableWrapper.create(callbackArg_0);



                viewModel.onLocationInputTextChanged(editableWrapperCreateS);
        }
    }
}
