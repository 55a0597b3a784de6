/*
 * Binds the contract-pattern layout to a PatternViewModel. Three cards are shown or hidden from
 * the view model's beforeAvailable, afterAvailable and fullAvailable flags, and clicks on them
 * call onBeforeClick, onAfterClick and onFullClick. setViewModel and the property-change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-reads only the flags whose masks match and updates the matching card. The view model is
 * watched as local field 0.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class FragmentContractPatternBindingImpl extends FragmentContractPatternBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three text views are found by id and put in slots 4 to 6 of the seven-slot array; the
     * root and the three cards take slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feature01TextView, 4);
        sViewsWithIds.put(R.id.feature02TextView, 5);
        sViewsWithIds.put(R.id.feature03TextView, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // bitmask of bound properties that need rebinding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentContractPatternBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContractPatternBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, for the view model at id 0; slots 1 and 2 are the
        // first two cards and 4 to 6 the text views, in the base constructor's order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.feature01CardView.setTag(null);
        this.feature02CardView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is the third card; the base class does not expose it, so it is kept here.
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new net.synolix.generated.callback.OnClickListener(this, 3);
        // mCallback3 carries source id 1 and goes on the first card, mCallback4 carries id 2 for
        // the second card, and mCallback5 carries id 3 for the third; _internalCallbackOnClick
        // switches on these ids.
        mCallback3 = new net.synolix.generated.callback.OnClickListener(this, 1);
        mCallback4 = new net.synolix.generated.callback.OnClickListener(this, 2);
        // Sets the single 0x40 bit that every mask tests, so the first pass attaches the listeners
        // and sets all three card visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Id 216 goes to setRes and 295 to setViewModel; any other id returns false.
        if (216 == variableId) {
            setRes((R) variable);
        }
        else if (295 == variableId) {
            setViewModel((net.synolix.pattern.PatternViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRes(@Nullable R Res) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mRes = Res;
    }

    public void setViewModel(@Nullable net.synolix.pattern.PatternViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all three visibility masks (0x45, 0x49, 0x51), so a new view model
            // re-reads all three flags; with null, each flag stays false and all three cards are
            // hidden. The listeners depend only on 0x40 and are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((net.synolix.pattern.PatternViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.pattern.PatternViewModel ViewModel, int fieldId) {
        // fieldId 0 means any property may have changed. Each other id picks cards: 24 sets 0x4
        // for the first card, 4 sets 0x8 for the second and 85 sets 0x10 for the third. 13 sets
        // 0x1c, the union of the three, so a change under 13 matches 0x45, 0x49 and 0x51 and
        // refreshes every card. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x1cL;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The false defaults hide a card whenever the view model is null; the setters use the same
        // masks as the reads, so a flag that was not re-read is never written.
        boolean viewModelBeforeAvailable = false;
        boolean viewModelAfterAvailable = false;
        boolean viewModelFullAvailable = false;
        net.synolix.pattern.PatternViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.availablePatterns
                        viewModel.getAvailablePatterns();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beforeAvailable
                        viewModelBeforeAvailable = viewModel.getBeforeAvailable();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterAvailable
                        viewModelAfterAvailable = viewModel.getAfterAvailable();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullAvailable
                        viewModelFullAvailable = viewModel.getFullAvailable();
                    }
            }
        }
        // The callback objects never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.feature01CardView.setOnClickListener(mCallback3);
            this.feature02CardView.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.feature01CardView, viewModelBeforeAvailable);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.feature02CardView, viewModelAfterAvailable);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView3, viewModelFullAvailable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the clicked card (1 first, 2 second, 3 third). The view model is
        // read at click time, and a click with none set is ignored.
        switch(sourceId) {
            case 1: {
                net.synolix.pattern.PatternViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBeforeClick();
                }
                break;
            }
            case 2: {
                net.synolix.pattern.PatternViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAfterClick();
                }
                break;
            }
            case 3: {
                net.synolix.pattern.PatternViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFullClick();
                }
                break;
            }
        }
    }
}
