/*
 * Gives typed access to the popup_simple_picker layout and the RecyclerView inside it; no
 * variables are bound. inflate either creates the layout under an optional parent or creates it
 * detached, and bind wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated forms.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;

public abstract class PopupSimplePickerBinding extends ViewDataBinding {
  /**
   * Assigned once from the layout's list view and final afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected PopupSimplePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static PopupSimplePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSimplePickerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PopupSimplePickerBinding>inflateInternal(inflater, R.layout.popup_simple_picker, root, attachToRoot, bindingComponent);
  }

  public static PopupSimplePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSimplePickerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is supplied, so the view is returned unattached with no inherited layout
    // parameters.
    return ViewDataBinding.<PopupSimplePickerBinding>inflateInternal(inflater, R.layout.popup_simple_picker, null, false, bindingComponent);
  }

  public static PopupSimplePickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSimplePickerBinding bind(View view, Object bindingComponent) {
    // The cast is valid only for a view built from popup_simple_picker.
    return (PopupSimplePickerBinding)bind(bindingComponent, view, R.layout.popup_simple_picker);
  }
}
