/*
 * Binds the first inquiry step, a name field, to the InquiryViewModel's dataSet.name. Three
 * LiveData values on it drive the edit text: validated chooses a right-hand drawable through
 * validatedIcon, state chooses the background, and value sets the text. Each registration sets a
 * bit in mDirtyFlags, and executeBindings refreshes only the flagged parts. A text watcher
 * installed on full invalidation writes edits back into dataSet.name.value, which makes the text
 * binding two-way.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class InquiryStep1BindingImpl extends InquiryStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Only the four views without expressions are mapped by id, to slots 2 to 5. The edit text
        // in slot 1 and the root in slot 0 are not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameHeader, 2);
        sViewsWithIds.put(R.id.nameRequired, 3);
        sViewsWithIds.put(R.id.nameRequiredLabel, 4);
        sViewsWithIds.put(R.id.spaceBelowNameHeader, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataSet.name.value
            //         is viewModel.dataSet.name.value.setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;
            // viewModel.dataSet.name.value != null
            boolean viewModelDataSetNameValueJavaLangObjectNull = false;
            // viewModel.dataSet.name != null
            boolean viewModelDataSetNameJavaLangObjectNull = false;
            // viewModel.dataSet.name.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataSetNameValue = null;
            // viewModel.dataSet != null
            boolean viewModelDataSetJavaLangObjectNull = false;
            // viewModel.dataSet.name
            net.synolix.inquiry.InquiryViewModel.Field viewModelDataSetName = null;
            // viewModel.dataSet
            net.synolix.inquiry.InquiryViewModel.DataSet viewModelDataSet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDataSet = viewModel.getDataSet();

                viewModelDataSetJavaLangObjectNull = (viewModelDataSet) != (null);
                if (viewModelDataSetJavaLangObjectNull) {




                    viewModelDataSetName = viewModelDataSet.getName();

                    viewModelDataSetNameJavaLangObjectNull = (viewModelDataSetName) != (null);
                    if (viewModelDataSetNameJavaLangObjectNull) {




                        viewModelDataSetNameValue = viewModelDataSetName.getValue();

                        viewModelDataSetNameValueJavaLangObjectNull = (viewModelDataSetNameValue) != (null);
                        if (viewModelDataSetNameValueJavaLangObjectNull) {


                            // The write notifies this binding's own slot 2 registration, setting
                            // flag 0x4. The next pass then sends the same text back through
                            // setText.
                            viewModelDataSetNameValue.setValue(((java.lang.String) (callbackArg0)));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public InquiryStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root, the edit text and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InquiryStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed fields match cases 0 to 2 in onFieldChange and the three
        // updateLiveDataRegistration slots.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Space) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is assigned rather than OR-ed because it is part of every mask in
                // executeBindings: 0x1f, 0x19, 0x1a, 0x1c and 0x10. Full invalidation therefore
                // re-reads all values and reinstalls the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags decide, since it contains no other bindings.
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
        // Only variable id 295 is recognised. Other ids return false, and a value that is not an
        // InquiryViewModel fails the cast.
        if (295 == variableId) {
            setViewModel((net.synolix.inquiry.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.synolix.inquiry.InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // values. It is not part of 0x10, so the text watcher is not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those used in executeBindings: 0 validated, 1 state, 2 value. Other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSetNameValidated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataSetNameState((androidx.lifecycle.LiveData<net.synolix.inquiry.InquiryViewModel.FieldState>) object, fieldId);
            case 2 :
                return onChangeViewModelDataSetNameValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSetNameValidated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataSetNameValidated, int fieldId) {
        // Only BR._all sets the flag. The other two handlers do the same with bits 0x2 and 0x4.
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetNameState(androidx.lifecycle.LiveData<net.synolix.inquiry.InquiryViewModel.FieldState> ViewModelDataSetNameState, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetNameValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataSetNameValue, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock, so changes arriving mid-pass set bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;
        net.synolix.inquiry.InquiryViewModel.FieldState viewModelDataSetNameStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataSetNameValidated = null;
        net.synolix.inquiry.InquiryViewModel.Field viewModelDataSetName = null;
        androidx.lifecycle.LiveData<net.synolix.inquiry.InquiryViewModel.FieldState> viewModelDataSetNameState = null;
        java.lang.String viewModelDataSetNameValueGetValue = null;
        net.synolix.inquiry.InquiryViewModel.DataSet viewModelDataSet = null;
        int viewModelValidatedIconViewModelDataSetNameValidatedGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDataSetNameValue = null;
        boolean viewModelDataSetNameValidatedGetValueUnboxed = false;

        // dataSet and name are resolved once here and shared by the three sub-blocks below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.dataSet
                viewModelDataSet = viewModel.getDataSet();
            }


            if (viewModelDataSet != null) {
                // read viewModel.dataSet.name
                viewModelDataSetName = viewModelDataSet.getName();
            }


            // For example, a null validated value unboxes to false and validatedIcon(false) is
            // asked for a drawable. With no view model at all, the icon resource is 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelDataSetName != null) {
                        // read viewModel.dataSet.name.validated
                        viewModelDataSetNameValidated = viewModelDataSetName.getValidated();
                    }
                    updateLiveDataRegistration(0, viewModelDataSetNameValidated);


                    if (viewModelDataSetNameValidated != null) {
                        // read viewModel.dataSet.name.validated.getValue()
                        viewModelDataSetNameValidatedGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataSetNameValidated.getValue());
                    }


                    // read viewModel.validatedIcon(viewModel.dataSet.name.validated.getValue())
                    viewModelValidatedIconViewModelDataSetNameValidatedGetValueUnboxed = ((viewModel != null) ? viewModel.validatedIcon(viewModelDataSetNameValidatedGetValueUnboxed) : 0);
            }
            // When the state chain is missing, a null state reaches backgroundByState.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelDataSetName != null) {
                        // read viewModel.dataSet.name.state
                        viewModelDataSetNameState = viewModelDataSetName.getState();
                    }
                    updateLiveDataRegistration(1, viewModelDataSetNameState);


                    if (viewModelDataSetNameState != null) {
                        // read viewModel.dataSet.name.state.getValue()
                        viewModelDataSetNameStateGetValue = viewModelDataSetNameState.getValue();
                    }
            }
            // Slot 2 holds the MutableLiveData that the inverse listener writes to, so the edits
            // it writes come back here.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModelDataSetName != null) {
                        // read viewModel.dataSet.name.value
                        viewModelDataSetNameValue = viewModelDataSetName.getValue();
                    }
                    updateLiveDataRegistration(2, viewModelDataSetNameValue);


                    if (viewModelDataSetNameValue != null) {
                        // read viewModel.dataSet.name.value.getValue()
                        viewModelDataSetNameValueGetValue = viewModelDataSetNameValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a state change, a view model change or full invalidation. It receives
            // whatever state was read, null included.
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.backgroundByState(this.nameEditText, viewModelDataSetNameStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the resource id from validatedIcon, or 0 when there is no view model.
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.drawableResRight(this.nameEditText, viewModelValidatedIconViewModelDataSetNameValidatedGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When the name chain is missing, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelDataSetNameValueGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is installed only on full invalidation. Its before, on and after
            // callbacks are null, so the inverse listener is the only one that reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataSet.name.validated
        flag 1 (0x2L): viewModel.dataSet.name.state
        flag 2 (0x4L): viewModel.dataSet.name.value
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
