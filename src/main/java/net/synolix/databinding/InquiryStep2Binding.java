/*
 * Declares the binding for the second inquiry step layout. It holds two text views and the email
 * and phone edit texts as final fields, plus a bindable InquiryViewModel, and leaves setViewModel
 * to a subclass. The static inflate and bind methods create a binding for the inquiry_step_2
 * layout. Overloads without a component argument use DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.inquiry.InquiryViewModel;

public abstract class InquiryStep2Binding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel and returned by getViewModel, so it is null
     * until one is set.
     */
    @Bindable
    protected InquiryViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and limits how many observed fields
     * the subclass can register.
     */
    protected InquiryStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView contactsHeader, TextView contactsRequired, EditText emailEditText, EditText phoneEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsHeader = contactsHeader;
        this.contactsRequired = contactsRequired;
        this.emailEditText = emailEditText;
        this.phoneEditText = phoneEditText;
    }

    public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

    @Nullable
    public InquiryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final TextView contactsHeader;
    @NonNull
    public final TextView contactsRequired;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final EditText phoneEditText;

    @NonNull
    public static InquiryStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<InquiryStep2Binding>inflateInternal(inflater, net.synolix.R.layout.inquiry_step_2, root, attachToRoot, component);
    }
    @NonNull
    public static InquiryStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view
        // somewhere.
        return ViewDataBinding.<InquiryStep2Binding>inflateInternal(inflater, net.synolix.R.layout.inquiry_step_2, null, false, component);
    }
    public static InquiryStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InquiryStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inquiry_step_2 layout.
        return (InquiryStep2Binding)bind(component, view, net.synolix.R.layout.inquiry_step_2);
    }
}
