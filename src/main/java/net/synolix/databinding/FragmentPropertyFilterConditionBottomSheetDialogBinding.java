/*
 * Declares the binding type for the property filter condition bottom sheet dialog layout. It
 * exposes that layout's change button, text set view and toolbar. The inflate overloads inflate
 * the layout and return its binding, either attached to a parent or standalone. The bind overloads
 * wrap a view that was already inflated from the same layout. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.BottomSheetToolbar;
import net.synolix.core.presentation.widget.TextSetView;

public abstract class FragmentPropertyFilterConditionBottomSheetDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button changeButton;

  @NonNull
  public final TextSetView textSetView;

  @NonNull
  public final BottomSheetToolbar toolbar;

  /**
   * Stores the three views as final fields and passes the local field count on to ViewDataBinding.
   */
  protected FragmentPropertyFilterConditionBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button changeButton, TextSetView textSetView,
      BottomSheetToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.textSetView = textSetView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPropertyFilterConditionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyFilterConditionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the bottom sheet dialog layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPropertyFilterConditionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_property_filter_condition_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyFilterConditionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyFilterConditionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPropertyFilterConditionBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_property_filter_condition_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentPropertyFilterConditionBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyFilterConditionBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the bottom sheet dialog layout id and casts the result to this type.
    return (FragmentPropertyFilterConditionBottomSheetDialogBinding)bind(component, view, R.layout.fragment_property_filter_condition_bottom_sheet_dialog);
  }
}
