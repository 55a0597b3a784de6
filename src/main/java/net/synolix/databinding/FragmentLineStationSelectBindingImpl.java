/*
 * Binds a line and station selection view model to two lists, a prefecture checkbox, a
 * selected-line label, a progress bar and a result count view, and sends checkbox clicks back to
 * the model. Each observed property sets its own bit in mDirtyFlags through onChangeViewModel, and
 * executeBindings clears the flags under the lock, reads only the properties whose masks match and
 * updates only the views tied to those masks. Bit 0x400 marks a full rebind and 0x1 a new or
 * wholly changed model; every view-update mask except the click-listener one contains both. Bits
 * 0x800 and 0x1000 are set only inside executeBindings, to decide whether the station loading flag
 * is read.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class FragmentLineStationSelectBindingImpl extends FragmentLineStationSelectBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view shown only in station selection mode, together with the selected-line label and
     * the station list.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Click listener with source id 1 whose events reach _internalCallbackOnClick on this object;
     * it is attached to the checkbox on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    // State tracker
    private long mDirtyFlags = -1L;

    public FragmentLineStationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves eight views: 0 the root ConstraintLayout, 1 the checkbox, 2 the
        // line list, 3 the label, 4 the plain view, 5 the station list, 6 the progress bar and 7
        // the count view; the super call below takes them in its own parameter order, not index
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLineStationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (net.synolix.propertysearch.SearchResultCountView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.lineRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.otherPrefectureIncludeCheckBox.setTag(null);
        this.progressBar.setTag(null);
        this.searchResultCountView.setTag(null);
        this.selectedLineTextView.setTag(null);
        this.stationRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which also attaches the checkbox click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set; every view-update mask contains it, so one pass refreshes all
                // views.
                mDirtyFlags = 0x400L;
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
        // Only id 295 is accepted; other ids return false, and a value that is not a
        // LineStationSelectViewModel fails the cast.
        if (295 == variableId) {
            setViewModel((net.synolix.trainselect.LineStationSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.trainselect.LineStationSelectViewModel ViewModel) {
        // Slot 0 follows the new model, so its property changes arrive in onFieldChange with
        // localFieldId 0.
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
        // Only slot 0 is registered, so other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.trainselect.LineStationSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.trainselect.LineStationSelectViewModel ViewModel, int fieldId) {
        // Each recognized property id gets one bit and unknown ids return false so nothing is
        // rebound. Example: id 246 sets 0x10, which lies only in mask 0x411, so the next pass
        // re-reads just the selected line and its label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        net.synolix.trainselect.LineStationSelectViewModel viewModel = mViewModel;
        boolean viewModelLoadingLinesViewModelLoadingStationsViewModelLoadingLines = false;
        net.synolix.area.model.Prefecture viewModelSelectedPrefecture = null;
        boolean viewModelLoadingStations = false;
        java.lang.String viewModelSelectedLineName = null;
        boolean viewModelLoadingLines = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResetClick = null;
        net.synolix.trainselect.LineStationSelectViewModel.SelectMode viewModelSelectMode = null;
        java.lang.String viewModelSelectedPrefectureName = null;
        boolean viewModelResetEnabled = false;
        int viewModelMatchCount = 0;
        boolean viewModelMatchCountSearching = false;
        boolean viewModelOtherPrefectureInclude = false;
        boolean viewModelSelectModeViewModelSelectModeStationSelect = false;
        boolean viewModelSelectModeViewModelSelectModeLineSelect = false;
        java.lang.String otherPrefectureIncludeCheckBoxShowStationsOutsideViewModelSelectedPrefectureGet = null;
        net.synolix.train.model.Line viewModelSelectedLine = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSubmitClick = null;

        // 0x7ff covers every bit that setViewModel, onChangeViewModel and invalidateAll can set;
        // the branch bits 0x800 and 0x1000 are added further down.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The loading-lines result picks a branch bit: true adds 0x1000 and leaves
            // loadingStations unread, false adds 0x800 so the station flag is read below. Example:
            // lines loading gives true || false, so the progress bar shows without the second
            // read.
            if ((dirtyFlags & 0x461L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingLines
                        viewModelLoadingLines = viewModel.getLoadingLines();
                    }
                // loadingStations only needs to be read while no lines are loading
                if((dirtyFlags & 0x461L) != 0) {
                    if(viewModelLoadingLines) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The two click handlers have no property bit of their own and are refreshed only when
            // the model is replaced, reported wholly changed or fully rebound.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                        // read viewModel.onResetClick
                        viewModelOnResetClick = viewModel.getOnResetClick();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchCountSearching
                        viewModelMatchCountSearching = viewModel.getMatchCountSearching();
                    }
            }
            // A null model or null prefecture leaves the name null, and the checkbox label is
            // still formatted from show_stations_outside_format with that null argument.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPrefecture
                        viewModelSelectedPrefecture = viewModel.getSelectedPrefecture();
                    }
                    if (viewModelSelectedPrefecture != null) {
                        // read viewModel.selectedPrefecture.name
                        viewModelSelectedPrefectureName = viewModelSelectedPrefecture.getName();
                    }

                    otherPrefectureIncludeCheckBoxShowStationsOutsideViewModelSelectedPrefectureGet = otherPrefectureIncludeCheckBox.getResources().getString(R.string.show_stations_outside_format, viewModelSelectedPrefectureName);
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resetEnabled
                        viewModelResetEnabled = viewModel.getResetEnabled();
                    }
            }
            // A null mode makes both comparisons false, which hides the line list and every
            // station-mode view.
            if ((dirtyFlags & 0x409L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectMode
                    viewModelSelectMode = viewModel.getSelectMode();
                }


                // read viewModel.selectMode == net.synolix.trainselect.LineStationSelectViewModel.SelectMode.StationSelect
                viewModelSelectModeViewModelSelectModeStationSelect = (viewModelSelectMode) == (net.synolix.trainselect.LineStationSelectViewModel.SelectMode.StationSelect);
                // read viewModel.selectMode == net.synolix.trainselect.LineStationSelectViewModel.SelectMode.LineSelect
                viewModelSelectModeViewModelSelectModeLineSelect = (viewModelSelectMode) == (net.synolix.trainselect.LineStationSelectViewModel.SelectMode.LineSelect);
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchCount
                        viewModelMatchCount = viewModel.getMatchCount();
                    }
            }
            // A null line leaves the label text null.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLine
                        viewModelSelectedLine = viewModel.getSelectedLine();
                    }
                    if (viewModelSelectedLine != null) {
                        // read viewModel.selectedLine.name
                        viewModelSelectedLineName = viewModelSelectedLine.getName();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherPrefectureInclude
                        viewModelOtherPrefectureInclude = viewModel.getOtherPrefectureInclude();
                    }
            }
        }
        // Set only when loadingLines was false earlier in this pass.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingStations
                    viewModelLoadingStations = viewModel.getLoadingStations();
                }
        }
        // Uses the same mask as the loading-lines read, so the progress bar flag is recomputed
        // whenever that read happened.
        if((dirtyFlags & 0x461L) != 0) {

                // read viewModel.loadingLines || viewModel.loadingStations
                viewModelLoadingLinesViewModelLoadingStationsViewModelLoadingLines = viewModelLoadingLines || viewModelLoadingStations;
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // The line list shows only in LineSelect mode; the plain view, label and station list
            // only in StationSelect.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.lineRecyclerView, viewModelSelectModeViewModelSelectModeLineSelect);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView4, viewModelSelectModeViewModelSelectModeStationSelect);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.selectedLineTextView, viewModelSelectModeViewModelSelectModeStationSelect);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.stationRecyclerView, viewModelSelectModeViewModelSelectModeStationSelect);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // Checked state comes only from the model; the click callback passes no checked value
            // back to it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherPrefectureIncludeCheckBox, viewModelOtherPrefectureInclude);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Attached only on full rebinds, since the listener object is created once in the
            // constructor.
            this.otherPrefectureIncludeCheckBox.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPrefectureIncludeCheckBox, otherPrefectureIncludeCheckBoxShowStationsOutsideViewModelSelectedPrefectureGet);
        }
        if ((dirtyFlags & 0x461L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.progressBar, viewModelLoadingLinesViewModelLoadingStationsViewModelLoadingLines);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // With no model bound both handlers passed here are null.
            this.searchResultCountView.setOnResetClick(viewModelOnResetClick);
            this.searchResultCountView.setOnSubmitClick(viewModelOnSubmitClick);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.searchResultCountView.setResetEnabled(viewModelResetEnabled);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.searchResultCountView.setSearching(viewModelMatchCountSearching);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The count is 0 when no model is bound.
            net.synolix.core.presentation.databinding.SearchResultCountViewBindingAdapter.propertyCountText(this.searchResultCountView, viewModelMatchCount, true);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedLineTextView, viewModelSelectedLineName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.trainselect.LineStationSelectViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made while no model is bound are ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onOtherPrefectureIncludeCheck();
        }
    }
}
