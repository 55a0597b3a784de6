/*
 * Declares fields for the six views of the dialog_review_confirm layout and a navigator slot, plus
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to their twin that takes
 * one, and that twin gives the layout id to ViewDataBinding. The subclass routes clicks on
 * confirmOkView, cancelButton and cancalView to the navigator, so setNavigator must be called
 * before those clicks have any effect.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The subclass constructor fills each field once from its mapped bindings array.
 */
public abstract class DialogReviewConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancalView;

  /**
   * The subclass hooks this button and cancalView to the same close action.
   */
  @NonNull
  public final Button cancelButton;

  /**
   * The subclass sends clicks here to the navigator's review screen.
   */
  @NonNull
  public final Button confirmOkView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView reviewText2View;

  @NonNull
  public final TextView reviewTextView;

  /**
   * Read only when a click arrives, since no view displays navigator data; it stays null until
   * setNavigator runs.
   */
  @Bindable
  protected Navigator mNavigator;

  protected DialogReviewConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancalView, Button cancelButton, Button confirmOkView, ImageView logoImageView,
      TextView reviewText2View, TextView reviewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancalView = cancalView;
    this.cancelButton = cancelButton;
    this.confirmOkView = confirmOkView;
    this.logoImageView = logoImageView;
    this.reviewText2View = reviewText2View;
    this.reviewTextView = reviewTextView;
  }

  /**
   * Implementations store the navigator and register for its changes; clicks use whatever is
   * stored.
   */
  public abstract void setNavigator(@Nullable Navigator navigator);

  /**
   * Returns the navigator last set, or null if none was set.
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
  public static DialogReviewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_review_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReviewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewConfirmBinding>inflateInternal(inflater, R.layout.dialog_review_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static DialogReviewConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_review_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReviewConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReviewConfirmBinding>inflateInternal(inflater, R.layout.dialog_review_confirm, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one, using the default component.
   */
  public static DialogReviewConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReviewConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the dialog_review_confirm layout id ties the lookup to this layout, which is why the
    // result is cast to this type.
    return (DialogReviewConfirmBinding)bind(component, view, R.layout.dialog_review_confirm);
  }
}
