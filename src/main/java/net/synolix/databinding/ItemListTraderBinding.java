/*
 * Abstract data-binding contract for a trader list row over the item_list_trader layout. It
 * exposes the row's TraderView and two bindable inputs: the Trader to show, and an observable
 * holding the selected trader id. Subclasses implement the setters, and the concrete row compares
 * the item's trader id with the selected id to decide whether it shows as selected. Factories
 * without a component argument forward with DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.TraderView;
import net.synolix.trader.model.Trader;

public abstract class ItemListTraderBinding extends ViewDataBinding {
  @NonNull
  public final TraderView traderView;

  @Bindable
  protected Trader mItem;

  /**
   * Held as an ObservableField so that putting a new id into the same instance later updates the
   * row through its registered listener, without calling setSelectedId again.
   */
  @Bindable
  protected ObservableField<String> mSelectedId;

  /**
   * _localFieldCount must cover the observable slots a subclass registers; the trader row subclass
   * passes 1 for the selected id.
   */
  protected ItemListTraderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TraderView traderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.traderView = traderView;
  }

  public abstract void setItem(Trader item);

  public Trader getItem() {
    return mItem;
  }

  public abstract void setSelectedId(ObservableField<String> selectedId);

  public ObservableField<String> getSelectedId() {
    return mSelectedId;
  }

  public static ItemListTraderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTraderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemListTraderBinding>inflateInternal(inflater, R.layout.item_list_trader, root, attachToRoot, component);
  }

  public static ItemListTraderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTraderBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemListTraderBinding>inflateInternal(inflater, R.layout.item_list_trader, null, false, component);
  }

  public static ItemListTraderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListTraderBinding bind(View view, Object component) {
    // The view must come from item_list_trader for this cast to succeed.
    return (ItemListTraderBinding)bind(component, view, R.layout.item_list_trader);
  }
}
