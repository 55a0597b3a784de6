/*
 * Binds the item_favorite_list_property_footer layout, which exposes no views and no bindable
 * values, so the class only provides ways to inflate that layout or attach to a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one. Those overloads hand the footer's layout id to
 * ViewDataBinding, which builds or finds the binding.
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

public abstract class ItemFavoriteListPropertyFooterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches; it is passed straight
   * to ViewDataBinding.
   */
  protected ItemFavoriteListPropertyFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFavoriteListPropertyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root at once; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteListPropertyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListPropertyFooterBinding>inflateInternal(inflater, R.layout.item_favorite_list_property_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteListPropertyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteListPropertyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListPropertyFooterBinding>inflateInternal(inflater, R.layout.item_favorite_list_property_footer, null, false, component);
  }

  public static ItemFavoriteListPropertyFooterBinding bind(@NonNull View view) {
    // The view must have been inflated from item_favorite_list_property_footer, because the lookup
    // below uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemFavoriteListPropertyFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the binding found for the view must be one of these.
    return (ItemFavoriteListPropertyFooterBinding)bind(component, view, R.layout.item_favorite_list_property_footer);
  }
}
