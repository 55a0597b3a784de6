/*
 * Abstract binding type for the item_property_list_footer layout, with static factories that
 * inflate that layout or bind to an existing view. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_property_list_footer, which yield
 * the concrete subclass for that layout.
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

public abstract class ItemPropertyListFooterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass watches; the footer
   * implementation passes 0.
   */
  protected ItemPropertyListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  public static ItemPropertyListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so whether the new view is added to root is the
    // caller's choice.
    return ViewDataBinding.<ItemPropertyListFooterBinding>inflateInternal(inflater, R.layout.item_property_list_footer, root, attachToRoot, component);
  }

  public static ItemPropertyListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemPropertyListFooterBinding>inflateInternal(inflater, R.layout.item_property_list_footer, null, false, component);
  }

  public static ItemPropertyListFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the footer layout instead of inflating a new one.
    return (ItemPropertyListFooterBinding)bind(component, view, R.layout.item_property_list_footer);
  }
}
