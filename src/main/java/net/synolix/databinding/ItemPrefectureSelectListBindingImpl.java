/*
 * Binds a Prefecture and a PrefectureSelectViewModel to one CheckedTextView row. The row shows the
 * item's name, and it is checked and bolded when the item is the same object as the view model's
 * selected item. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the view
 * properties whose inputs changed. Bit 0x1 marks a new view model, 0x2 a new item, 0x4 a
 * view-model change reported with field id 243, and 0x8 a full invalidation.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPrefectureSelectListBindingImpl extends ItemPrefectureSelectListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with the single
     * full-invalidation bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.CheckedTextView mboundView0;

    public ItemPrefectureSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the bound views into an array of size 1; with no includes and no id
        // map, index 0 is the root CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPrefectureSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.CheckedTextView) bindings[0];
        // The bound view's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks 0xf and 0xa, so the next
                // pass refreshes the checked state, the bold style and the text.
                mDirtyFlags = 0x8L;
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
        // Ids other than 152 and 295 return false and change nothing; a value of the wrong type
        // fails at the cast.
        if (152 == variableId) {
            setItem((net.synolix.area.model.Prefecture) variable);
        }
        else if (295 == variableId) {
            setViewModel((net.synolix.prefectureselect.PrefectureSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synolix.area.model.Prefecture Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so a new item recomputes the text as well as the checked
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.synolix.prefectureselect.PrefectureSelectViewModel ViewModel) {
        // Observing the view model in slot 0 makes its later property changes arrive through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is only inside mask 0xf, so a new view model updates the checked state and
            // bold style but not the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.prefectureselect.PrefectureSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.prefectureselect.PrefectureSelectViewModel ViewModel, int fieldId) {
        // Field id 0 is marked like a new view model, and 243 gets its own bit 0x4; both return
        // true, which lets the base class schedule a rebind, while any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.area.model.Prefecture item = mItem;
        boolean viewModelItemChecked = false;
        java.lang.String itemName = null;
        net.synolix.area.model.Prefecture viewModelSelectedItem = null;
        net.synolix.prefectureselect.PrefectureSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }

            if (viewModel != null) {
                // read viewModel.selectedItem
                viewModelSelectedItem = viewModel.getSelectedItem();
            }

            // read item == viewModel.selectedItem
            viewModelItemChecked = (item == viewModelSelectedItem);
        }

        // Checked state and bold style share one value, so a row is bold exactly when it is
        // checked; the comparison is by reference, and a null item with a null selection counts as
        // checked.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView0.setChecked(viewModelItemChecked);
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.boldOrNormal(this.mboundView0, viewModelItemChecked);
        }
        // The text is rewritten only for item changes or full invalidation; a null item sets null
        // text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
}
