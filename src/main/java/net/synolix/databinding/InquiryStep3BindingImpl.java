/*
 * Binds the third inquiry step to an InquiryViewModel. It shows the chosen inquiry type on a
 * button and gives opposite visibility values to an expander and the remarks field. It also writes
 * typed remarks back into the view model. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Clicks on the type selector reach _internalCallbackOnClick
 * through mCallback43, and remarks edits flow back through remarksEditTextandroidTextAttrChanged.
 * The dataSet object itself is not observed, so only a new view model or invalidateAll re-reads
 * it.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InquiryStep3BindingImpl extends InquiryStep3Binding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expressions but still need fields get fixed slots 4 to 8 in the
        // bindings array; slots 0 to 3 hold the root and the three bound views, which are found by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.synolix.R.id.step3Header, 4);
        sViewsWithIds.put(net.synolix.R.id.barrierAboveRemarks, 5);
        sViewsWithIds.put(net.synolix.R.id.spaceBelowTypeSelector, 6);
        sViewsWithIds.put(net.synolix.R.id.barrierBelowRemarks, 7);
        sViewsWithIds.put(net.synolix.R.id.linksText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, this listener forwards clicks on the type
     * selector to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarksEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs as the attribute-changed callback of the remarks text watcher. It reads the current
        // text and walks viewModel, dataSet and remarks; if any link is null, the edit is dropped
        // rather than causing an exception. Writing the value fires the remarks observer, which
        // sets flag 0x2, so the edit text is later rebound with the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.dataSet.remarks.value
            //         is viewModel.dataSet.remarks.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarksEditText);
            // viewModel
            net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;
            // viewModel.dataSet.remarks
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataSetRemarks = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dataSet
            net.synolix.inquiry.InquiryViewModel.DataSet viewModelDataSet = null;
            // viewModel.dataSet != null
            boolean viewModelDataSetJavaLangObjectNull = false;
            // viewModel.dataSet.remarks != null
            boolean viewModelDataSetRemarksJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDataSet = viewModel.getDataSet();

                viewModelDataSetJavaLangObjectNull = (viewModelDataSet) != (null);
                if (viewModelDataSetJavaLangObjectNull) {


                    viewModelDataSetRemarks = viewModelDataSet.getRemarks();

                    viewModelDataSetRemarksJavaLangObjectNull = (viewModelDataSetRemarks) != (null);
                    if (viewModelDataSetRemarksJavaLangObjectNull) {




                        // setValue is the main-thread setter of MutableLiveData, which fits here
                        // because text watcher callbacks arrive on the UI thread.
                        viewModelDataSetRemarks.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public InquiryStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the three tagged views and the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InquiryStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots later filled by
        // updateLiveDataRegistration, ids 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the fields are assigned.
        this.expander.setTag(null);
        this.inquiryTypeSelector.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remarksEditText.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; no view shows model data until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x1f, 0x19,
                // 0x1a, 0x1c and 0x10) includes it, so all views are refreshed and the listeners
                // are installed again. Assigning instead of OR-ing discards earlier bits, which
                // this bit already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false, so a caller can tell the variable does not
        // belong to this layout.
        if (295 == variableId) {
            setViewModel((net.synolix.inquiry.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.synolix.inquiry.InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls inside masks 0x19, 0x1a and 0x1c, so the type text, remarks and
            // expanded state are all re-read from the new model, while the 0x10 listener setup is
            // skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the inquiry type, 1 for the remarks, 2 for the expanded state. Returning true tells the
        // base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSetInquiryType((androidx.lifecycle.LiveData<net.synolix.inquiry.model.InquiryType>) object, fieldId);
            case 1 :
                return onChangeViewModelDataSetRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDataSetRemarksFieldExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSetInquiryType(androidx.lifecycle.LiveData<net.synolix.inquiry.model.InquiryType> ViewModelDataSetInquiryType, int fieldId) {
        // Only fieldId 0 counts as a value change. Example: a new inquiry type sets 0x1; 0x1 &
        // 0x19 is non-zero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the selector text is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataSetRemarks, int fieldId) {
        // Sets 0x2, which is matched only by mask 0x1a, so just the remarks text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetRemarksFieldExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataSetRemarksFieldExpanded, int fieldId) {
        // Sets 0x4, which is matched only by mask 0x1c, so only the visibility of the expander and
        // the remarks field is redone.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. Changes that arrive while views are
        // being updated then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataSetRemarksFieldExpanded = false;
        java.lang.String viewModelDataSetRemarksValue = null;
        net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataSetRemarksFieldExpanded = null;
        androidx.lifecycle.LiveData<net.synolix.inquiry.model.InquiryType> viewModelDataSetInquiryType = null;
        net.synolix.inquiry.model.InquiryType viewModelDataSetInquiryTypeValue = null;
        net.synolix.inquiry.InquiryViewModel.DataSet viewModelDataSet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataSetRemarks = null;
        java.lang.Boolean viewModelDataSetRemarksFieldExpandedValue = null;
        java.lang.CharSequence viewModelInquiryTypeTextRootGetContextViewModelDataSetInquiryTypeValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDataSetRemarksFieldExpandedValue = false;

        // 0x1f covers all five flags, so dataSet is read whenever any branch below needs it.
        if ((dirtyFlags & 0x1fL) != 0) {


                // read viewModel.dataSet
                if (viewModel != null) {
                    viewModelDataSet = viewModel.getDataSet();
                }

            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.dataSet.inquiryType
                    if (viewModelDataSet != null) {
                        viewModelDataSetInquiryType = viewModelDataSet.getInquiryType();
                    }
                    // Points observation slot 0 at whatever inquiry-type LiveData the current
                    // dataSet returns, so the binding follows a replaced LiveData.
                    updateLiveDataRegistration(0, viewModelDataSetInquiryType);

                    // read viewModel.dataSet.inquiryType.value
                    if (viewModelDataSetInquiryType != null) {
                        viewModelDataSetInquiryTypeValue = viewModelDataSetInquiryType.getValue();
                    }
                    // read viewModel.inquiryTypeText(root.getContext(),viewModel.dataSet.inquiryType.value)
                    if (viewModel != null) {
                        // The label is built by the view model from the root's Context and the raw
                        // value, which is null when the LiveData or its value is missing.
                        viewModelInquiryTypeTextRootGetContextViewModelDataSetInquiryTypeValue = viewModel.inquiryTypeText(getRoot().getContext(), viewModelDataSetInquiryTypeValue);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.dataSet.remarks
                    if (viewModelDataSet != null) {
                        viewModelDataSetRemarks = viewModelDataSet.getRemarks();
                    }
                    // Slot 1 follows the current remarks LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelDataSetRemarks);

                    // read viewModel.dataSet.remarks.value
                    if (viewModelDataSetRemarks != null) {
                        viewModelDataSetRemarksValue = viewModelDataSetRemarks.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.dataSet.remarksFieldExpanded
                    if (viewModelDataSet != null) {
                        viewModelDataSetRemarksFieldExpanded = viewModelDataSet.getRemarksFieldExpanded();
                    }
                    updateLiveDataRegistration(2, viewModelDataSetRemarksFieldExpanded);

                    // read viewModel.dataSet.remarksFieldExpanded.value
                    if (viewModelDataSetRemarksFieldExpanded != null) {
                        viewModelDataSetRemarksFieldExpandedValue = viewModelDataSetRemarksFieldExpanded.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so an unset expanded state is
                    // treated exactly like false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataSetRemarksFieldExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSetRemarksFieldExpandedValue);
                    // read !viewModel.dataSet.remarksFieldExpanded.value
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDataSetRemarksFieldExpanded = !androidxDatabindingViewDataBindingSafeUnboxViewModelDataSetRemarksFieldExpandedValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only when bit 0x10 is set, that is after invalidateAll, because the
            // listener and watcher objects never change.
            this.inquiryTypeSelector.setOnClickListener(mCallback43);
            // Only the attribute-changed callback is supplied; it carries text edits into
            // remarksEditTextandroidTextAttrChanged for the two-way remarks binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarksEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inquiryTypeSelector, viewModelInquiryTypeTextRootGetContextViewModelDataSetInquiryTypeValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.expander, androidxDatabindingViewDataBindingSafeUnboxViewModelDataSetRemarksFieldExpanded);
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.remarksEditText, androidxDatabindingViewDataBindingSafeUnboxViewModelDataSetRemarksFieldExpandedValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When flag 0x2 came from the inverse listener, this writes back the same text the
            // user just typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksEditText, viewModelDataSetRemarksValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback43, with id 1, is the only callback routed
        // here; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectInquiryType();
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataSet.inquiryType
        flag 1 (0x2L): viewModel.dataSet.remarks
        flag 2 (0x4L): viewModel.dataSet.remarksFieldExpanded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
