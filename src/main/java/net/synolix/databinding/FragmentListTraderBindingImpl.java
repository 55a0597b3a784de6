/*
 * Maps the root, a progress bar and the list, and drives the progress bar from
 * viewModel.searching. Three dirty bits feed one rule: bit 0x1 is the view model being replaced or
 * changed as a whole, bit 0x2 is a searching change, and bit 0x4 is the first pass. Any of them
 * makes executeBindings read searching again and pass it to visibleOrGone. When there is no view
 * model, the value passed is false.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

/**
 * Trader list of one prefecture: the list of traders, filled by ListTraderFragment.
 * The progress indicator follows viewModel.searching.
 */
public class FragmentListTraderBindingImpl extends FragmentListTraderBinding  {

    /**
     * No layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is slot 2. Slots 0 and 1 are the root and the progress bar, which are found by
        // tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentListTraderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots cover the root, the progress bar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentListTraderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the first pass even when no view model has been set, so the
                // progress bar starts from searching = false.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false and changes nothing.
        boolean variableSet = true;
        // viewModel
        if (295 == variableId) {
            setViewModel((net.synolix.trader.ListTraderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.trader.ListTraderViewModel ViewModel) {
        // Moves observation in slot 0 to the new model, so searching changes from the old model no
        // longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        // A rebind pass then re-reads searching from the new model, or uses false for null.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the only registered object.
                return onChangeViewModel((net.synolix.trader.ListTraderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.trader.ListTraderViewModel ViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // searching
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are copied and cleared under the lock, so a searching change raised during
            // this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        boolean viewModelSearching = false;
        // Read once into a local, so a concurrent setViewModel cannot swap the model halfway
        // through the pass.
        net.synolix.trader.ListTraderViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, a searching change gives 0x2, and 0x2 & 0x7 =
        // 0x2 is non-zero, so the value is read again and applied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelSearching keeps its default of false.
                if (viewModel != null) {
                    // read viewModel.searching
                    viewModelSearching = viewModel.getSearching();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView1, viewModelSearching);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.searching
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
