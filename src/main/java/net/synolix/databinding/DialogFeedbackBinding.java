/*
 * Holds typed references to the dialog_feedback layout's views: a tappable cancel area, cancel and
 * submit buttons, a feedback text field, a logo and three text views. It also holds a bindable
 * Navigator reference. Static factories inflate or bind the layout. The overloads without a
 * component fill in DataBindingUtil's default component and defer to deprecated overloads that
 * call ViewDataBinding's inflateInternal or bind with the layout id. Subclasses supply the views
 * through the constructor and implement setNavigator, which DialogFeedbackBindingImpl uses to
 * drive the text, visibility and click bindings.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancalView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView reviewTextView;

  @NonNull
  public final TextView reviewTextView2;

  @NonNull
  public final TextView reviewTextView3;

  @NonNull
  public final Button submitButton;

  /**
   * Written by the subclass's setNavigator and read by getNavigator, the subclass's bindings, its
   * text listener and its click handlers. It may be null, and every reader shown checks for that.
   */
  @Bindable
  protected Navigator mNavigator;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track. The eight
   * views are stored exactly as passed.
   */
  protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancalView, Button cancelButton, EditText feedbackEditText,
      ImageView logoImageView, TextView reviewTextView, TextView reviewTextView2,
      TextView reviewTextView3, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancalView = cancalView;
    this.cancelButton = cancelButton;
    this.feedbackEditText = feedbackEditText;
    this.logoImageView = logoImageView;
    this.reviewTextView = reviewTextView;
    this.reviewTextView2 = reviewTextView2;
    this.reviewTextView3 = reviewTextView3;
    this.submitButton = submitButton;
  }

  /**
   * DialogFeedbackBindingImpl's version also registers the navigator for property changes and
   * schedules a rebind. Callers should therefore use this setter rather than the field so the
   * views follow the navigator.
   */
  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root. The cast relies on this layout's binding
    // resolving to a DialogFeedbackBinding subclass.
    return (DialogFeedbackBinding)inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and gets no parent layout
    // params.
    return (DialogFeedbackBinding)inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_feedback instead of creating a new one.
    return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
  }
}
