/*
 * Abstract binding for a selectable city row with two bindable inputs: the City shown and the
 * ObservableList of cities currently selected. The implementing class provides the setters, which
 * store these values and request a rebind. The static inflate and bind overloads reach
 * ViewDataBinding through the deprecated variants, using the default binding component when none
 * is given.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.area.model.City;

public abstract class ItemCitySelectListBinding extends ViewDataBinding {
  @Bindable
  protected City mItem;

  /**
   * Selection list shared with the row; the row checks whether it contains mItem to decide its
   * checked state.
   */
  @Bindable
  protected ObservableList<City> mSelectedItems;

  protected ItemCitySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable City item);

  @Nullable
  public City getItem() {
    return mItem;
  }

  /**
   * The implementation registers a listener on this list, so later changes to it recheck the row
   * without calling the setter again.
   */
  public abstract void setSelectedItems(@Nullable ObservableList<City> selectedItems);

  @Nullable
  public ObservableList<City> getSelectedItems() {
    return mSelectedItems;
  }

  @NonNull
  public static ItemCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitySelectListBinding>inflateInternal(inflater, R.layout.item_city_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCitySelectListBinding>inflateInternal(inflater, R.layout.item_city_select_list, null, false, component);
  }

  public static ItemCitySelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitySelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_city_select_list.
    return (ItemCitySelectListBinding)bind(component, view, R.layout.item_city_select_list);
  }
}
