/*
 * Declares the binding for the first inquiry step layout. It holds that layout's five views as
 * final fields and a bindable InquiryViewModel, and leaves setViewModel to a subclass. The static
 * inflate and bind methods create a binding for the inquiry_step_1 layout. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.inquiry.InquiryViewModel;

public abstract class InquiryStep1Binding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until one is set.
     */
    @Bindable
    protected InquiryViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and limits how many observed fields the
     * subclass can register.
     */
    protected InquiryStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEditText, TextView nameHeader, View nameRequired, TextView nameRequiredLabel, Space spaceBelowNameHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEditText = nameEditText;
        this.nameHeader = nameHeader;
        this.nameRequired = nameRequired;
        this.nameRequiredLabel = nameRequiredLabel;
        this.spaceBelowNameHeader = spaceBelowNameHeader;
    }

    public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

    @Nullable
    public InquiryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final TextView nameHeader;
    @NonNull
    public final View nameRequired;
    @NonNull
    public final TextView nameRequiredLabel;
    @NonNull
    public final Space spaceBelowNameHeader;

    @NonNull
    public static InquiryStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates inquiry_step_1 with root as parent and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<InquiryStep1Binding>inflateInternal(inflater, net.synolix.R.layout.inquiry_step_1, root, attachToRoot, component);
    }
    @NonNull
    public static InquiryStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InquiryStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the layout is inflated with no parent to size
        // it against.
        return ViewDataBinding.<InquiryStep1Binding>inflateInternal(inflater, net.synolix.R.layout.inquiry_step_1, null, false, component);
    }
    public static InquiryStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InquiryStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inquiry_step_1 layout.
        return (InquiryStep1Binding)bind(component, view, net.synolix.R.layout.inquiry_step_1);
    }
}
