/*
 * Declares the abstract binding for the item_list_same_property_trader layout. It pairs a bindable
 * Trader with an ObservableField holding the selected trader id, and exposes the layout's
 * TraderView. The static factories without a component use DataBindingUtil's default component and
 * forward to overloads that give this layout's id to inflateInternal or bind. The subclass
 * implements both setters and decides how the item and the selected id reach the TraderView.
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

public abstract class ItemListSamePropertyTraderBinding extends ViewDataBinding {
  /**
   * Holds the trader shown in this row. It is null until setItem runs.
   */
  @Bindable
  protected Trader mItem;
  /**
   * Holds the observable selected id, which can be the same object across rows. Changes inside it
   * are meant to update the row's selected state.
   */
  @Bindable
  protected ObservableField<String> mSelectedId;
  /**
   * Set once by the constructor from the view the subclass located.
   */
  @NonNull
  public final TraderView traderView;

  protected ItemListSamePropertyTraderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TraderView traderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.traderView = traderView;
  }

  public abstract void setItem(Trader Item);

  public Trader getItem() {
    return mItem;
  }

  public abstract void setSelectedId(ObservableField<String> SelectedId);

  public ObservableField<String> getSelectedId() {
    return mSelectedId;
  }

  public static ItemListSamePropertyTraderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemListSamePropertyTraderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemListSamePropertyTraderBinding>inflateInternal(inflater, R.layout.item_list_same_property_trader, root, attachToRoot, component);
  }

  public static ItemListSamePropertyTraderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemListSamePropertyTraderBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the caller owns placing the view.
    return ViewDataBinding.<ItemListSamePropertyTraderBinding>inflateInternal(inflater, R.layout.item_list_same_property_trader, null, false, component);
  }

  public static ItemListSamePropertyTraderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemListSamePropertyTraderBinding bind(View view, Object component) {
    // The cast is valid only for views inflated from item_list_same_property_trader.
    return (ItemListSamePropertyTraderBinding)bind(component, view, R.layout.item_list_same_property_trader);
  }
}
