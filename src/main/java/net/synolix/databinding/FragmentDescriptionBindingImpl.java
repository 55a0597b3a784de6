/*
 * Maps five views, keeps the view model observed in slot 0, and installs one click listener on the
 * text view. A click reaches _internalCallbackOnClick with source id 1, which reads mViewModel at
 * click time. Because of that, a view model replaced later takes effect without rebinding the
 * listener. Dirty bit 0x2 is set only by invalidateAll and is the only bit executeBindings acts
 * on. Bit 0x1 marks view-model replacement or change.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

/**
 * Walkthrough screen: the page pager, and over its bottom edge a bar with the page dots and a
 * skip button. The skip button calls viewModel.onSkipClick(); the pager and the dots are set up
 * by DescriptionFragment.
 */
public class FragmentDescriptionBindingImpl extends FragmentDescriptionBinding implements net.synolix.generated.callback.OnClickListener.Listener {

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
        // Slots 2 to 4 are the pager, bottom bar and dot list, which have ids but no expressions.
        // Slots 0 and 1 are the root and the text view, which are found by tag.
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.bottomRelativeLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view carrying the click handler. It is kept private because only this class touches
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public FragmentDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total slot count, which must exceed the highest index used above (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observation slot, used by updateRegistration(0, …) for the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the listener built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough to reattach the listener; it also drops any pending
                // 0x1, which no view reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 alone, counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the view model's return false, so a caller can tell that the variable is
        // absent from this layout.
        boolean variableSet = true;
        // viewModel
        if (295 == variableId) {
            setViewModel((net.synolix.description.DescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.description.DescriptionViewModel ViewModel) {
        // Observation in slot 0 moves from the old model to the new one, so onFieldChange only
        // hears from the current model. Passing null removes observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding itself that the view-model property changed.
        notifyPropertyChanged(295);
        // Asks for a rebind pass, which still runs when only 0x1 is set, though it then updates no
        // view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.description.DescriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.description.DescriptionViewModel ViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so a bit set during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback103);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.description.DescriptionViewModel viewModel = mViewModel;



        // The model is read once into a local, so it cannot turn null between the check and the
        // call. A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSkipClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
