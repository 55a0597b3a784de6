/*
 * Concrete binding for the filter condition bottom sheet, which has no variables. It maps the
 * LinearLayout root, the toolbar, the TextSetView and the change button, and passes the last three
 * to the abstract parent. Its only binding work is setting the toolbar title from the
 * property_filter_condition_title string resource, on the pass that follows invalidateAll.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

/**
 * Bottom sheet that shows the current filter conditions as a text set with a button to change
 * them. The only binding is the toolbar's fixed title; the text, the button and the close action
 * are set by PropertyFilterConditionBottomSheetDialogFragment.
 */
public class FragmentPropertyFilterConditionBottomSheetDialogBindingImpl extends FragmentPropertyFilterConditionBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextSetView at index 2 and the change button at index 3 are the entries with ids;
        // the toolbar at index 1 has no id entry here but is still mapped, and the root is index
        // 0, giving the size 4 below.
        sViewsWithIds.put(R.id.textSetView, 2);
        sViewsWithIds.put(R.id.changeButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPropertyFilterConditionBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyFilterConditionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields; the arguments follow the parent constructor's order of button,
        // text set view, then toolbar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (net.synolix.core.presentation.widget.TextSetView) bindings[2]
            , (net.synolix.core.presentation.widget.BottomSheetToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar's tag is cleared once mapping no longer needs it, leaving the tag free for
        // other uses.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag so that the next executeBindings sets the title.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The title is read through the toolbar's own resources each time bit 0x1 is set, and only
        // invalidateAll sets that bit after construction.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            this.toolbar.setTitle(toolbar.getResources().getString(R.string.property_filter_condition_title));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
