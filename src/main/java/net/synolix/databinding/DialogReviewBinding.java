/*
 * Declares fields for the seven views of the dialog_review layout and a navigator slot, plus
 * static factories that inflate that layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to their twin that takes
 * one, and that twin gives the layout id to ViewDataBinding. The subclass sends clicks on
 * cancalView, cancelButton, feedbackImageView and goodImageView to navigator actions, so a
 * navigator must be set through setNavigator before those clicks do anything.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.main.Navigator;

/**
 * The subclass constructor fills each field once from its mapped bindings array, and the fields
 * are final after that.
 */
public abstract class DialogReviewBinding extends ViewDataBinding {
  /**
   * The subclass hooks this view and cancelButton to the same close action.
   */
  @NonNull
  public final RelativeLayout cancalView;

  @NonNull
  public final Button cancelButton;

  /**
   * The subclass sends clicks here to the navigator's feedback dialog.
   */
  @NonNull
  public final ImageView feedbackImageView;

  @NonNull
  public final Space goodBadSpace;

  /**
   * The subclass sends clicks here to the navigator's review confirmation dialog.
   */
  @NonNull
  public final ImageView goodImageView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView reviewTextView;

  /**
   * No view displays data from it; it is read only when a click arrives, so a new navigator takes
   * effect on the next click.
   */
  @Bindable
  protected Navigator mNavigator;

  protected DialogReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancalView, Button cancelButton, ImageView feedbackImageView,
      Space goodBadSpace, ImageView goodImageView, ImageView logoImageView,
      TextView reviewTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancalView = cancalView;
    this.cancelButton = cancelButton;
    this.feedbackImageView = feedbackImageView;
    this.goodBadSpace = goodBadSpace;
    this.goodImageView = goodImageView;
    this.logoImageView = logoImageView;
    this.reviewTextView = reviewTextView;
  }

  /**
   * Implementations store the navigator and register for its changes; later clicks use whatever is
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
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_review, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_review, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one, using the default component.
   */
  public static DialogReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the dialog_review layout id ties the lookup to this layout, which is why the result
    // is cast to this type.
    return (DialogReviewBinding)bind(component, view, R.layout.dialog_review);
  }
}
