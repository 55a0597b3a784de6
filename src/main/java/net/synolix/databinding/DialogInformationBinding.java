/*
 * Declares the view fields and navigator slot for the dialog_information layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default component to its twin that takes
 * one, and that twin gives the layout id to ViewDataBinding. The subclass decides how the
 * navigator fills the title and body and handles the close click, so callers set a navigator
 * through setNavigator after getting an instance here.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.main.Navigator;

/**
 * Callers reach the four views through these public final fields, which the subclass constructor
 * fills once from its mapped bindings array.
 */
public abstract class DialogInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertMarkImageView;

  @NonNull
  public final TextView bodyTextView;

  /**
   * The subclass attaches the click listener that closes the dialog to this view.
   */
  @NonNull
  public final RelativeLayout cancalView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigned in the subclass's setNavigator and read on each rebind and each click; it stays null
   * until a navigator is supplied.
   */
  @Bindable
  protected Navigator mNavigator;

  protected DialogInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertMarkImageView, TextView bodyTextView, RelativeLayout cancalView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMarkImageView = alertMarkImageView;
    this.bodyTextView = bodyTextView;
    this.cancalView = cancalView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations must store the navigator, watch it for changes and schedule a rebind so that
   * the title and body text follow it.
   */
  public abstract void setNavigator(@Nullable Navigator navigator);

  /**
   * Returns whatever setNavigator last stored, which may be null.
   */
  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot pass unchanged to the
   * four-argument form.
   */
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInformationBinding>inflateInternal(inflater, R.layout.dialog_information, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static DialogInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the dialog_information layout id ties the lookup to this layout, which is why the
    // result is cast to this type.
    return (DialogInformationBinding)bind(component, view, R.layout.dialog_information);
  }
}
