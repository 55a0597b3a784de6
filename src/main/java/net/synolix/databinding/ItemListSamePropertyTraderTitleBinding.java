/*
 * Abstract data-binding contract for the same-property trader title row. It holds two bindable
 * strings, title and count, and offers factories that inflate or wrap the
 * item_list_same_property_trader_title layout. The setters are abstract, so a concrete subclass
 * stores each value and schedules the view update, while the getters here only read back the last
 * stored value. Every factory without a component argument looks up DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class ItemListSamePropertyTraderTitleBinding extends ViewDataBinding {
  /**
   * Last value handed to setTitle; it stays null until a setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCount;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the concrete
   * title binding passes 0 because both inputs are plain strings.
   */
  protected ItemListSamePropertyTraderTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setCount(String count);

  public String getCount() {
    return mCount;
  }

  public static ItemListSamePropertyTraderTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSamePropertyTraderTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemListSamePropertyTraderTitleBinding>inflateInternal(inflater, R.layout.item_list_same_property_trader_title, root, attachToRoot, component);
  }

  public static ItemListSamePropertyTraderTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSamePropertyTraderTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false for attaching, so the view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemListSamePropertyTraderTitleBinding>inflateInternal(inflater, R.layout.item_list_same_property_trader_title, null, false, component);
  }

  public static ItemListSamePropertyTraderTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSamePropertyTraderTitleBinding bind(View view, Object component) {
    // The view must have been inflated from item_list_same_property_trader_title for the cast to
    // this type to hold.
    return (ItemListSamePropertyTraderTitleBinding)bind(component, view, R.layout.item_list_same_property_trader_title);
  }
}
