/*
 * Connects a layout to a StoredSearchListViewModel. The model's removeButtonEnabled value decides
 * whether the remove button is enabled and what both the button and its background receive from
 * visibleOrGone, and clicks on the button call the model's onRemoveButtonClick. Setting the model,
 * or a change notice from it, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates the views.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class FragmentStoredSearchListBindingImpl extends FragmentStoredSearchListBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps an id-only view to its slot in the bindings array: the recycler view goes to index
        // 3, which the private constructor casts back to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentStoredSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a four-slot array (indices 0 to 3) with the root and the tagged views before
        // delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoredSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; setViewModel uses slot 0, the only one.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeButton.setTag(null);
        this.removeButtonBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which passes both the 0x7
        // test for the enabled state and the 0x4 test that attaches the listener on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 295: binding id of viewModel
        if (295 == variableId) {
            setViewModel((net.synolix.storedsearch.StoredSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.storedsearch.StoredSearchListViewModel ViewModel) {
        // Registers the new model in slot 0 so its change notices reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.storedsearch.StoredSearchListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change with id 0 marks the whole model dirty and one with id 209 sets bit 0x2; any other
     * id returns false, so no rebind follows.
     */
    private boolean onChangeViewModel(net.synolix.storedsearch.StoredSearchListViewModel ViewModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 209: removeButtonEnabled
        else if (fieldId == 209) {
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
            // Taking and clearing the flags under the lock means a change that arrives while the
            // views update sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean removeButtonEnabled = false;
        net.synolix.storedsearch.StoredSearchListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, removeButtonEnabled stays false, so the button is disabled and
                // false goes to visibleOrGone for both views.
                if (viewModel != null) {
                    // read viewModel.removeButtonEnabled
                    removeButtonEnabled = viewModel.getRemoveButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.removeButton.setEnabled(removeButtonEnabled);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.removeButton, removeButtonEnabled);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.removeButtonBackground, removeButtonEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.removeButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synolix.storedsearch.StoredSearchListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because only one listener exists; a click with no model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRemoveButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.removeButtonEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
