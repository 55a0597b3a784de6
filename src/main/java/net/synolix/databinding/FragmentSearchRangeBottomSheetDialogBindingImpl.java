/*
 * Maps the range sheet's views into an eight-slot array and passes them to the parent constructor.
 * setRange (or setVariable with id 203) stores the range and sets a dirty bit. A later
 * executeBindings compares that range with each SearchRangeSetting constant and checks the
 * matching option while unchecking the rest. It also passes each option's match flag to
 * TextViewBindingAdapter.boldOrNormal.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class FragmentSearchRangeBottomSheetDialogBindingImpl extends FragmentSearchRangeBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, in slot 7; the root and the six options fill slots 0 to
        // 6 from their layout tags.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchRangeBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, six options and the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchRangeBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the 500m option but is passed last to match the parent's argument order; slots
        // 2 to 6 are 1000m to 5000m.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[1]
            , (net.synolix.core.presentation.widget.BottomSheetToolbar) bindings[7]
            );
        // The root has no field in the parent, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and the six options; the toolbar has no such tag
        // because it was found by id.
        this.mboundView0.setTag(null);
        this.searchRangeWithin1000m.setTag(null);
        this.searchRangeWithin1500m.setTag(null);
        this.searchRangeWithin2000m.setTag(null);
        this.searchRangeWithin3000m.setTag(null);
        this.searchRangeWithin5000m.setTag(null);
        this.searchRangeWithin500m.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate; the 0x3 mask in executeBindings makes this or a
                // range change trigger the view updates.
                mDirtyFlags = 0x2L;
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
        // 203 is the binding variable id of range
        if (203 == variableId) {
            // A value of another type fails at this cast rather than being ignored.
            setRange((net.synolix.propertymapsearch.model.SearchRangeSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRange(@Nullable net.synolix.propertymapsearch.model.SearchRangeSetting Range) {
        // Views are not touched here: the range bit is set, observers of id 203 are notified, and
        // the update waits for executeBindings.
        this.mRange = Range;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setRange arriving during this pass
        // sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six comparisons see the same value.
        net.synolix.propertymapsearch.model.SearchRangeSetting range = mRange;
        // Identity comparison on enum constants; for example range = Within2000m makes only
        // rangeWithin2000m true, and a null range makes all six false, leaving every option
        // unchecked.
        boolean rangeWithin500m = (range) == net.synolix.propertymapsearch.model.SearchRangeSetting.Within500m;
        boolean rangeWithin1500m = (range) == net.synolix.propertymapsearch.model.SearchRangeSetting.Within1500m;
        boolean rangeWithin3000m = (range) == net.synolix.propertymapsearch.model.SearchRangeSetting.Within3000m;
        boolean rangeWithin2000m = (range) == net.synolix.propertymapsearch.model.SearchRangeSetting.Within2000m;
        boolean rangeWithin5000m = (range) == net.synolix.propertymapsearch.model.SearchRangeSetting.Within5000m;
        boolean rangeWithin1000m = (range) == net.synolix.propertymapsearch.model.SearchRangeSetting.Within1000m;

        // Each option is rewritten together, so exactly one option is checked, or none when range
        // matches no constant.
        if ((dirtyFlags & 0x3L) != 0) {
                net.synolix.core.presentation.databinding.TextViewBindingAdapter.boldOrNormal(this.searchRangeWithin1000m, rangeWithin1000m);
            this.searchRangeWithin1000m.setChecked(rangeWithin1000m);
                net.synolix.core.presentation.databinding.TextViewBindingAdapter.boldOrNormal(this.searchRangeWithin1500m, rangeWithin1500m);
            this.searchRangeWithin1500m.setChecked(rangeWithin1500m);
                net.synolix.core.presentation.databinding.TextViewBindingAdapter.boldOrNormal(this.searchRangeWithin2000m, rangeWithin2000m);
            this.searchRangeWithin2000m.setChecked(rangeWithin2000m);
                net.synolix.core.presentation.databinding.TextViewBindingAdapter.boldOrNormal(this.searchRangeWithin3000m, rangeWithin3000m);
            this.searchRangeWithin3000m.setChecked(rangeWithin3000m);
                net.synolix.core.presentation.databinding.TextViewBindingAdapter.boldOrNormal(this.searchRangeWithin5000m, rangeWithin5000m);
            this.searchRangeWithin5000m.setChecked(rangeWithin5000m);
                net.synolix.core.presentation.databinding.TextViewBindingAdapter.boldOrNormal(this.searchRangeWithin500m, rangeWithin500m);
            this.searchRangeWithin500m.setChecked(rangeWithin500m);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): range
        flag 1 (0x2L): null
    flag mapping end*/
}
