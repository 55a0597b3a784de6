/*
 * Declares the public view fields and factory methods for the inquiry_step_3 layout, leaving
 * setViewModel and the binding work to a subclass. Callers obtain an instance through inflate or
 * bind. Each overload ends in ViewDataBinding's inflateInternal or bind for that layout, and the
 * caller then supplies an InquiryViewModel through setViewModel.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.inquiry.InquiryViewModel;

public abstract class InquiryStep3Binding extends ViewDataBinding {

    @NonNull
    public final Barrier barrierAboveRemarks;
    @NonNull
    public final Barrier barrierBelowRemarks;
    @NonNull
    public final TextView expander;
    @NonNull
    public final Button inquiryTypeSelector;
    @NonNull
    public final TextView linksText;
    @NonNull
    public final EditText remarksEditText;
    @NonNull
    public final Space spaceBelowTypeSelector;
    @NonNull
    public final TextView step3Header;
    /**
     * Set by the subclass's setViewModel. It stays null until then, and getViewModel returns it as
     * is.
     */
    @Bindable
    protected InquiryViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields the subclass
     * tracks; the views arrive already looked up from the layout.
     */
    protected InquiryStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrierAboveRemarks, Barrier barrierBelowRemarks, TextView expander,
        Button inquiryTypeSelector, TextView linksText, EditText remarksEditText,
        Space spaceBelowTypeSelector, TextView step3Header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierAboveRemarks = barrierAboveRemarks;
        this.barrierBelowRemarks = barrierBelowRemarks;
        this.expander = expander;
        this.inquiryTypeSelector = inquiryTypeSelector;
        this.linksText = linksText;
        this.remarksEditText = remarksEditText;
        this.spaceBelowTypeSelector = spaceBelowTypeSelector;
        this.step3Header = step3Header;
    }

    public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

    @Nullable
    public InquiryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InquiryStep3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, the given root
        // only supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static InquiryStep3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the concrete binding the library creates for
        // R.layout.inquiry_step_3.
        return ViewDataBinding.<InquiryStep3Binding>inflateInternal(inflater, R.layout.inquiry_step_3, root, attachToRoot, component);
    }

    @NonNull
    public static InquiryStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static InquiryStep3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<InquiryStep3Binding>inflateInternal(inflater, R.layout.inquiry_step_3, null, false, component);
    }

    @NonNull
    public static InquiryStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static InquiryStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inquiry_step_3 layout, and the cast relies on that.
        return (InquiryStep3Binding)bind(component, view, R.layout.inquiry_step_3);
    }
}
