/*
 * Binds the property list screen: it maps the inflated views, observes PropertyListViewModel and
 * its imageKind field, and redraws only the views whose inputs changed. Change callbacks and
 * setViewModel set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the needed values once, and writes to
 * each view only when a bit it depends on is set. Bit 0x20 marks everything stale; invalidateAll
 * sets it, so the first pass fills all views and attaches the inquiry click listener.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class FragmentPropertyListBindingImpl extends FragmentPropertyListBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take binding slots 6 to 9. Slots 0 to 5 are located by
        // mapBindings without an id entry here, and those are the views whose tags the constructor
        // clears. sIncludes is null, so no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchResultTextView, 6);
        sViewsWithIds.put(R.id.sortButton, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public FragmentPropertyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 covers indexes 0 through 9, which the private constructor reads from
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observables tracked: slot 0 for imageKind and slot 1
        // for the view model. Array entries are passed in FragmentPropertyListBinding's parameter
        // order, so index 8 becomes divider and index 1 becomes the match count text.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // Only the views mapped without ids, slots 0 to 5, have their tags reset.
        this.inquiryButton.setTag(null);
        this.inquiryContainer.setTag(null);
        this.layoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.propertyMatchCountTextView.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback67 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Construction ends with a full invalidation. The first executeBindings therefore sees bit
        // 0x20 and fills every view even with no view model: the count text formats 0, the
        // progress bar gets false, and the layout button shows the exterior-image label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: narrower pending bits can be dropped because
                // 0x20 already matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set, read under the same lock the writers use.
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
        // Only the id that setViewModel also sends to notifyPropertyChanged is accepted; any other
        // id returns false without touching state. A value of the wrong type fails the cast with
        // ClassCastException.
        if (295 == variableId) {
            setViewModel((net.synolix.propertysearch.PropertyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.synolix.propertysearch.PropertyListViewModel ViewModel) {
        // Registering on slot 1 moves the property listener from the old view model to the new
        // one, so callbacks from a replaced view model stop reaching onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every read mask (0x23, 0x32, 0x26, 0x2a), so a new view model
            // refreshes every view-model-driven view, but not the click listener, which is tied to
            // 0x20 only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateRegistration: 0 is the imageKind field and 1 the
        // view model. An unknown slot returns false, meaning no bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageKind((androidx.databinding.ObservableField<net.synolix.property.model.PropertyImageKind>) object, fieldId);
            case 1 :
                return onChangeViewModel((net.synolix.propertysearch.PropertyListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageKind(androidx.databinding.ObservableField<net.synolix.property.model.PropertyImageKind> ViewModelImageKind, int fieldId) {
        // ObservableField reports a new value with field id 0, so every set of imageKind raises
        // bit 0x1 and recomputes the layout button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.synolix.propertysearch.PropertyListViewModel ViewModel, int fieldId) {
        // Id 0 stands for a change of all properties and sets 0x2. Ids 169, 234 and 147 set 0x4,
        // 0x8 and 0x10, which executeBindings reads back as matchCount, searching and
        // inquiryButtonVisible. Any other id is ignored.
        if (fieldId == 0) {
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
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 147) {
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
        // Bits are copied and cleared in one locked step, so a change arriving while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; the defaults below (0, false, null) are what
        // the views show when it is null.
        net.synolix.propertysearch.PropertyListViewModel viewModel = mViewModel;
        int viewModelMatchCount = 0;
        java.lang.String layoutButtonText = null;
        boolean viewModelInquiryButtonVisible = false;
        java.lang.String matchCountText = null;
        androidx.databinding.ObservableField<net.synolix.property.model.PropertyImageKind> viewModelImageKind = null;
        net.synolix.property.model.PropertyImageKind viewModelImageKindGet = null;
        boolean viewModelImageKindExterior = false;
        boolean viewModelSearching = false;
        boolean viewModelSearchingNot = false;

        // 0x3f spans bits 0 to 5, so any input change enters the read block, and each read has its
        // own mask. Example: a searching change sets only 0x8, and of the masks 0x23, 0x32, 0x26
        // and 0x2a only 0x2a contains it, so only the progress bar and the count text visibility
        // are rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Layout button text depends on bits 0x1, 0x2 and 0x20. An Exterior imageKind gives
            // the layout-image label; any other value, including a null field or no view model,
            // gives the exterior-image label.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageKind
                        viewModelImageKind = viewModel.getImageKind();
                    }
                    // Re-registering slot 0 on each pass keeps the listener on the current view
                    // model's imageKind field; a null field clears the registration.
                    updateRegistration(0, viewModelImageKind);

                    if (viewModelImageKind != null) {
                        // read viewModel.imageKind.get()
                        viewModelImageKindGet = viewModelImageKind.get();
                    }

                    // read viewModel.imageKind.get() == PropertyImageKind.Exterior
                    viewModelImageKindExterior = (viewModelImageKindGet) == (net.synolix.property.model.PropertyImageKind.Exterior);
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelImageKindExterior) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.imageKind.get() == PropertyImageKind.Exterior ? @string/action_layout_image : @string/action_exterior_image
                    layoutButtonText = ((viewModelImageKindExterior) ? (layoutButton.getResources().getString(R.string.action_layout_image)) : (layoutButton.getResources().getString(R.string.action_exterior_image)));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inquiryButtonVisible
                        viewModelInquiryButtonVisible = viewModel.getInquiryButtonVisible();
                    }
            }
            // The count is formatted through match_count_format; with no view model it is 0, so
            // the text still shows a formatted zero.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchCount
                        viewModelMatchCount = viewModel.getMatchCount();
                    }


                    // read @string/match_count_format with viewModel.matchCount
                    matchCountText = propertyMatchCountTextView.getResources().getString(R.string.match_count_format, viewModelMatchCount);
            }
            // The negation lets the progress bar and the count text take opposite visibility from
            // the single searching value.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searching
                        viewModelSearching = viewModel.getSearching();
                    }


                    // read !viewModel.searching
                    viewModelSearchingNot = !(viewModelSearching);
            }
        }
        // One value feeds both the button's enabled state and the container's visibility adapter,
        // so the two always change together.
        if ((dirtyFlags & 0x32L) != 0) {

            this.inquiryButton.setEnabled(viewModelInquiryButtonVisible);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.inquiryContainer, viewModelInquiryButtonVisible);
        }
        // The listener does not depend on the view model, because the callback reads mViewModel at
        // click time, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.inquiryButton.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutButton, layoutButtonText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.progressBar, viewModelSearching);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.propertyMatchCountTextView, viewModelSearchingNot);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyMatchCountTextView, matchCountText);
        }
    }
    /**
     * Only one callback exists here, created with source id 1, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.propertysearch.PropertyListViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same object
        // even if setViewModel runs meanwhile. With no view model, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInquiryButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageKind
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.matchCount
        flag 3 (0x8L): viewModel.searching
        flag 4 (0x10L): viewModel.inquiryButtonVisible
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.imageKind.get() == PropertyImageKind.Exterior ? @string/action_layout_image : @string/action_exterior_image
        flag 7 (0x80L): viewModel.imageKind.get() == PropertyImageKind.Exterior ? @string/action_layout_image : @string/action_exterior_image
    flag mapping end*/
}
