/*
 * Holds the single TextView of the dialog_hint layout and a bindable Navigator reference, and
 * offers static factories that inflate or bind that layout. The overloads without a component use
 * DataBindingUtil's default component and pass it to a deprecated overload. That overload calls
 * ViewDataBinding's inflateInternal or bind with the layout id and casts the result. Subclasses
 * supply the view through the constructor and implement setNavigator.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.main.Navigator;

public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass's setNavigator and returned by getNavigator. It may be null.
   */
  @Bindable
  protected Navigator mNavigator;

  /**
   * The local field count goes to ViewDataBinding as the number of observed fields, and the text
   * view is stored as passed.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * DialogHintBindingImpl's version only stores the value. It requests no rebind, and no view of
   * this layout reads the navigator.
   */
  public abstract void setNavigator(@Nullable Navigator navigator);

  @Nullable
  public Navigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. The cast relies on this layout's
    // binding resolving to a DialogHintBinding subclass.
    return (DialogHintBinding)inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return (DialogHintBinding)inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_hint rather than inflating a new one.
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
