/*
 * Binds a property search condition screen to a PropertySearchConditionViewModel. It collects 22
 * views from the inflated layout and records each changed view model property as one bit in a
 * dirty-flag word. On rebind, only the views whose bits are set receive new values. setViewModel
 * registers the model as observed field 0, onFieldChange and onChangeViewModel turn
 * property-change ids into bits, and executeBindings takes and clears those bits under the object
 * lock before reading the model. Click listeners and tablet-dependent layout are applied only when
 * bit 0x40000 is set, which invalidateAll does; clicks come back through the two callback methods,
 * which forward to the model by source id.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

/**
 * Holds the five views that the superclass does not take: the root layout and four step buttons.
 * It also owns the dirty flags and thirteen listener objects. Both callback interfaces are
 * implemented here, so every listener routes back into this binding with its own number.
 */
public class FragmentPropertySearchConditionBindingImpl extends FragmentPropertySearchConditionBinding implements net.synolix.generated.callback.OnChangeClickListener.Listener, net.synolix.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views found by id rather than by binding tag: attention goes to slot 20 and divider to
     * slot 21 of the 22-slot array. Neither has a binding expression of its own, though attention
     * is shown or hidden by the base-class field of that name.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 19 are filled from the layout's binding tags, so these two ids must use
        // numbers above that range to avoid overwriting a tagged view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attention, 20);
        sViewsWithIds.put(R.id.divider, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These step buttons are read from slots 12, 15, 18 and 9 in the private constructor. They are
     * final, so they must be assigned there before any binding pass touches them.
     */
    @NonNull
    private final android.widget.Button trainStepButton;
    @NonNull
    private final android.widget.Button wordStepButton;
    @NonNull
    private final android.widget.Button commutingStepButton;
    @NonNull
    private final android.widget.Button areaStepButton;
    // pending rebind flags, one bit per observed property (see onChangeViewModel)
    private long mDirtyFlags = -1L;
    // listeners
    private final net.synolix.propertysearch.SearchConditionSetView.OnChangeClickListener mCallback5;
    /**
     * Each callback field is created once in the constructor with a fixed number. That number, not
     * the field's suffix, picks the case in the callback methods. For example, mCallback10 carries
     * 1 and opens the Area menu, while mCallback5 carries 10 and reports a Word condition change.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final net.synolix.propertysearch.SearchConditionSetView.OnChangeClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final net.synolix.propertysearch.SearchConditionSetView.OnChangeClickListener mCallback9;
    private final net.synolix.propertysearch.SearchConditionSetView.OnChangeClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root view and fills an array of 22 slots, one per view index used by
     * the private constructor. Views are placed by their binding tags or by the ids in
     * sViewsWithIds.
     */
    public FragmentPropertySearchConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the number of observed local fields, since the view model is the only one and
     * has id 0. The typed views follow, in the exact order the superclass constructor declares. A
     * wrong slot index shows up as a ClassCastException here.
     */
    private FragmentPropertySearchConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (net.synolix.propertysearch.SearchConditionSetView) bindings[8]
            , (android.widget.ScrollView) bindings[7]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[5]
            , (net.synolix.propertysearch.SearchConditionSetView) bindings[17]
            , (android.widget.ScrollView) bindings[16]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (net.synolix.propertysearch.SearchResultCountView) bindings[19]
            , (android.widget.Button) bindings[3]
            , (net.synolix.propertysearch.SearchConditionSetView) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (net.synolix.propertysearch.SearchConditionSetView) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            );
        // Each bound view's tag is cleared once the view has been located, so the layout's binding
        // tags do not stay on the views at run time.
        this.areaSearchButton.setTag(null);
        this.areaSearchConditionView.setTag(null);
        this.areaSearchContainer.setTag(null);
        this.commutingTimeSearchButton.setTag(null);
        this.commutingTimeSearchConditionView.setTag(null);
        this.commutingTimeSearchContainer.setTag(null);
        this.mapSearchButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.trainStepButton = (android.widget.Button) bindings[12];
        this.trainStepButton.setTag(null);
        this.wordStepButton = (android.widget.Button) bindings[15];
        this.wordStepButton.setTag(null);
        this.commutingStepButton = (android.widget.Button) bindings[18];
        this.commutingStepButton.setTag(null);
        this.areaStepButton = (android.widget.Button) bindings[9];
        this.areaStepButton.setTag(null);
        this.searchMenuContainer.setTag(null);
        this.searchResultCountView.setTag(null);
        this.trainSearchButton.setTag(null);
        this.trainSearchConditionView.setTag(null);
        this.trainSearchContainer.setTag(null);
        this.wordSearchButton.setTag(null);
        this.wordSearchConditionView.setTag(null);
        this.wordSearchContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new net.synolix.generated.callback.OnChangeClickListener(this, 10);
        // Listener numbers: 1 to 5 are the area, train, word, commuting-time and map menu buttons,
        // and 7, 9, 11 and 13 are the area, train, word and commuting step buttons. 6, 8, 10 and
        // 12 are the area, train, word and commuting condition views. These numbers must match the
        // case labels in the two callback methods.
        mCallback10 = new net.synolix.generated.callback.OnClickListener(this, 1);
        mCallback15 = new net.synolix.generated.callback.OnClickListener(this, 13);
        mCallback19 = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCallback17 = new net.synolix.generated.callback.OnClickListener(this, 2);
        mCallback12 = new net.synolix.generated.callback.OnChangeClickListener(this, 8);
        mCallback16 = new net.synolix.generated.callback.OnClickListener(this, 11);
        mCallback14 = new net.synolix.generated.callback.OnClickListener(this, 9);
        mCallback9 = new net.synolix.generated.callback.OnChangeClickListener(this, 12);
        mCallback3 = new net.synolix.generated.callback.OnChangeClickListener(this, 6);
        mCallback6 = new net.synolix.generated.callback.OnClickListener(this, 7);
        mCallback2 = new net.synolix.generated.callback.OnClickListener(this, 4);
        mCallback8 = new net.synolix.generated.callback.OnClickListener(this, 5);
        // Replaces the initial -1 with 0x40000 and requests the first pass. Every mask tested in
        // executeBindings includes 0x40000, so that first pass sets listeners and tablet layout
        // and also reads every model property.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. Assigning instead of OR-ing drops other pending bits, which
     * loses nothing because each update block also fires on 0x40000.
     */
    @Override
    public void invalidateAll() {
        // The flags are read and written by executeBindings and the change handlers under this
        // same lock, so a bit set here cannot be wiped by a snapshot taken at the same moment.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Only schedules a pass; views change when executeBindings runs, not on return from this
        // method.
        requestRebind();
    }

    /**
     * True while any bit is set. That includes the -1 held between field initialisation and the
     * constructor's invalidateAll call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 295: viewModel
        if (295 == variableId) {
            setViewModel((net.synolix.propertysearch.PropertySearchConditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.propertysearch.PropertySearchConditionViewModel ViewModel) {
        // Moves the change observer from the previous model to the new one under local field id 0.
        // Passing null drops the observer, and later passes then read no properties.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so a new model refreshes
            // all model-driven views. The listeners and tablet layout, which depend on 0x40000
            // alone, are not redone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel property changed, using the
        // same id 295 that setVariable checks.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.propertysearch.PropertySearchConditionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to one dirty bit and returns true so that a rebind is
     * scheduled; unknown ids return false. onSearchClick and the prefecture's name have no bit
     * here. A new click function or a renamed prefecture only reaches the views through fieldId 0,
     * a new model, a selectedPrefecture change or invalidateAll.
     */
    private boolean onChangeViewModel(net.synolix.propertysearch.PropertySearchConditionViewModel ViewModel, int fieldId) {
        // viewModel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.searchMenu
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.attentionVisible
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.areaSearchStep
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.selectedPrefecture
        else if (fieldId == 249) {
            // Bit 0x10 covers both the prefecture object and the text derived from its name.
            // Replacing the prefecture therefore recomputes the area step 1 label.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.selectedCitiesText
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.areaSelectedFilterConditionText
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.trainSearchStep
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewModel.selectedPrefectureText
        else if (fieldId == 250) {
            // selectedPrefectureText (0x100) feeds the train view's step 1 and is separate from
            // the area view's prefecture name, which uses bit 0x10.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewModel.selectedStationsText
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewModel.selectedFilterConditionText
        else if (fieldId == 241) {
            // Bit 0x400 fans out to three views: commuting step 2, train step 3 and word step 2
            // all show this same text.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewModel.wordSearchStep
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // viewModel.selectedKeywordSuggestionText
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // viewModel.commutingSearchStep
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // viewModel.selectedCommutingConditionsText
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // viewModel.matchCount
        else if (fieldId == 169) {
            // Bits 0x8000, 0x10000 and 0x20000 each drive a single setter on
            // searchResultCountView, so a count change does not touch the enabled or searching
            // state.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // viewModel.searchEnabled
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // viewModel.searching
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Ids not listed above, including those of properties this layout does not show, leave the
        // flags alone and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. A change that arrives during this
        // pass sets a fresh bit and gets its own later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass uses one object even if setViewModel
        // replaces it in the meantime.
        net.synolix.propertysearch.PropertySearchConditionViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0, and those defaults are written to the views
        // whenever the model is null. For example, all menu flags are false, so every container is
        // gone, and all step buttons are disabled.
        android.graphics.drawable.Drawable wordSearchIcon = null;
        android.graphics.drawable.Drawable areaSearchIcon = null;
        android.graphics.drawable.Drawable trainSearchIcon = null;
        android.graphics.drawable.Drawable commutingTimeSearchIcon = null;
        android.graphics.drawable.Drawable mapSearchIcon = null;
        boolean viewModelSearchMenuWordIsWordSelected = false;
        boolean viewModelSearchMenuAreaIsAreaSelected = false;
        boolean viewModelSearchMenuTrainIsTrainSelected = false;
        boolean viewModelSearchMenuCommutingTimeIsCommutingSelected = false;
        boolean viewModelSearchMenuMapIsMapSelected = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSearchClick = null;
        int viewModelTrainSearchStep = 0;
        boolean viewModelTrainSearchStepIs3 = false;
        int trainStepButtonColor = 0;
        boolean viewModelSearchEnabled = false;
        int viewModelMatchCount = 0;
        java.lang.String selectedPrefectureText = null;
        java.lang.String selectedFilterConditionText = null;
        int viewModelWordSearchStep = 0;
        boolean viewModelWordSearchStepIs2 = false;
        int wordStepButtonColor = 0;
        java.lang.String viewModelSelectedPrefectureName = null;
        boolean viewModelSelectedPrefectureNameIsNull = false;
        java.lang.String selectedKeywordSuggestionText = null;
        boolean viewModelAttentionVisible = false;
        java.lang.String areaSelectedFilterConditionText = null;
        int viewModelCommutingSearchStep = 0;
        boolean viewModelCommutingSearchStepIs2 = false;
        int commutingStepButtonColor = 0;
        java.lang.String selectedCommutingConditionsText = null;
        java.lang.String selectedStationsText = null;
        boolean viewModelSearching = false;
        int viewModelAreaSearchStep = 0;
        boolean viewModelAreaSearchStepIs3 = false;
        int areaStepButtonColor = 0;
        java.lang.String selectedCitiesText = null;
        java.lang.String areaStep1Text = null;

        // The tablet resource is read only on a full invalidate. A configuration change therefore
        // needs invalidateAll, or a new binding, before the layout reflects it.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read rootLayout.getResources().getBoolean(R.bool.tablet)
                boolean rootLayoutResourcesGetBooleanIdTablet = rootLayout.getResources().getBoolean(R.bool.tablet);
            // Records which tablet branch was taken in the local copy of the flags only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x40000L) != 0) {
                if(rootLayoutResourcesGetBooleanIdTablet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // 0x7ffff covers bits 0x1 to 0x40000, meaning the model bit, every property bit and the
        // invalidate bit. When none is set, no model property is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // 0x40003 is invalidate, model or searchMenu. All five menu flags and icons are
            // recomputed together because choosing one menu deselects the others.
            if ((dirtyFlags & 0x40003L) != 0) {

                    net.synolix.propertysearch.model.SearchMenu viewModelSearchMenu = null;
                    if (viewModel != null) {
                        // read viewModel.searchMenu
                        viewModelSearchMenu = viewModel.getSearchMenu();
                    }

                    // At most one of these five comparisons can be true. A null model or a null
                    // searchMenu makes all five false, so every icon is the plain one.
                    viewModelSearchMenuWordIsWordSelected = viewModelSearchMenu == net.synolix.propertysearch.model.SearchMenu.Word;
                    viewModelSearchMenuAreaIsAreaSelected = viewModelSearchMenu == net.synolix.propertysearch.model.SearchMenu.Area;
                    viewModelSearchMenuTrainIsTrainSelected = viewModelSearchMenu == net.synolix.propertysearch.model.SearchMenu.Train;
                    viewModelSearchMenuCommutingTimeIsCommutingSelected = viewModelSearchMenu == net.synolix.propertysearch.model.SearchMenu.CommutingTime;
                    viewModelSearchMenuMapIsMapSelected = viewModelSearchMenu == net.synolix.propertysearch.model.SearchMenu.Map;
                // Each of these blocks records the branch taken for one menu flag in the local
                // copy of the flags.
                if((dirtyFlags & 0x40003L) != 0) {
                    if(viewModelSearchMenuWordIsWordSelected) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x40003L) != 0) {
                    if(viewModelSearchMenuAreaIsAreaSelected) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x40003L) != 0) {
                    if(viewModelSearchMenuTrainIsTrainSelected) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x40003L) != 0) {
                    if(viewModelSearchMenuCommutingTimeIsCommutingSelected) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x40003L) != 0) {
                    if(viewModelSearchMenuMapIsMapSelected) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // selected menu icons are shown in red
                    wordSearchIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(wordSearchButton.getContext(), viewModelSearchMenuWordIsWordSelected ? R.drawable.icon_word_red : R.drawable.icon_word);
                    // AppCompatResources resolves each icon with the button's own context, so
                    // theme attributes of that button apply.
                    areaSearchIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(areaSearchButton.getContext(), viewModelSearchMenuAreaIsAreaSelected ? R.drawable.icon_area_red : R.drawable.icon_area);
                    trainSearchIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(trainSearchButton.getContext(), viewModelSearchMenuTrainIsTrainSelected ? R.drawable.icon_train_red : R.drawable.icon_train);
                    commutingTimeSearchIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(commutingTimeSearchButton.getContext(), viewModelSearchMenuCommutingTimeIsCommutingSelected ? R.drawable.icon_watch_red : R.drawable.icon_watch);
                    // The map icon makes one getDrawable call in each branch instead of picking
                    // the id first; the resulting drawable is the same.
                    mapSearchIcon = viewModelSearchMenuMapIsMapSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mapSearchButton.getContext(), R.drawable.icon_point_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mapSearchButton.getContext(), R.drawable.icon_point);
            }
            // 0x40001: the click function has no property bit of its own. It is read only for a
            // new model, a whole-model change or invalidateAll.
            if ((dirtyFlags & 0x40001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.getOnSearchClick();
                    }
            }
            // 0x40081: a train step of exactly 3 enables the train step button in red. Any other
            // value, such as 2 or the default 0, leaves the button disabled and in red_disabled.
            if ((dirtyFlags & 0x40081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainSearchStep
                        viewModelTrainSearchStep = viewModel.getTrainSearchStep();
                    }

                    // read viewModel.trainSearchStep == 3
                    viewModelTrainSearchStepIs3 = (viewModelTrainSearchStep) == (3);
                if((dirtyFlags & 0x40081L) != 0) {
                    if(viewModelTrainSearchStepIs3) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // Both branches resolve a colour resource against trainStepButton, so the
                    // result is an int colour ready for setTextColor.
                    trainStepButtonColor = viewModelTrainSearchStepIs3 ? getColorFromResource(trainStepButton, R.color.red) : getColorFromResource(trainStepButton, R.color.red_disabled);
            }
            // 0x50001 covers searchEnabled plus the model and invalidate bits; the value goes only
            // to the result count view.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchEnabled
                        viewModelSearchEnabled = viewModel.getSearchEnabled();
                    }
            }
            // 0x48001: matchCount stays 0 when no model is set, and that 0 is still passed to the
            // count text adapter.
            if ((dirtyFlags & 0x48001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchCount
                        viewModelMatchCount = viewModel.getMatchCount();
                    }
            }
            if ((dirtyFlags & 0x40101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPrefectureText
                        selectedPrefectureText = viewModel.getSelectedPrefectureText();
                    }
            }
            if ((dirtyFlags & 0x40401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFilterConditionText
                        selectedFilterConditionText = viewModel.getSelectedFilterConditionText();
                    }
            }
            // 0x40801: the word flow counts as complete at step 2, not 3, so its step button is
            // enabled only when wordSearchStep equals 2.
            if ((dirtyFlags & 0x40801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordSearchStep
                        viewModelWordSearchStep = viewModel.getWordSearchStep();
                    }

                    // read viewModel.wordSearchStep == 2
                    viewModelWordSearchStepIs2 = (viewModelWordSearchStep) == (2);
                if((dirtyFlags & 0x40801L) != 0) {
                    if(viewModelWordSearchStepIs2) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    wordStepButtonColor = getColorFromResource(wordStepButton, viewModelWordSearchStepIs2 ? R.color.red : R.color.red_disabled);
            }
            // 0x40011: the name stays null when the model is null, the prefecture is null or
            // getName returns null. Each of these cases sets the null flag that later selects the
            // not_specified string.
            if ((dirtyFlags & 0x40011L) != 0) {

                    net.synolix.area.model.Prefecture viewModelSelectedPrefecture = null;
                    if (viewModel != null) {
                        // read viewModel.selectedPrefecture
                        viewModelSelectedPrefecture = viewModel.getSelectedPrefecture();
                    }
                    if (viewModelSelectedPrefecture != null) {
                        // read viewModel.selectedPrefecture.name
                        viewModelSelectedPrefectureName = viewModelSelectedPrefecture.getName();
                    }

                    viewModelSelectedPrefectureNameIsNull = viewModelSelectedPrefectureName == null;
                if((dirtyFlags & 0x40011L) != 0) {
                    if(viewModelSelectedPrefectureNameIsNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x41001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedKeywordSuggestionText
                        selectedKeywordSuggestionText = viewModel.getSelectedKeywordSuggestionText();
                    }
            }
            // 0x40005: attentionVisible alone decides whether the attention view is shown; it
            // defaults to hidden when no model is set.
            if ((dirtyFlags & 0x40005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attentionVisible
                        viewModelAttentionVisible = viewModel.getAttentionVisible();
                    }
            }
            if ((dirtyFlags & 0x40041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaSelectedFilterConditionText
                        areaSelectedFilterConditionText = viewModel.getAreaSelectedFilterConditionText();
                    }
            }
            // 0x42001: like the word flow, the commuting flow enables its step button at step 2
            // and shows red only then.
            if ((dirtyFlags & 0x42001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commutingSearchStep
                        viewModelCommutingSearchStep = viewModel.getCommutingSearchStep();
                    }

                    // read viewModel.commutingSearchStep == 2
                    viewModelCommutingSearchStepIs2 = (viewModelCommutingSearchStep) == (2);
                if((dirtyFlags & 0x42001L) != 0) {
                    if(viewModelCommutingSearchStepIs2) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    commutingStepButtonColor = getColorFromResource(commutingStepButton, viewModelCommutingSearchStepIs2 ? R.color.red : R.color.red_disabled);
            }
            if ((dirtyFlags & 0x44001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCommutingConditionsText
                        selectedCommutingConditionsText = viewModel.getSelectedCommutingConditionsText();
                    }
            }
            if ((dirtyFlags & 0x40201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedStationsText
                        selectedStationsText = viewModel.getSelectedStationsText();
                    }
            }
            // 0x60001: searching is read separately from searchEnabled, so the two can change the
            // count view independently.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searching
                        viewModelSearching = viewModel.getSearching();
                    }
            }
            // 0x40009: the area flow, like the train flow, needs step 3 before its step button is
            // enabled.
            if ((dirtyFlags & 0x40009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areaSearchStep
                        viewModelAreaSearchStep = viewModel.getAreaSearchStep();
                    }

                    // read viewModel.areaSearchStep == 3
                    viewModelAreaSearchStepIs3 = (viewModelAreaSearchStep) == (3);
                if((dirtyFlags & 0x40009L) != 0) {
                    if(viewModelAreaSearchStepIs3) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    areaStepButtonColor = getColorFromResource(areaStepButton, viewModelAreaSearchStepIs3 ? R.color.red : R.color.red_disabled);
            }
            if ((dirtyFlags & 0x40021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCitiesText
                        selectedCitiesText = viewModel.getSelectedCitiesText();
                    }
            }
        }
        // Computed outside the 0x7ffff block, but mask 0x40011 lies inside that block, so the name
        // and its null flag are already filled whenever this runs. Example: with no prefecture
        // chosen, step 1 shows the not_specified string instead of null.
        if ((dirtyFlags & 0x40011L) != 0) {

                // read viewModel.selectedPrefecture.name == null ? R.string.not_specified : viewModel.selectedPrefecture.name
                areaStep1Text = ((viewModelSelectedPrefectureNameIsNull) ? (areaSearchConditionView.getResources().getString(R.string.not_specified)) : (viewModelSelectedPrefectureName));
        }

        // Applies the menu state to each menu button: icon, selected styling and, for every menu
        // except Map, showing only the container of the selected menu. With Train selected, the
        // train container is visible and the area, commuting and word containers are gone.
        if ((dirtyFlags & 0x40003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.areaSearchButton, areaSearchIcon);
            net.synolix.core.presentation.databinding.ButtonBindingAdapter.searchMenuSelected(this.areaSearchButton, viewModelSearchMenuAreaIsAreaSelected);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.areaSearchContainer, viewModelSearchMenuAreaIsAreaSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.commutingTimeSearchButton, commutingTimeSearchIcon);
            net.synolix.core.presentation.databinding.ButtonBindingAdapter.searchMenuSelected(this.commutingTimeSearchButton, viewModelSearchMenuCommutingTimeIsCommutingSelected);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.commutingTimeSearchContainer, viewModelSearchMenuCommutingTimeIsCommutingSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mapSearchButton, mapSearchIcon);
            net.synolix.core.presentation.databinding.ButtonBindingAdapter.searchMenuSelected(this.mapSearchButton, viewModelSearchMenuMapIsMapSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.trainSearchButton, trainSearchIcon);
            net.synolix.core.presentation.databinding.ButtonBindingAdapter.searchMenuSelected(this.trainSearchButton, viewModelSearchMenuTrainIsTrainSelected);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.trainSearchContainer, viewModelSearchMenuTrainIsTrainSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.wordSearchButton, wordSearchIcon);
            net.synolix.core.presentation.databinding.ButtonBindingAdapter.searchMenuSelected(this.wordSearchButton, viewModelSearchMenuWordIsWordSelected);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.wordSearchContainer, viewModelSearchMenuWordIsWordSelected);
        }
        // Listeners are set only here. They never change after the first pass because each
        // callback already reads the current model at click time.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Menu buttons use numbers 1 to 5 and condition views use 6, 8, 10 and 12; the
            // callback switch statements depend on these pairings.
            this.areaSearchButton.setOnClickListener(mCallback10);
            this.areaSearchConditionView.setOnChangeClickListener(mCallback3);
            this.commutingTimeSearchButton.setOnClickListener(mCallback2);
            this.commutingTimeSearchConditionView.setOnChangeClickListener(mCallback9);
            this.mapSearchButton.setOnClickListener(mCallback8);
            // tablets use a white background
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable((rootLayout.getResources().getBoolean(R.bool.tablet) ? getColorFromResource(rootLayout, R.color.white) : getColorFromResource(rootLayout, R.color.search_condition_backgroud))));
            this.trainStepButton.setOnClickListener(mCallback14);
            // The four step buttons are visible only on tablets, and the bottom menu container is
            // visible only on phones. Exactly one of the two navigation styles is shown.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.trainStepButton, trainStepButton.getResources().getBoolean(R.bool.tablet));
            this.wordStepButton.setOnClickListener(mCallback16);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.wordStepButton, wordStepButton.getResources().getBoolean(R.bool.tablet));
            this.commutingStepButton.setOnClickListener(mCallback15);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.commutingStepButton, commutingStepButton.getResources().getBoolean(R.bool.tablet));
            this.areaStepButton.setOnClickListener(mCallback6);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.areaStepButton, areaStepButton.getResources().getBoolean(R.bool.tablet));
            // The negation makes the menu container the inverse of the step buttons on the same
            // resource value.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.searchMenuContainer, !searchMenuContainer.getResources().getBoolean(R.bool.tablet));
            this.trainSearchButton.setOnClickListener(mCallback17);
            this.trainSearchConditionView.setOnChangeClickListener(mCallback12);
            this.wordSearchButton.setOnClickListener(mCallback19);
            this.wordSearchConditionView.setOnChangeClickListener(mCallback5);
        }
        // The area view's current step and the area step button's enabled state and colour always
        // change together, under one mask.
        if ((dirtyFlags & 0x40009L) != 0) {

            this.areaSearchConditionView.setCurrentStep(viewModelAreaSearchStep);
            this.areaStepButton.setEnabled(viewModelAreaSearchStepIs3);
            this.areaStepButton.setTextColor(areaStepButtonColor);
        }
        // Receives either the prefecture name or the not_specified fallback text, never a null
        // from a missing prefecture.
        if ((dirtyFlags & 0x40011L) != 0) {

            this.areaSearchConditionView.setStep1Content(areaStep1Text);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            this.areaSearchConditionView.setStep2Content(selectedCitiesText);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.areaSearchConditionView.setStep3Content(areaSelectedFilterConditionText);
        }
        // Visibility depends only on attentionVisible and is independent of which menu is
        // selected.
        if ((dirtyFlags & 0x40005L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.attention, viewModelAttentionVisible);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.commutingTimeSearchConditionView.setCurrentStep(viewModelCommutingSearchStep);
            this.commutingStepButton.setEnabled(viewModelCommutingSearchStepIs2);
            this.commutingStepButton.setTextColor(commutingStepButtonColor);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.commutingTimeSearchConditionView.setStep1Content(selectedCommutingConditionsText);
        }
        // The same filter text fills a different slot in each view: step 2 of the commuting and
        // word views and step 3 of the train view. Changing the step layout of any of them means
        // revisiting this block.
        if ((dirtyFlags & 0x40401L) != 0) {

            this.commutingTimeSearchConditionView.setStep2Content(selectedFilterConditionText);
            this.trainSearchConditionView.setStep3Content(selectedFilterConditionText);
            this.wordSearchConditionView.setStep2Content(selectedFilterConditionText);
        }
        // The train step button follows the same step-3 rule as the area one, and its view's
        // current step updates alongside it.
        if ((dirtyFlags & 0x40081L) != 0) {

            this.trainStepButton.setEnabled(viewModelTrainSearchStepIs3);
            this.trainStepButton.setTextColor(trainStepButtonColor);
            this.trainSearchConditionView.setCurrentStep(viewModelTrainSearchStep);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.wordStepButton.setEnabled(viewModelWordSearchStepIs2);
            this.wordStepButton.setTextColor(wordStepButtonColor);
            this.wordSearchConditionView.setCurrentStep(viewModelWordSearchStep);
        }
        // The model's click function goes straight to the count view as its submit handler. With
        // no model, null is passed.
        if ((dirtyFlags & 0x40001L) != 0) {

            this.searchResultCountView.setOnSubmitClick(viewModelOnSearchClick);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            this.searchResultCountView.setSearchEnabled(viewModelSearchEnabled);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.searchResultCountView.setSearching(viewModelSearching);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            // Formats matchCount through the project's binding adapter. The third argument is
            // always false in this layout.
            net.synolix.core.presentation.databinding.SearchResultCountViewBindingAdapter.propertyCountText(this.searchResultCountView, viewModelMatchCount, false);
        }
        // The train flow's step 1 shows the prefecture text and its step 2 shows the stations
        // text, each under its own bit.
        if ((dirtyFlags & 0x40101L) != 0) {

            this.trainSearchConditionView.setStep1Content(selectedPrefectureText);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            this.trainSearchConditionView.setStep2Content(selectedStationsText);
        }
        // The word flow's step 1 shows the chosen keyword suggestion text under bit 0x1000.
        if ((dirtyFlags & 0x41001L) != 0) {

            this.wordSearchConditionView.setStep1Content(selectedKeywordSuggestionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , int callbackArg_0) {
        // Handles condition-view callbacks. The menu passed to the model is chosen by source id,
        // and the int argument is handed on unchanged. Nothing happens while no model is set or
        // for an unlisted id.
        net.synolix.propertysearch.PropertySearchConditionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // 6 is the area, 8 the train, 10 the word and 12 the commuting condition view, matching
        // the listeners built in the constructor.
        switch(sourceId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConditionChangeClick(net.synolix.propertysearch.model.SearchMenu.Area, callbackArg_0);
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConditionChangeClick(net.synolix.propertysearch.model.SearchMenu.Train, callbackArg_0);
                }
                break;
            }
            case 10: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConditionChangeClick(net.synolix.propertysearch.model.SearchMenu.Word, callbackArg_0);
                }
                break;
            }
            case 12: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConditionChangeClick(net.synolix.propertysearch.model.SearchMenu.CommutingTime, callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles button clicks, reading the model once as the other callback method does. A click
        // that arrives while no model is set is dropped.
        net.synolix.propertysearch.PropertySearchConditionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids 7, 9, 11 and 13 are the four step buttons, which all store the current condition.
        // Ids 1 to 5 are the menu buttons, which switch the selected menu.
        switch(sourceId) {
            // The step buttons pass no menu to the model. Which flow is being stored therefore has
            // to come from the model's own state, not from the button.
            case 13: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.storeSearchCondition();
                }
                break;
            }
            case 11: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.storeSearchCondition();
                }
                break;
            }
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.storeSearchCondition();
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.storeSearchCondition();
                }
                break;
            }
            // The menu buttons map as 4 commuting time, 1 area, 5 map, 2 train and 3 word, as set
            // up in the constructor.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchMenuClick(net.synolix.propertysearch.model.SearchMenu.CommutingTime);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchMenuClick(net.synolix.propertysearch.model.SearchMenu.Area);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchMenuClick(net.synolix.propertysearch.model.SearchMenu.Map);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchMenuClick(net.synolix.propertysearch.model.SearchMenu.Train);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchMenuClick(net.synolix.propertysearch.model.SearchMenu.Word);
                }
                break;
            }
        }
    }
}
