/*
 * Keeps the city selection screen's progress bar and SearchResultCountView in step with a
 * CitySelectViewModel. Setting the model registers it as observed field 0 and marks every binding
 * dirty. Each later property change arrives through onFieldChange, which sets one bit in
 * mDirtyFlags, and requestRebind schedules executeBindings. That method takes and clears the flags
 * under the lock, reads only the model properties whose bit is set, and pushes them into the
 * views. Bit 0x20, set by invalidateAll, forces every view to refresh.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class FragmentCitySelectBindingImpl extends FragmentCitySelectBinding  {

    /**
     * This layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; mapBindings puts the RecyclerView
        // at index 3 and the divider at index 4 of its result array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills 5 slots: index 0 is the root, 1 and 2 are
     * the bound progress bar and SearchResultCountView, and 3 and 4 come from sViewsWithIds.
     */
    public FragmentCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects; only the view model uses local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.synolix.propertysearch.SearchResultCountView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, now that the references
        // are held in fields.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.searchResultCountView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full binding pass, so the views show the defaults until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x20 alone already matches every mask in
                // executeBindings and any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during the previous pass,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model, so a generic caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 295: viewModel
        if (295 == variableId) {
            setViewModel((net.synolix.cityselect.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.synolix.cityselect.CitySelectViewModel ViewModel) {
        // The registration is switched before the field is stored, so the old model stops
        // delivering callbacks to onFieldChange and the new one starts; a null model just
        // unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model rebinds all
            // properties, including both click callbacks.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's own viewModel property that the model was
        // swapped.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id is ignored by returning false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.cityselect.CitySelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.cityselect.CitySelectViewModel ViewModel, int fieldId) {
        // Field id 0 means all properties of the model may have changed, so it is treated like a
        // model swap; the other ids map to single bits (234 to 0x2, 169 to 0x4, 217 to 0x8, 170 to
        // 0x10), and returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other properties are not used by this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: false, 0 and null
        // callbacks.
        boolean viewModelSearching = false;
        net.synolix.cityselect.CitySelectViewModel viewModel = mViewModel;
        int viewModelMatchCount = 0;
        boolean viewModelResetEnabled = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnResetClick = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSubmitClick = null;
        boolean viewModelMatchCountSearching = false;

        // 0x3f covers all six flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask pairs one property bit with 0x1 (new model) and 0x20 (full refresh); if
            // only field 169 fires, the flags are 0x4, only 0x25 matches, and so matchCount alone
            // is read and only propertyCountText runs below.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searching
                        viewModelSearching = viewModel.getSearching();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.resetEnabled
                        viewModelResetEnabled = viewModel.getResetEnabled();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.matchCount
                        viewModelMatchCount = viewModel.getMatchCount();
                    }
            }
            // The callbacks have no property bit of their own, so they are refreshed only when the
            // model is replaced, fully changed or invalidated.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onResetClick
                        viewModelOnResetClick = viewModel.getOnResetClick();
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.getOnSubmitClick();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.matchCountSearching
                        viewModelMatchCountSearching = viewModel.getMatchCountSearching();
                    }
            }
        }
        // The view updates repeat the read masks, so each view is touched only when the value it
        // shows was read in this pass.
        if ((dirtyFlags & 0x23L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.progressBar, viewModelSearching);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.searchResultCountView.setOnResetClick(viewModelOnResetClick);
            this.searchResultCountView.setOnSubmitClick(viewModelOnSubmitClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.searchResultCountView.setResetEnabled(viewModelResetEnabled);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.searchResultCountView.setSearching(viewModelMatchCountSearching);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Every call from this layout passes true as the final argument to the adapter.
            net.synolix.core.presentation.databinding.SearchResultCountViewBindingAdapter.propertyCountText(this.searchResultCountView, viewModelMatchCount, true);
        }
    }
}
