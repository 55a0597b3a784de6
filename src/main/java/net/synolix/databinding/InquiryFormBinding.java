/*
 * Declares the typed binding for the inquiry_form layout on top of the data binding library's
 * ViewDataBinding. It exposes back and forward Buttons, a header, a footer, a StepIndicatorView, a
 * StepContentView, three nested step bindings and an InquiryViewModel variable. The class is
 * abstract and setViewModel has no body here. Every static inflate and bind overload passes
 * R.layout.inquiry_form and a binding component to ViewDataBinding and casts the result to this
 * type.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.inquiry.InquiryViewModel;
import net.synolix.inquiry.StepContentView;
import net.synolix.inquiry.StepIndicatorView;

public abstract class InquiryFormBinding extends ViewDataBinding {

  /**
   * Returns whatever mViewModel currently holds, which is null until something assigns it.
   */
  public InquiryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InquiryViewModel viewModel);
  /**
   * Bindable marks this variable for the data binding library's change tracking.
   */
  @Bindable
  protected InquiryViewModel mViewModel;
  public final Button backButton;
  /**
   * The three content fields are bindings of included layouts, not views; their views are reached
   * through these objects.
   */
  public final InquiryStep1Binding contentStep1;
  public final InquiryStep2Binding contentStep2;
  public final InquiryStep3Binding contentStep3;
  public final LinearLayout footer;
  public final Button forwardButton;
  public final ConstraintLayout header;
  public final StepIndicatorView stepIndicator;
  public final StepContentView stepsContainer;

  protected InquiryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, InquiryStep1Binding contentStep1, InquiryStep2Binding contentStep2,
      InquiryStep3Binding contentStep3, LinearLayout footer, Button forwardButton,
      ConstraintLayout header, StepIndicatorView stepIndicator, StepContentView stepsContainer) {
    super( _bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentStep1 = contentStep1;
    this.contentStep2 = contentStep2;
    this.contentStep3 = contentStep3;
    this.footer = footer;
    this.forwardButton = forwardButton;
    this.header = header;
    this.stepIndicator = stepIndicator;
    this.stepsContainer = stepsContainer;
  }

  @NonNull
  public static InquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InquiryFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.inquiry_form and returns a ViewDataBinding, which this
    // line casts. The component arrives as a plain Object.
    return (InquiryFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inquiry_form, root, attachToRoot, component);
  }

  @NonNull
  public static InquiryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above but with no parent, so the root is neither attached nor given parent
    // layout parameters.
    return (InquiryFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inquiry_form, null, false, component);
  }

  @NonNull
  public static InquiryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static InquiryFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the component, view and layout id. The cast
    // assumes the returned binding is for inquiry_form.
    return (InquiryFormBinding)bind(component, view, R.layout.inquiry_form);
  }
}
