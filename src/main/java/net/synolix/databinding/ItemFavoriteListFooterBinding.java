/*
 * Binds the item_favorite_list_footer layout, which exposes no views and no bindable values, so
 * the class only offers ways to inflate the layout or attach to a view made from it. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload hands the footer layout id to ViewDataBinding.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class ItemFavoriteListFooterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; ItemFavoriteListFooterBindingImpl passes 0.
   */
  protected ItemFavoriteListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFavoriteListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListFooterBinding>inflateInternal(inflater, R.layout.item_favorite_list_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by a parent's layout
    // parameters.
    return ViewDataBinding.<ItemFavoriteListFooterBinding>inflateInternal(inflater, R.layout.item_favorite_list_footer, null, false, component);
  }

  public static ItemFavoriteListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemFavoriteListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_favorite_list_footer, because the lookup is made
    // with that layout id.
    return (ItemFavoriteListFooterBinding)bind(component, view, R.layout.item_favorite_list_footer);
  }
}
