/*
 * Abstract data-binding contract for the trader list title row. It carries one bindable string,
 * count, and factories that inflate or wrap the item_list_trader_title layout. The setter is
 * abstract, so a subclass stores the value and schedules the text update, while getCount only
 * returns the stored value. Overloads without a component argument forward with DataBindingUtil's
 * default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class ItemListTraderTitleBinding extends ViewDataBinding {
  /**
   * Null until setCount runs.
   */
  @Bindable
  protected String mCount;

  protected ItemListTraderTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(String count);

  public String getCount() {
    return mCount;
  }

  public static ItemListTraderTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTraderTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemListTraderTitleBinding>inflateInternal(inflater, R.layout.item_list_trader_title, root, attachToRoot, component);
  }

  public static ItemListTraderTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTraderTitleBinding inflate(LayoutInflater inflater, Object component) {
    // Detached inflation with no parent; attach the root yourself.
    return ViewDataBinding.<ItemListTraderTitleBinding>inflateInternal(inflater, R.layout.item_list_trader_title, null, false, component);
  }

  public static ItemListTraderTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTraderTitleBinding bind(View view, Object component) {
    // The view must come from item_list_trader_title for the cast to hold.
    return (ItemListTraderTitleBinding)bind(component, view, R.layout.item_list_trader_title);
  }
}
