/*
 * Gives typed access to the popup_more_menu layout and its RecyclerView; no variables are bound.
 * The inflate factories build the layout and can attach it to a parent, while bind wraps an
 * existing view of the same layout. The shorter forms pass DataBindingUtil's default component on
 * to the deprecated forms that take one.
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

public abstract class PopupMoreMenuBinding extends ViewDataBinding {
  /**
   * Fixed at construction to the list found in the layout, so callers configure the list through
   * this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected PopupMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static PopupMoreMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMoreMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<PopupMoreMenuBinding>inflateInternal(inflater, R.layout.popup_more_menu, root, attachToRoot, bindingComponent);
  }

  public static PopupMoreMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMoreMenuBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflated without a parent, so the view is returned detached.
    return ViewDataBinding.<PopupMoreMenuBinding>inflateInternal(inflater, R.layout.popup_more_menu, null, false, bindingComponent);
  }

  public static PopupMoreMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMoreMenuBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view came from popup_more_menu.
    return (PopupMoreMenuBinding)bind(bindingComponent, view, R.layout.popup_more_menu);
  }
}
