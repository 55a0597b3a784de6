/*
 * Connects an inquiry form layout to an InquiryViewModel. The layout has a root constraint layout,
 * back and forward buttons, three included step layouts and a step container. Setting the view
 * model, or a change in one of three LiveData values on its data set, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads only the flagged values, updates the back
 * button's visibility and the forward button's text and enabled state, passes the view model to
 * the three step bindings and runs their pending work. Button clicks arrive in
 * _internalCallbackOnClick tagged 1 or 2, which calls goBack or goForward.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InquiryFormBindingImpl extends InquiryFormBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes has ten binding slots, matching the count given to mapBindings. It records that
     * view slot 1 includes the three step layouts, whose bindings land in slots 4, 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"inquiry_step_1", "inquiry_step_2", "inquiry_step_3"},
            new int[] {4, 5, 6},
            new int[] {net.synolix.R.layout.inquiry_step_1,
                net.synolix.R.layout.inquiry_step_2,
                net.synolix.R.layout.inquiry_step_3});
        // Views that take part in no expression are found by id instead: header, step indicator
        // and footer go to slots 7, 8 and 9, which the private constructor casts and passes up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.synolix.R.id.header, 7);
        sViewsWithIds.put(net.synolix.R.id.step_indicator, 8);
        sViewsWithIds.put(net.synolix.R.id.footer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Both listeners are created once in the constructor. They are attached to the buttons only in
     * a pass where flag 0x80 is set, which only the initial state and invalidateAll provide.
     */
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the inflated root and fills a ten-slot array at the positions given by
     * sIncludes and sViewsWithIds, so every cast in the private constructor depends on those slot
     * numbers.
     */
    public InquiryFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InquiryFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields this binding can observe, matching cases 0 to 5 in
        // onFieldChange. Slot 2 is the back button, slot 3 the forward button and slot 1 the steps
        // container.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[2]
            , (net.synolix.databinding.InquiryStep1Binding) bindings[4]
            , (net.synolix.databinding.InquiryStep2Binding) bindings[5]
            , (net.synolix.databinding.InquiryStep3Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (net.synolix.inquiry.StepIndicatorView) bindings[8]
            , (net.synolix.inquiry.StepContentView) bindings[1]
            );
        // Tags are cleared on each bound view once the lookup is done, and setRootTag then marks
        // the root as belonging to this binding.
        this.backButton.setTag(null);
        // Each included step binding is registered as contained in this one, next to the view tags
        // it was found by.
        setContainedBinding(this.contentStep1);
        setContainedBinding(this.contentStep2);
        setContainedBinding(this.contentStep3);
        this.forwardButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new net.synolix.generated.callback.OnClickListener(this, 1);
        mCallback28 = new net.synolix.generated.callback.OnClickListener(this, 2);
        // invalidateAll is called last, after the fields and listeners are assigned, so the first
        // executeBindings finds them set and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is assigned rather than OR-ed because every mask tested in
                // executeBindings contains it: 0xc7, 0xc1, 0xc2, 0xc4, 0xc0 and 0x80. One full
                // invalidation therefore reruns every section.
                mDirtyFlags = 0x80L;
        }
        // The step bindings are invalidated here as well. executeBindings ends with
        // executeBindingsOn for each, so all four refresh in the same pass.
        contentStep1.invalidateAll();
        contentStep2.invalidateAll();
        contentStep3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending rebind is reported if this binding has any flag set or any step binding has
        // pending work. The checks stop at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentStep1.hasPendingBindings()) {
            return true;
        }
        if (contentStep2.hasPendingBindings()) {
            return true;
        }
        if (contentStep3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 295 is recognised, and it is routed to setViewModel. Any other id
        // returns false to show the variable does not belong to this layout. A value that is not
        // an InquiryViewModel fails the cast with ClassCastException.
        if (295 == variableId) {
            setViewModel((net.synolix.inquiry.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.synolix.inquiry.InquiryViewModel ViewModel) {
        // Flag 0x40 is part of masks 0xc7, 0xc1, 0xc2, 0xc4 and 0xc0. A new view model, null
        // included, therefore re-reads all three LiveData values and passes itself to every step
        // binding. requestRebind schedules executeBindings rather than running it at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a binding has a lifecycle owner, so the same owner is
        // forwarded to each step binding. Without it, a step binding would not react to changes in
        // the LiveData it registers.
        super.setLifecycleOwner(lifecycleOwner);
        contentStep1.setLifecycleOwner(lifecycleOwner);
        contentStep2.setLifecycleOwner(lifecycleOwner);
        contentStep3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under. Slots 0 to 2 are the LiveData
        // registered in executeBindings, and 3 to 5 are the step bindings. An unknown slot returns
        // false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSetForwardButtonTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDataSetHasBackButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDataSetForwardButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeContentStep3((net.synolix.databinding.InquiryStep3Binding) object, fieldId);
            case 4 :
                return onChangeContentStep1((net.synolix.databinding.InquiryStep1Binding) object, fieldId);
            case 5 :
                return onChangeContentStep2((net.synolix.databinding.InquiryStep2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSetForwardButtonTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelDataSetForwardButtonTitle, int fieldId) {
        // A flag is set only when the field id is BR._all; any other id leaves the flags untouched
        // and returns false. All six handlers follow this pattern, each with its own bit from 0x1
        // to 0x20.
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetHasBackButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataSetHasBackButton, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetForwardButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataSetForwardButtonEnabled, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentStep3(net.synolix.databinding.InquiryStep3Binding ContentStep3, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentStep1(net.synolix.databinding.InquiryStep1Binding ContentStep1, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentStep2(net.synolix.databinding.InquiryStep2Binding ContentStep2, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock that setters use. A change
            // arriving during this pass therefore sets bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a setViewModel from another thread cannot
        // swap it partway through the pass.
        net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelDataSetForwardButtonTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataSetHasBackButton = null;
        boolean viewModelDataSetHasBackButtonGetValueUnboxed = false;
        net.synolix.inquiry.InquiryViewModel.DataSet viewModelDataSet = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelDataSetForwardButtonTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataSetForwardButtonEnabled = null;
        boolean viewModelDataSetForwardButtonEnabledGetValueUnboxed = false;

        // 0xc7 is any of the three LiveData flags, the view model flag or the full-invalidation
        // flag. Changes limited to the step flags 0x8, 0x10 and 0x20 skip every read here.
        if ((dirtyFlags & 0xc7L) != 0) {


            if (viewModel != null) {
                // read viewModel.dataSet
                viewModelDataSet = viewModel.getDataSet();
            }


            // Each sub-block runs only for its own flag plus 0xc0. For example, a title change
            // alone (0x1) passes 0xc1 but fails 0xc2 and 0xc4, so only the title is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelDataSet != null) {
                        // read viewModel.dataSet.forwardButtonTitle
                        viewModelDataSetForwardButtonTitle = viewModelDataSet.getForwardButtonTitle();
                    }
                    // Slot 0 is re-registered against whatever LiveData the current data set
                    // returns. A replaced data set therefore no longer drives this binding, and
                    // null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelDataSetForwardButtonTitle);


                    if (viewModelDataSetForwardButtonTitle != null) {
                        // read viewModel.dataSet.forwardButtonTitle.getValue()
                        viewModelDataSetForwardButtonTitleGetValue = viewModelDataSetForwardButtonTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModelDataSet != null) {
                        // read viewModel.dataSet.hasBackButton
                        viewModelDataSetHasBackButton = viewModelDataSet.getHasBackButton();
                    }
                    updateLiveDataRegistration(1, viewModelDataSetHasBackButton);


                    // safeUnbox turns a null Boolean into false. A missing view model, data set,
                    // LiveData or value therefore passes false for the back button.
                    if (viewModelDataSetHasBackButton != null) {
                        // read viewModel.dataSet.hasBackButton.getValue()
                        viewModelDataSetHasBackButtonGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSetHasBackButton.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModelDataSet != null) {
                        // read viewModel.dataSet.forwardButtonEnabled
                        viewModelDataSetForwardButtonEnabled = viewModelDataSet.getForwardButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelDataSetForwardButtonEnabled);


                    if (viewModelDataSetForwardButtonEnabled != null) {
                        // read viewModel.dataSet.forwardButtonEnabled.getValue()
                        viewModelDataSetForwardButtonEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSetForwardButtonEnabled.getValue());
                    }
            }
        }
        // Listeners are attached only on full invalidation, never on ordinary data changes,
        // because they do not depend on any value.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mCallback27);
            this.forwardButton.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.backButton, viewModelDataSetHasBackButtonGetValueUnboxed);
        }
        // The step bindings get the view model only when it was set or on full invalidation. Each
        // then sets its own view model flag.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.contentStep1.setViewModel(viewModel);
            this.contentStep2.setViewModel(viewModel);
            this.contentStep3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With a missing title chain the text passed is null, and the enabled state below
            // falls back to false through safeUnbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forwardButton, viewModelDataSetForwardButtonTitleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.forwardButton.setEnabled(viewModelDataSetForwardButtonEnabledGetValueUnboxed);
        }
        // The step bindings' pending work is run at the end of every pass, whatever flags were set
        // here, so they never lag behind this binding.
        executeBindingsOn(contentStep1);
        executeBindingsOn(contentStep2);
        executeBindingsOn(contentStep3);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;



        // Clicks are dispatched on the wrapper's id. If the view model was null at click time
        // nothing is called, and an id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel::goBack
                boolean viewModelJavaLangObjectNullviewModelgoBackCallbackAdapterJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNullviewModelgoBackCallbackAdapterJavaLangObjectNull = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNullviewModelgoBackCallbackAdapterJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel::goForward
                boolean viewModelJavaLangObjectNullviewModelgoForwardCallbackAdapterJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNullviewModelgoForwardCallbackAdapterJavaLangObjectNull = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNullviewModelgoForwardCallbackAdapterJavaLangObjectNull) {


                    viewModel.goForward();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataSet.forwardButtonTitle
        flag 1 (0x2L): viewModel.dataSet.hasBackButton
        flag 2 (0x4L): viewModel.dataSet.forwardButtonEnabled
        flag 3 (0x8L): contentStep3
        flag 4 (0x10L): contentStep1
        flag 5 (0x20L): contentStep2
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
