/*
 * Binds two observable view models, a property-search condition model and a tablet search-menu
 * model, to the buttons, scroll panels, step views and result-count view of a tablet
 * search-condition layout. Each setter registers its model for change tracking, sets a bit in a
 * 64-bit dirty mask and requests a rebind, and each property change reported through onFieldChange
 * sets one narrower bit. executeBindings takes and clears that mask under a lock, reads only the
 * properties whose bits are set, and derives enabled states, colors, backgrounds and visibility
 * before pushing them to the views. Clicks and step changes come back through the callback
 * listeners as integer source ids, which the two _internalCallbackOnClick methods turn into menu,
 * save or condition-change calls on the models.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import net.synolix.R;
import net.synolix.propertysearch.SearchConditionSetView;

public class FragmentTabletSearchConditionBindingImpl extends FragmentTabletSearchConditionBinding implements net.synolix.generated.callback.OnClickListener.Listener, net.synolix.generated.callback.OnChangeClickListener.Listener {

    /**
     * No included sub-layouts are declared, so sIncludes is set to null below and mapBindings gets
     * nothing to inflate separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that take no bound values to fixed slots 22 to 25 of the bindings
     * array, after the bound views in slots 0 to 21; the constructor then reads those slots as the
     * attention view, the menu container, the guideline and the divider.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings looks only at the views of this one layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the indexes the private constructor reads, and they
        // must stay below the array size 26 passed to mapBindings.
        sViewsWithIds.put(R.id.attention, 22);
        sViewsWithIds.put(R.id.searchMenuContainer, 23);
        sViewsWithIds.put(R.id.centerGuideline, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the ConstraintLayout from slot 8; no value is ever bound to it, and only its tag is
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * ScrollView from slot 12, shown only while the tablet menu is PropertyTrain; every other
     * menu, and a null menu, sets it to gone.
     */
    @NonNull
    private final android.widget.ScrollView mboundView12;
    /**
     * ScrollView from slot 15, shown only while the tablet menu is PropertyWord.
     */
    @NonNull
    private final android.widget.ScrollView mboundView15;
    /**
     * ScrollView from slot 18, shown only while the tablet menu is PropertyCommutingTime.
     */
    @NonNull
    private final android.widget.ScrollView mboundView18;
    /**
     * Button from slot 6; its listener carries source id 6, which selects
     * TabletSearchMenu.TraderPrefecture.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Button from slot 7; its listener carries source id 7, which selects
     * TabletSearchMenu.TraderNearest.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * ScrollView from slot 9, shown only while the tablet menu is PropertyArea.
     */
    @NonNull
    private final android.widget.ScrollView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * OnChangeClickListener fields report a step index instead of a View and are routed to
     * _internalCallbackOnClick1; the OnClickListener fields are routed to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final SearchConditionSetView.OnChangeClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final SearchConditionSetView.OnChangeClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final SearchConditionSetView.OnChangeClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final SearchConditionSetView.OnChangeClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up every bound view and id-mapped view under root, puts them in a 26-slot array and
     * hands that array to the private constructor.
     */
    public FragmentTabletSearchConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots cover indexes 0 to 25, the highest being the divider at 25 set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type, keeps the views, wires the listeners and then marks
     * everything dirty so the first pass binds all values.
     */
    private FragmentTabletSearchConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed model slots; local ids 0 and 1 are the ones that
        // updateRegistration and onFieldChange use for the two models.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[1]
            , (net.synolix.propertysearch.SearchConditionSetView) bindings[10]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[4]
            , (net.synolix.propertysearch.SearchConditionSetView) bindings[19]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[5]
            , (net.synolix.propertysearch.SearchResultCountView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[2]
            , (net.synolix.propertysearch.SearchConditionSetView) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[3]
            , (net.synolix.propertysearch.SearchConditionSetView) bindings[16]
            );
        // Tags on bound views are cleared once mapBindings has placed the views in the array, so
        // the tags no longer carry layout data.
        this.areaSaveButton.setTag(null);
        this.areaSearchButton.setTag(null);
        this.areaSearchConditionView.setTag(null);
        this.commutingSaveButton.setTag(null);
        this.commutingTimeSearchButton.setTag(null);
        this.commutingTimeSearchConditionView.setTag(null);
        this.mapSearchButton.setTag(null);
        // Slot 0 is the root ConstraintLayout; setRootTag below ties this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ScrollView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ScrollView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ScrollView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.propertySearchResultCountView.setTag(null);
        this.trainSaveButton.setTag(null);
        this.trainSearchButton.setTag(null);
        this.trainSearchConditionView.setTag(null);
        this.wordSaveButton.setTag(null);
        this.wordSearchButton.setTag(null);
        this.wordSearchConditionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new net.synolix.generated.callback.OnClickListener(this, 9);
        // Each listener pairs this binding with a fixed source id, and that id picks the switch
        // case, not the number in the field name: mCallback16 carries 10, so a step tap on
        // trainSearchConditionView calls onConditionChangeClick with SearchMenu.Train.
        mCallback16 = new net.synolix.generated.callback.OnChangeClickListener(this, 10);
        mCallback9 = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCallback13 = new net.synolix.generated.callback.OnClickListener(this, 7);
        mCallback8 = new net.synolix.generated.callback.OnClickListener(this, 2);
        mCallback14 = new net.synolix.generated.callback.OnChangeClickListener(this, 8);
        mCallback7 = new net.synolix.generated.callback.OnClickListener(this, 1);
        mCallback11 = new net.synolix.generated.callback.OnClickListener(this, 5);
        mCallback19 = new net.synolix.generated.callback.OnClickListener(this, 13);
        mCallback12 = new net.synolix.generated.callback.OnClickListener(this, 6);
        mCallback17 = new net.synolix.generated.callback.OnClickListener(this, 11);
        mCallback21 = new net.synolix.generated.callback.OnClickListener(this, 15);
        mCallback20 = new net.synolix.generated.callback.OnChangeClickListener(this, 14);
        mCallback10 = new net.synolix.generated.callback.OnClickListener(this, 4);
        mCallback18 = new net.synolix.generated.callback.OnChangeClickListener(this, 12);
        // Sets the full-rebind bit so the first executeBindings reads every property and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them, which is
                // harmless because 0x100000 is part of every mask executeBindings tests; it is
                // also the only bit that gates attaching the listeners.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter, a field change or invalidateAll, means
            // executeBindings has not yet run since that change; executeBindings resets the mask
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id matching neither variable leaves both models untouched and returns false.
        boolean variableSet = true;
        // propertySearchConditionViewModel
        if (201 == variableId) {
            setPropertySearchConditionViewModel((net.synolix.propertysearch.PropertySearchConditionViewModel) variable);
        }
        // viewModel
        else if (295 == variableId) {
            setViewModel((net.synolix.tabletsearch.TabletSearchConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPropertySearchConditionViewModel(@Nullable net.synolix.propertysearch.PropertySearchConditionViewModel PropertySearchConditionViewModel) {
        // Moves change tracking from any earlier model to this one under local id 0, so its later
        // property notifications arrive at onFieldChange as case 0.
        updateRegistration(0, PropertySearchConditionViewModel);
        this.mPropertySearchConditionViewModel = PropertySearchConditionViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every property-model mask in executeBindings, such as 0x100005
            // and 0x110001, so a new model, or null, causes every property-search value to be read
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change to listeners of this binding before the rebind is scheduled.
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.synolix.tabletsearch.TabletSearchConditionViewModel ViewModel) {
        // Tracks the tablet model under local id 1, so its notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by the mask 0x180002, so a new tablet model refreshes
            // backgrounds, panel visibility and the result-count visibility but not the
            // property-model values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot the model was registered under; an id outside 0 and 1 gives
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePropertySearchConditionViewModel((net.synolix.propertysearch.PropertySearchConditionViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((net.synolix.tabletsearch.TabletSearchConditionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-id change on the property-search model into one dirty bit; a true result
     * tells the caller that a rebind is needed.
     */
    private boolean onChangePropertySearchConditionViewModel(net.synolix.propertysearch.PropertySearchConditionViewModel PropertySearchConditionViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // attentionVisible
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // areaSearchStep
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // selectedPrefecture
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // selectedCitiesText
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // areaSelectedFilterConditionText
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // trainSearchStep
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // selectedPrefectureText
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // selectedStationsText
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // selectedFilterConditionText
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // wordSearchStep
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // selectedKeywordSuggestionText
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // searchMenu
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // commutingSearchStep
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // selectedCommutingConditionsText
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // matchCount
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // searchEnabled
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // searching
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Field ids not listed above return false and mark nothing dirty.
        return false;
    }
    /**
     * Only two changes on the tablet model are tracked: the whole object (0x2, like a new model)
     * and searchMenu (0x80000); every other field id returns false.
     */
    private boolean onChangeViewModel(net.synolix.tabletsearch.TabletSearchConditionViewModel ViewModel, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // searchMenu
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, and every later read goes through these locals
        // for the whole pass.
        net.synolix.propertysearch.PropertySearchConditionViewModel propertySearchConditionViewModel = mPropertySearchConditionViewModel;
        net.synolix.tabletsearch.TabletSearchConditionViewModel viewModel = mViewModel;
        // These defaults are what the views get when a model is null. Steps stay 0, so every save
        // button is disabled in the disabled color, the attention view and both condition views
        // become gone, and texts are null.
        boolean attentionVisible = false;
        java.lang.String selectedPrefectureText = null;
        boolean searching = false;
        java.lang.String selectedKeywordSuggestionText = null;
        java.lang.String selectedCommutingConditionsText = null;
        net.synolix.area.model.Prefecture selectedPrefecture = null;
        java.lang.String selectedPrefectureName = null;
        boolean selectedPrefectureNameIsNull = false;
        java.lang.String areaStep1Text = null;
        java.lang.String selectedStationsText = null;
        int commutingSearchStep = 0;
        boolean commutingSaveButtonEnabled = false;
        int commutingSaveButtonTextColor = 0;
        java.lang.String selectedFilterConditionText = null;
        int wordSearchStep = 0;
        boolean wordSaveButtonEnabled = false;
        int wordSaveButtonTextColor = 0;
        int trainSearchStep = 0;
        boolean trainSaveButtonEnabled = false;
        int trainSaveButtonTextColor = 0;
        java.lang.String selectedCitiesText = null;
        boolean searchEnabled = false;
        int matchCount = 0;
        java.lang.String areaSelectedFilterConditionText = null;
        net.synolix.propertysearch.model.SearchMenu propertySearchMenu = null;
        boolean propertySearchMenuCommutingTime = false;
        boolean propertySearchMenuWord = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSearchClick = null;
        int areaSearchStep = 0;
        boolean areaSaveButtonEnabled = false;
        int areaSaveButtonTextColor = 0;
        net.synolix.tabletsearch.model.TabletSearchMenu viewModelSearchMenu = null;
        boolean viewModelSearchMenuPropertyCommutingTime = false;
        boolean viewModelSearchMenuPropertyMap = false;
        boolean viewModelSearchMenuPropertyTrain = false;
        boolean viewModelSearchMenuPropertyWord = false;
        boolean viewModelSearchMenuPropertyArea = false;
        boolean propertySearch = false;
        android.graphics.drawable.Drawable areaSearchButtonBackground = null;
        android.graphics.drawable.Drawable commutingTimeSearchButtonBackground = null;
        android.graphics.drawable.Drawable mapSearchButtonBackground = null;
        android.graphics.drawable.Drawable trainSearchButtonBackground = null;
        android.graphics.drawable.Drawable wordSearchButtonBackground = null;

        // The mask 0x17fffd is the full-rebind bit plus bit 0 and bits 2 to 18, which leaves out
        // the tablet-model bits 0x2 and 0x80000, so a tablet-only change skips the whole
        // property-model block.
        if ((dirtyFlags & 0x17fffdL) != 0) {

            // Each test below combines 0x100000 (full rebind), 0x1 (new or all-changed model) and
            // the one property bit; for example 0x100005 adds the attentionVisible bit 0x4.
            if ((dirtyFlags & 0x100005L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.attentionVisible
                    attentionVisible = propertySearchConditionViewModel.getAttentionVisible();
                }
            }
            if ((dirtyFlags & 0x100101L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.selectedPrefectureText
                    selectedPrefectureText = propertySearchConditionViewModel.getSelectedPrefectureText();
                }
            }
            if ((dirtyFlags & 0x140001L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.searching
                    searching = propertySearchConditionViewModel.getSearching();
                }
            }
            if ((dirtyFlags & 0x101001L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.selectedKeywordSuggestionText
                    selectedKeywordSuggestionText = propertySearchConditionViewModel.getSelectedKeywordSuggestionText();
                }
            }
            if ((dirtyFlags & 0x108001L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.selectedCommutingConditionsText
                    selectedCommutingConditionsText = propertySearchConditionViewModel.getSelectedCommutingConditionsText();
                }
            }
            // The prefecture name needs two null checks. If there is no model or no selected
            // prefecture, the name stays null, and areaStep1Text then falls back to the
            // not_specified string.
            if ((dirtyFlags & 0x100011L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.selectedPrefecture
                    selectedPrefecture = propertySearchConditionViewModel.getSelectedPrefecture();
                }
                if (selectedPrefecture != null) {
                    // read propertySearchConditionViewModel.selectedPrefecture.name
                    selectedPrefectureName = selectedPrefecture.getName();
                }
                // The result is kept for the areaStep1Text choice made after both blocks.
                selectedPrefectureNameIsNull = (selectedPrefectureName) == (null);
                if ((dirtyFlags & 0x100011L) != 0) {
                    if (selectedPrefectureNameIsNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100201L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.selectedStationsText
                    selectedStationsText = propertySearchConditionViewModel.getSelectedStationsText();
                }
            }
            // The commuting save button is enabled only at step 2. For example, step 2 gives an
            // enabled button in R.color.red, while step 0 or 1 gives a disabled button in
            // R.color.red_disabled.
            if ((dirtyFlags & 0x104001L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.commutingSearchStep
                    commutingSearchStep = propertySearchConditionViewModel.getCommutingSearchStep();
                }
                // read propertySearchConditionViewModel.commutingSearchStep == 2
                commutingSaveButtonEnabled = ((commutingSearchStep == 2));
                if ((dirtyFlags & 0x104001L) != 0) {
                    if (commutingSaveButtonEnabled) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // The color is resolved from the button's own context, so it follows that view's
                // resources.
                commutingSaveButtonTextColor = ((commutingSaveButtonEnabled) ? (getColorFromResource(this.commutingSaveButton, R.color.red)) : (getColorFromResource(this.commutingSaveButton, R.color.red_disabled)));
            }
            if ((dirtyFlags & 0x100401L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.selectedFilterConditionText
                    selectedFilterConditionText = propertySearchConditionViewModel.getSelectedFilterConditionText();
                }
            }
            // The word search flow also counts as complete at step 2, so the word save button is
            // enabled only at that step.
            if ((dirtyFlags & 0x100801L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.wordSearchStep
                    wordSearchStep = propertySearchConditionViewModel.getWordSearchStep();
                }
                // read propertySearchConditionViewModel.wordSearchStep == 2
                wordSaveButtonEnabled = ((wordSearchStep == 2));
                if ((dirtyFlags & 0x100801L) != 0) {
                    if (wordSaveButtonEnabled) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                wordSaveButtonTextColor = ((wordSaveButtonEnabled) ? (getColorFromResource(this.wordSaveButton, R.color.red)) : (getColorFromResource(this.wordSaveButton, R.color.red_disabled)));
            }
            // The train flow needs step 3 before its save button is enabled; step 2, for example,
            // still gives a disabled button in the disabled color.
            if ((dirtyFlags & 0x100081L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.trainSearchStep
                    trainSearchStep = propertySearchConditionViewModel.getTrainSearchStep();
                }
                // read propertySearchConditionViewModel.trainSearchStep == 3
                trainSaveButtonEnabled = ((trainSearchStep == 3));
                if ((dirtyFlags & 0x100081L) != 0) {
                    if (trainSaveButtonEnabled) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                trainSaveButtonTextColor = ((trainSaveButtonEnabled) ? (getColorFromResource(this.trainSaveButton, R.color.red)) : (getColorFromResource(this.trainSaveButton, R.color.red_disabled)));
            }
            if ((dirtyFlags & 0x100021L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.selectedCitiesText
                    selectedCitiesText = propertySearchConditionViewModel.getSelectedCitiesText();
                }
            }
            if ((dirtyFlags & 0x120001L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.searchEnabled
                    searchEnabled = propertySearchConditionViewModel.getSearchEnabled();
                }
            }
            if ((dirtyFlags & 0x110001L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.matchCount
                    matchCount = propertySearchConditionViewModel.getMatchCount();
                }
            }
            if ((dirtyFlags & 0x100041L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.areaSelectedFilterConditionText
                    areaSelectedFilterConditionText = propertySearchConditionViewModel.getAreaSelectedFilterConditionText();
                }
            }
            // Compares the property model's menu with two enum constants by identity; a null menu
            // or any other constant makes both false, so both the commuting and the word condition
            // views become gone.
            if ((dirtyFlags & 0x102001L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.searchMenu
                    propertySearchMenu = propertySearchConditionViewModel.getSearchMenu();
                }
                propertySearchMenuCommutingTime = (propertySearchMenu) == (net.synolix.propertysearch.model.SearchMenu.CommutingTime);
                propertySearchMenuWord = (propertySearchMenu) == (net.synolix.propertysearch.model.SearchMenu.Word);
            }
            // onSearchClick has no field bit of its own, so it is read again only on a full rebind
            // or when the model itself changes (0x100001).
            if ((dirtyFlags & 0x100001L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.onSearchClick
                    onSearchClick = propertySearchConditionViewModel.getOnSearchClick();
                }
            }
            // Area search, like train search, enables its save button only at step 3.
            if ((dirtyFlags & 0x100009L) != 0) {
                if (propertySearchConditionViewModel != null) {
                    // read propertySearchConditionViewModel.areaSearchStep
                    areaSearchStep = propertySearchConditionViewModel.getAreaSearchStep();
                }
                // read propertySearchConditionViewModel.areaSearchStep == 3
                areaSaveButtonEnabled = ((areaSearchStep == 3));
                if ((dirtyFlags & 0x100009L) != 0) {
                    if (areaSaveButtonEnabled) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                areaSaveButtonTextColor = ((areaSaveButtonEnabled) ? (getColorFromResource(this.areaSaveButton, R.color.red)) : (getColorFromResource(this.areaSaveButton, R.color.red_disabled)));
            }
        }
        // The mask 0x180002 covers the full rebind, a changed tablet searchMenu (0x80000) and a
        // new tablet model (0x2), and it gates both this block and the matching view updates.
        if ((dirtyFlags & 0x180002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchMenu
                    viewModelSearchMenu = viewModel.getSearchMenu();
                }
                // A menu equals at most one of these five constants, so at most one property panel
                // is visible and one button gets the selected background; a trader menu or a null
                // menu leaves all five false.
                viewModelSearchMenuPropertyCommutingTime = (viewModelSearchMenu) == (net.synolix.tabletsearch.model.TabletSearchMenu.PropertyCommutingTime);
                viewModelSearchMenuPropertyMap = (viewModelSearchMenu) == (net.synolix.tabletsearch.model.TabletSearchMenu.PropertyMap);
                viewModelSearchMenuPropertyTrain = (viewModelSearchMenu) == (net.synolix.tabletsearch.model.TabletSearchMenu.PropertyTrain);
                viewModelSearchMenuPropertyWord = (viewModelSearchMenu) == (net.synolix.tabletsearch.model.TabletSearchMenu.PropertyWord);
                viewModelSearchMenuPropertyArea = (viewModelSearchMenu) == (net.synolix.tabletsearch.model.TabletSearchMenu.PropertyArea);
            if ((dirtyFlags & 0x180002L) != 0) {
                if (viewModelSearchMenuPropertyCommutingTime) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                if (viewModelSearchMenuPropertyMap) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                if (viewModelSearchMenuPropertyTrain) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                if (viewModelSearchMenuPropertyWord) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                if (viewModelSearchMenuPropertyArea) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // A null menu leaves propertySearch false, so the result-count view becomes gone.
                if (viewModelSearchMenu != null) {
                    // read viewModel.searchMenu.propertySearch
                    propertySearch = viewModelSearchMenu.getPropertySearch();
                }
            // Each menu button gets bg_selected when its own menu is active and bg_unselected
            // otherwise; every drawable is loaded from that button's context.
            commutingTimeSearchButtonBackground = ((viewModelSearchMenuPropertyCommutingTime) ? (AppCompatResources.getDrawable(this.commutingTimeSearchButton.getContext(), R.drawable.bg_selected)) : (AppCompatResources.getDrawable(this.commutingTimeSearchButton.getContext(), R.drawable.bg_unselected)));
            mapSearchButtonBackground = ((viewModelSearchMenuPropertyMap) ? (AppCompatResources.getDrawable(this.mapSearchButton.getContext(), R.drawable.bg_selected)) : (AppCompatResources.getDrawable(this.mapSearchButton.getContext(), R.drawable.bg_unselected)));
            trainSearchButtonBackground = ((viewModelSearchMenuPropertyTrain) ? (AppCompatResources.getDrawable(this.trainSearchButton.getContext(), R.drawable.bg_selected)) : (AppCompatResources.getDrawable(this.trainSearchButton.getContext(), R.drawable.bg_unselected)));
            wordSearchButtonBackground = ((viewModelSearchMenuPropertyWord) ? (AppCompatResources.getDrawable(this.wordSearchButton.getContext(), R.drawable.bg_selected)) : (AppCompatResources.getDrawable(this.wordSearchButton.getContext(), R.drawable.bg_unselected)));
            areaSearchButtonBackground = ((viewModelSearchMenuPropertyArea) ? (AppCompatResources.getDrawable(this.areaSearchButton.getContext(), R.drawable.bg_selected)) : (AppCompatResources.getDrawable(this.areaSearchButton.getContext(), R.drawable.bg_unselected)));
        }
        // This runs after both blocks because it needs selectedPrefectureNameIsNull. For example,
        // a prefecture whose name is null shows the not_specified string as step 1 of the area
        // view.
        if ((dirtyFlags & 0x100011L) != 0) {
            // read propertySearchConditionViewModel.selectedPrefecture.name ?? @string/not_specified
            areaStep1Text = ((selectedPrefectureNameIsNull) ? (areaSearchConditionView.getResources().getString(R.string.not_specified)) : (selectedPrefectureName));
        }
        // batch finished
        if ((dirtyFlags & 0x100009L) != 0) {
            // The save button's enabled state, its color and the step shown by the area condition
            // view all come from areaSearchStep, so they are updated together.
            this.areaSaveButton.setEnabled(areaSaveButtonEnabled);
            this.areaSaveButton.setTextColor(areaSaveButtonTextColor);
            this.areaSearchConditionView.setCurrentStep(areaSearchStep);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Listeners are attached only when 0x100000 is set, which happens after invalidateAll,
            // and they stay on the views through later partial rebinds because each callback reads
            // the current models when it fires.
            this.areaSaveButton.setOnClickListener(mCallback15);
            this.areaSearchButton.setOnClickListener(mCallback7);
            this.areaSearchConditionView.setOnChangeClickListener(mCallback14);
            this.commutingSaveButton.setOnClickListener(mCallback21);
            this.commutingTimeSearchButton.setOnClickListener(mCallback10);
            this.commutingTimeSearchConditionView.setOnChangeClickListener(mCallback20);
            this.mapSearchButton.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
            this.trainSaveButton.setOnClickListener(mCallback17);
            this.trainSearchButton.setOnClickListener(mCallback8);
            this.trainSearchConditionView.setOnChangeClickListener(mCallback16);
            this.wordSaveButton.setOnClickListener(mCallback19);
            this.wordSearchButton.setOnClickListener(mCallback9);
            this.wordSearchConditionView.setOnChangeClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Backgrounds and panel visibility are applied under the same tablet-menu mask, so the
            // selected button and its visible panel always come from the same pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.areaSearchButton, areaSearchButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commutingTimeSearchButton, commutingTimeSearchButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mapSearchButton, mapSearchButtonBackground);
            // The scroll panels in slots 12, 15, 18 and 9 correspond to the train, word, commuting
            // and area menus; the map menu has no panel here, so choosing it hides all four.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView12, viewModelSearchMenuPropertyTrain);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView15, viewModelSearchMenuPropertyWord);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView18, viewModelSearchMenuPropertyCommutingTime);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView9, viewModelSearchMenuPropertyArea);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.propertySearchResultCountView, propertySearch);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.trainSearchButton, trainSearchButtonBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wordSearchButton, wordSearchButtonBackground);
        }
        if ((dirtyFlags & 0x100011L) != 0) {
            // This receives either the prefecture name or the not_specified fallback chosen above,
            // never a raw null name.
            this.areaSearchConditionView.setStep1Content(areaStep1Text);
        }
        if ((dirtyFlags & 0x100021L) != 0) {
            this.areaSearchConditionView.setStep2Content(selectedCitiesText);
        }
        if ((dirtyFlags & 0x100041L) != 0) {
            // The area view takes its step 3 text from areaSelectedFilterConditionText rather than
            // the shared filter text used by the other flows.
            this.areaSearchConditionView.setStep3Content(areaSelectedFilterConditionText);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            // The attention view from slot 22 is shown or hidden from attentionVisible and becomes
            // gone whenever the model is null.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.attention, attentionVisible);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            this.commutingSaveButton.setEnabled(commutingSaveButtonEnabled);
            this.commutingSaveButton.setTextColor(commutingSaveButtonTextColor);
            // The commuting condition view shows the same step value that decided the save
            // button's state just above.
            this.commutingTimeSearchConditionView.setCurrentStep(commutingSearchStep);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            this.commutingTimeSearchConditionView.setStep1Content(selectedCommutingConditionsText);
        }
        if ((dirtyFlags & 0x100401L) != 0) {
            // One filter text fills a different step in each flow: step 2 for commuting, step 3
            // for train and step 2 for word, so a change to it refreshes all three views.
            this.commutingTimeSearchConditionView.setStep2Content(selectedFilterConditionText);
            this.trainSearchConditionView.setStep3Content(selectedFilterConditionText);
            this.wordSearchConditionView.setStep2Content(selectedFilterConditionText);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            // These two condition views follow the property model's own menu, not the tablet menu
            // that controls the scroll panels.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.commutingTimeSearchConditionView, propertySearchMenuCommutingTime);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.wordSearchConditionView, propertySearchMenuWord);
        }
        if ((dirtyFlags & 0x100001L) != 0) {
            // The submit handler is passed on as it was read, and null when the model is null.
            this.propertySearchResultCountView.setOnSubmitClick(onSearchClick);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            this.propertySearchResultCountView.setSearchEnabled(searchEnabled);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            this.propertySearchResultCountView.setSearching(searching);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            // The count text is derived from matchCount through an adapter; a null model gives 0.
            // The third argument is always false here.
            net.synolix.core.presentation.databinding.SearchResultCountViewBindingAdapter.propertyCountText(this.propertySearchResultCountView, matchCount, false);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            this.trainSaveButton.setEnabled(trainSaveButtonEnabled);
            this.trainSaveButton.setTextColor(trainSaveButtonTextColor);
            this.trainSearchConditionView.setCurrentStep(trainSearchStep);
        }
        if ((dirtyFlags & 0x100101L) != 0) {
            // The train flow uses step 1 for the prefecture text and step 2 for the station text.
            this.trainSearchConditionView.setStep1Content(selectedPrefectureText);
        }
        if ((dirtyFlags & 0x100201L) != 0) {
            this.trainSearchConditionView.setStep2Content(selectedStationsText);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            this.wordSaveButton.setEnabled(wordSaveButtonEnabled);
            this.wordSaveButton.setTextColor(wordSaveButtonTextColor);
            // The word condition view shows the same step value that decided the word save
            // button's state.
            this.wordSearchConditionView.setCurrentStep(wordSearchStep);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            // The keyword suggestion text fills step 1 of the word view.
            this.wordSearchConditionView.setStep1Content(selectedKeywordSuggestionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synolix.tabletsearch.TabletSearchConditionViewModel viewModel = mViewModel;
        // Both models can be read here whichever id arrives, but each case uses only the one it
        // needs, and a null model turns the click into a no-op.
        net.synolix.propertysearch.PropertySearchConditionViewModel propertySearchConditionViewModel = mPropertySearchConditionViewModel;

        // Ids 1 to 7 come from the menu buttons and select a TabletSearchMenu constant; ids 9, 11,
        // 13 and 15 come from the area, train, word and commuting save buttons, and all four call
        // storeSearchCondition. Any other id does nothing.
        switch(sourceId) {
            case 1 :
                {
                    if ((viewModel) != (null)) {
                        viewModel.onSearchMenuClick(net.synolix.tabletsearch.model.TabletSearchMenu.PropertyArea);
                    }
                    break;
                }
            case 2 :
                {
                    if ((viewModel) != (null)) {
                        viewModel.onSearchMenuClick(net.synolix.tabletsearch.model.TabletSearchMenu.PropertyTrain);
                    }
                    break;
                }
            case 3 :
                {
                    if ((viewModel) != (null)) {
                        viewModel.onSearchMenuClick(net.synolix.tabletsearch.model.TabletSearchMenu.PropertyWord);
                    }
                    break;
                }
            case 4 :
                {
                    if ((viewModel) != (null)) {
                        viewModel.onSearchMenuClick(net.synolix.tabletsearch.model.TabletSearchMenu.PropertyCommutingTime);
                    }
                    break;
                }
            case 5 :
                {
                    if ((viewModel) != (null)) {
                        viewModel.onSearchMenuClick(net.synolix.tabletsearch.model.TabletSearchMenu.PropertyMap);
                    }
                    break;
                }
            case 6 :
                {
                    if ((viewModel) != (null)) {
                        // Ids 6 and 7 are the only menu choices that are not property searches;
                        // they come from the unnamed buttons in slots 6 and 7.
                        viewModel.onSearchMenuClick(net.synolix.tabletsearch.model.TabletSearchMenu.TraderPrefecture);
                    }
                    break;
                }
            case 7 :
                {
                    if ((viewModel) != (null)) {
                        viewModel.onSearchMenuClick(net.synolix.tabletsearch.model.TabletSearchMenu.TraderNearest);
                    }
                    break;
                }
            case 9 :
                {
                    // Clicks are still forwarded when the save button's step check would have
                    // disabled it, because this path does not check the step.
                    if ((propertySearchConditionViewModel) != (null)) {
                        propertySearchConditionViewModel.storeSearchCondition();
                    }
                    break;
                }
            case 11 :
                {
                    if ((propertySearchConditionViewModel) != (null)) {
                        propertySearchConditionViewModel.storeSearchCondition();
                    }
                    break;
                }
            case 13 :
                {
                    if ((propertySearchConditionViewModel) != (null)) {
                        propertySearchConditionViewModel.storeSearchCondition();
                    }
                    break;
                }
            case 15 :
                {
                    if ((propertySearchConditionViewModel) != (null)) {
                        propertySearchConditionViewModel.storeSearchCondition();
                    }
                    break;
                }
        }
    }
    @Override
    public final void _internalCallbackOnClick1(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        net.synolix.tabletsearch.TabletSearchConditionViewModel viewModel = mViewModel;
        net.synolix.propertysearch.PropertySearchConditionViewModel propertySearchConditionViewModel = mPropertySearchConditionViewModel;
        // viewModel.propertySearchConditionViewModel
        net.synolix.propertysearch.PropertySearchConditionViewModel viewModelPropertySearchConditionViewModel = null;

        // callbackArg_0 is the step index the condition view reported and is passed on unchanged.
        // Ids 10, 12 and 14 use the bound property model, while id 8 needs a non-null tablet model
        // and a non-null nested model; any missing model turns the tap into a no-op.
        switch(sourceId) {
            case 8 :
                {
                    if ((viewModel) != (null)) {
                        viewModelPropertySearchConditionViewModel = viewModel.getPropertySearchConditionViewModel();
                        if ((viewModelPropertySearchConditionViewModel) != (null)) {
                            // The SearchMenu constant passed here tells the model which flow's
                            // step was tapped, here Area, matching the view the listener was
                            // attached to.
                            viewModelPropertySearchConditionViewModel.onConditionChangeClick(net.synolix.propertysearch.model.SearchMenu.Area, callbackArg_0);
                        }
                    }
                    break;
                }
            case 10 :
                {
                    if ((propertySearchConditionViewModel) != (null)) {
                        propertySearchConditionViewModel.onConditionChangeClick(net.synolix.propertysearch.model.SearchMenu.Train, callbackArg_0);
                    }
                    break;
                }
            case 12 :
                {
                    if ((propertySearchConditionViewModel) != (null)) {
                        propertySearchConditionViewModel.onConditionChangeClick(net.synolix.propertysearch.model.SearchMenu.Word, callbackArg_0);
                    }
                    break;
                }
            case 14 :
                {
                    if ((propertySearchConditionViewModel) != (null)) {
                        propertySearchConditionViewModel.onConditionChangeClick(net.synolix.propertysearch.model.SearchMenu.CommutingTime, callbackArg_0);
                    }
                    break;
                }
        }
    }
}
