/*
 * Binds the second inquiry step's layout to an InquiryViewModel: two EditTexts for the mail
 * address and phone number, plus an alert TextView, all kept in step with LiveData from the view
 * model's data set. Each observed LiveData has a local field slot from 0 to 7 and a matching dirty
 * bit. A change arrives through onFieldChange, sets its bit and requests a rebind; executeBindings
 * then reads only the dirty values and pushes them into the views. Text typed into the two
 * EditTexts flows back into the matching MutableLiveData through the inverse listeners, and
 * mDirtyFlags is shared state guarded by synchronizing on this.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.synolix.BR;
import net.synolix.R;
import net.synolix.core.presentation.databinding.ViewBindingAdapter;
import net.synolix.inquiry.InquiryViewModel;

public class InquiryStep2BindingImpl extends InquiryStep2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are kept as fields but have no binding expression. The value is the
        // slot in the bindings array, so the header lands at index 4 and the required label at
        // index 5, which the constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contactsHeader, 4);
        sViewsWithIds.put(R.id.contactsRequired, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Return path for the mail field. It is installed as a text watcher during the first full
     * binding (bit 0x200) and copies the EditText's current text into mailAddress.value. If the
     * view model, data set, field or its MutableLiveData is null, the edit is dropped with no
     * error. setValue must run on the main thread, which holds because a text watcher calls it.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataSet.mailAddress.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                InquiryViewModel.DataSet viewModelDataSet = viewModel.getDataSet();
                if (viewModelDataSet != null) {
                    InquiryViewModel.Field viewModelDataSetMailAddress = viewModelDataSet.getMailAddress();
                    if (viewModelDataSetMailAddress != null) {
                        MutableLiveData<String> viewModelDataSetMailAddressValue = viewModelDataSetMailAddress.getValue();
                        if (viewModelDataSetMailAddressValue != null) {
                            viewModelDataSetMailAddressValue.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same return path as the mail listener, but for the phone number. It writes into
     * phoneNumber.value, which is observed as local field 7 (bit 0x80).
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dataSet.phoneNumber.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                InquiryViewModel.DataSet viewModelDataSet = viewModel.getDataSet();
                if (viewModelDataSet != null) {
                    InquiryViewModel.Field viewModelDataSetPhoneNumber = viewModelDataSet.getPhoneNumber();
                    if (viewModelDataSetPhoneNumber != null) {
                        MutableLiveData<String> viewModelDataSetPhoneNumberValue = viewModelDataSetPhoneNumber.getValue();
                        if (viewModelDataSetPhoneNumberValue != null) {
                            viewModelDataSetPhoneNumberValue.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 match local fields 0 to 7 in onFieldChange, 0x100 means the view model was
     * replaced, and 0x200 means a full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    public InquiryStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 3 are the views bound in the layout, and
        // slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InquiryStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData local fields and matches cases 0 to 7 in onFieldChange. The
        // four views are handed to the superclass, which exposes the emailEditText and
        // phoneEditText used below.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.emailEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phoneEditText.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Starts with bit 0x200, so the first executeBindings fills every view and installs both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so this
                // bit alone forces every branch, including the one-time watcher setup.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a bit set on another thread is seen. The
        // result is true from construction until the first executeBindings clears the flags.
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
        // Only variable id 295 is accepted, the same id that setViewModel announces. Any other id
        // leaves the binding unchanged and returns false. A value that is not an InquiryViewModel
        // makes the cast throw ClassCastException.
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
        // The field is written outside the lock. Bit 0x100 is part of every mask, so the next pass
        // rereads the data set and re-registers all eight LiveData. If the new view model is null,
        // views get null, false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property observers that id 295 changed, then schedules the rebind through the
        // superclass.
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration in executeBindings. Each
        // handler sets bit 1 << slot; for example, slot 4 (phone validated) sets 0x10. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataSetContactAlertText((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDataSetContactAlertVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDataSetMailAddressState((androidx.lifecycle.LiveData<net.synolix.inquiry.InquiryViewModel.FieldState>) object, fieldId);
            case 3 :
                return onChangeViewModelDataSetMailAddressValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDataSetPhoneNumberValidated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDataSetMailAddressValidated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDataSetPhoneNumberState((androidx.lifecycle.LiveData<net.synolix.inquiry.InquiryViewModel.FieldState>) object, fieldId);
            case 7 :
                return onChangeViewModelDataSetPhoneNumberValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataSetContactAlertText(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelDataSetContactAlertText, int fieldId) {
        // Only a whole-value change (BR._all) counts. Any other field id returns false, so no
        // rebind is requested. Returning true lets the base class schedule executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetContactAlertVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataSetContactAlertVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x304, which drives only backgroundByState on emailEditText.
     */
    private boolean onChangeViewModelDataSetMailAddressState(androidx.lifecycle.LiveData<net.synolix.inquiry.InquiryViewModel.FieldState> ViewModelDataSetMailAddressState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to mask 0x308, which rewrites emailEditText's text, including after the mail
     * listener has set the value.
     */
    private boolean onChangeViewModelDataSetMailAddressValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataSetMailAddressValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetPhoneNumberValidated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataSetPhoneNumberValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetMailAddressValidated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataSetMailAddressValidated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetPhoneNumberState(androidx.lifecycle.LiveData<net.synolix.inquiry.InquiryViewModel.FieldState> ViewModelDataSetPhoneNumberState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataSetPhoneNumberValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDataSetPhoneNumberValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while views are
            // being updated sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel call during this pass cannot mix two models.
        net.synolix.inquiry.InquiryViewModel viewModel = mViewModel;
        // These locals keep defaults (0, null, false) when their bits are clean. They are then
        // unused, because each view write below is guarded by the same mask.
        int phoneValidatedIcon;
        InquiryViewModel.FieldState phoneState;
        String phoneValue;
        InquiryViewModel.FieldState mailState;
        String mailValue;
        boolean contactAlertVisible;
        int mailValidatedIcon;
        CharSequence contactAlertText;

        // 0x3ff covers every bit. For example, a lone phone value change gives 0x80. That passes
        // 0x3ff and the phone mask 0x3d0, skips 0x310 and 0x340, and so reads only the phone
        // value; only setText on phoneEditText runs.
        if ((dirtyFlags & 0x3ffL) != 0) {
            InquiryViewModel.DataSet viewModelDataSet = null;
            if (viewModel != null) {
                viewModelDataSet = viewModel.getDataSet();
            }

            // 0x3d0 is the phone bits 0x10, 0x40 and 0x80 plus 0x100 and 0x200.
            if ((dirtyFlags & 0x3d0L) != 0) {
                InquiryViewModel.Field viewModelDataSetPhoneNumber = null;
                if (viewModelDataSet != null) {
                    viewModelDataSetPhoneNumber = viewModelDataSet.getPhoneNumber();
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    LiveData<Boolean> viewModelDataSetPhoneNumberValidated = null;
                    if (viewModelDataSetPhoneNumber != null) {
                        viewModelDataSetPhoneNumberValidated = viewModelDataSetPhoneNumber.getValidated();
                    }
                    // Registering even a null LiveData replaces the previous observer in slot 4,
                    // so a replaced view model or field stops sending changes here.
                    updateLiveDataRegistration(4, viewModelDataSetPhoneNumberValidated);
                    // safeUnbox turns a null Boolean into false, so a missing validated value gets
                    // the same icon as false.
                    boolean phoneValidated = ViewDataBinding.safeUnbox(viewModelDataSetPhoneNumberValidated != null ? viewModelDataSetPhoneNumberValidated.getValue() : null);
                    // validatedIcon picks the int passed to drawableResRight; 0 is used when there
                    // is no view model.
                    if (viewModel != null) {
                        phoneValidatedIcon = viewModel.validatedIcon(phoneValidated);
                    } else {
                        phoneValidatedIcon = 0;
                    }
                } else {
                    phoneValidatedIcon = 0;
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<InquiryViewModel.FieldState> viewModelDataSetPhoneNumberState = null;
                    if (viewModelDataSetPhoneNumber != null) {
                        viewModelDataSetPhoneNumberState = viewModelDataSetPhoneNumber.getState();
                    }
                    updateLiveDataRegistration(6, viewModelDataSetPhoneNumberState);
                    if (viewModelDataSetPhoneNumberState != null) {
                        phoneState = viewModelDataSetPhoneNumberState.getValue();
                    } else {
                        phoneState = null;
                    }
                } else {
                    phoneState = null;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    MutableLiveData<String> viewModelDataSetPhoneNumberValue = null;
                    if (viewModelDataSetPhoneNumber != null) {
                        viewModelDataSetPhoneNumberValue = viewModelDataSetPhoneNumber.getValue();
                    }
                    updateLiveDataRegistration(7, viewModelDataSetPhoneNumberValue);
                    if (viewModelDataSetPhoneNumberValue != null) {
                        phoneValue = viewModelDataSetPhoneNumberValue.getValue();
                    } else {
                        phoneValue = null;
                    }
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValidatedIcon = 0;
                phoneState = null;
                phoneValue = null;
            }

            // 0x32c is the mail bits 0x4, 0x8 and 0x20 plus 0x100 and 0x200.
            if ((dirtyFlags & 0x32cL) != 0) {
                InquiryViewModel.Field viewModelDataSetMailAddress = null;
                if (viewModelDataSet != null) {
                    viewModelDataSetMailAddress = viewModelDataSet.getMailAddress();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<InquiryViewModel.FieldState> viewModelDataSetMailAddressState = null;
                    if (viewModelDataSetMailAddress != null) {
                        viewModelDataSetMailAddressState = viewModelDataSetMailAddress.getState();
                    }
                    updateLiveDataRegistration(2, viewModelDataSetMailAddressState);
                    if (viewModelDataSetMailAddressState != null) {
                        mailState = viewModelDataSetMailAddressState.getValue();
                    } else {
                        mailState = null;
                    }
                } else {
                    mailState = null;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    MutableLiveData<String> viewModelDataSetMailAddressValue = null;
                    if (viewModelDataSetMailAddress != null) {
                        viewModelDataSetMailAddressValue = viewModelDataSetMailAddress.getValue();
                    }
                    // Slot 3 is the field whose changes come back into
                    // onChangeViewModelDataSetMailAddressValue.
                    updateLiveDataRegistration(3, viewModelDataSetMailAddressValue);
                    if (viewModelDataSetMailAddressValue != null) {
                        mailValue = viewModelDataSetMailAddressValue.getValue();
                    } else {
                        mailValue = null;
                    }
                } else {
                    mailValue = null;
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<Boolean> viewModelDataSetMailAddressValidated = null;
                    if (viewModelDataSetMailAddress != null) {
                        viewModelDataSetMailAddressValidated = viewModelDataSetMailAddress.getValidated();
                    }
                    updateLiveDataRegistration(5, viewModelDataSetMailAddressValidated);
                    boolean mailValidated = ViewDataBinding.safeUnbox(viewModelDataSetMailAddressValidated != null ? viewModelDataSetMailAddressValidated.getValue() : null);
                    if (viewModel != null) {
                        mailValidatedIcon = viewModel.validatedIcon(mailValidated);
                    } else {
                        mailValidatedIcon = 0;
                    }
                } else {
                    mailValidatedIcon = 0;
                }
            } else {
                mailValidatedIcon = 0;
                mailState = null;
                mailValue = null;
            }

            // 0x303 is alert text 0x1 and alert visible 0x2 plus 0x100 and 0x200.
            if ((dirtyFlags & 0x303L) != 0) {
                InquiryViewModel.Alert viewModelDataSetContactAlert = null;
                if (viewModelDataSet != null) {
                    viewModelDataSetContactAlert = viewModelDataSet.getContactAlert();
                }
                // The false default covers the case where only the text changed. The visibility
                // write is skipped then anyway.
                contactAlertVisible = false;
                if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<CharSequence> viewModelDataSetContactAlertText = null;
                    if (viewModelDataSetContactAlert != null) {
                        viewModelDataSetContactAlertText = viewModelDataSetContactAlert.getText();
                    }
                    updateLiveDataRegistration(0, viewModelDataSetContactAlertText);
                    if (viewModelDataSetContactAlertText != null) {
                        contactAlertText = viewModelDataSetContactAlertText.getValue();
                    } else {
                        contactAlertText = null;
                    }
                } else {
                    contactAlertText = null;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<Boolean> viewModelDataSetContactAlertVisible = null;
                    if (viewModelDataSetContactAlert != null) {
                        viewModelDataSetContactAlertVisible = viewModelDataSetContactAlert.getVisible();
                    }
                    updateLiveDataRegistration(1, viewModelDataSetContactAlertVisible);
                    // A null alert, LiveData or value gives false, which hides the alert view.
                    contactAlertVisible = ViewDataBinding.safeUnbox(viewModelDataSetContactAlertVisible != null ? viewModelDataSetContactAlertVisible.getValue() : null);
                }
            } else {
                contactAlertVisible = false;
                contactAlertText = null;
            }
        } else {
            contactAlertVisible = false;
            mailValidatedIcon = 0;
            phoneValidatedIcon = 0;
            contactAlertText = null;
            mailState = null;
            mailValue = null;
            phoneState = null;
            phoneValue = null;
        }

        if ((dirtyFlags & 0x304L) != 0) {
            // This TextViewBindingAdapter is the project's class under
            // net.synolix.core.presentation.databinding. It is not the imported androidx one that
            // supplies setText.
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.backgroundByState(this.emailEditText, mailState);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.drawableResRight(this.emailEditText, mailValidatedIcon);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, mailValue);
        }
        // Watchers are attached only on the full-rebind bit, that is, in the first pass. Replacing
        // the view model keeps the same listeners, which read mViewModel at edit time.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, contactAlertText);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Uses the project's ViewBindingAdapter to show or hide the alert view from the
            // unboxed flag.
            ViewBindingAdapter.visibleOrGone(this.mboundView3, contactAlertVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.backgroundByState(this.phoneEditText, phoneState);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.drawableResRight(this.phoneEditText, phoneValidatedIcon);
        }
        // Any change to phoneNumber.value, including one written by the phone listener, reaches
        // this write through bit 0x80.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, phoneValue);
        }
    }
}
