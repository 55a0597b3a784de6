/*
 * Binds one favorite property row of the item_favorite_list_property layout to a FavoriteListItem
 * and to an observable list of checked StoredProperty entries. It exposes the row's
 * PropertyRoomInfoView and keeps the two bindable values with plain getters. The setters are left
 * to ItemFavoriteListPropertyBindingImpl, which also watches the list for changes. The static
 * inflate and bind overloads either use the default component or take one, and all of them end in
 * ViewDataBinding with this layout id.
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
import net.synolix.core.presentation.widget.PropertyRoomInfoView;
import net.synolix.favorite.model.FavoriteListItem;
import net.synolix.property.model.StoredProperty;

public abstract class ItemFavoriteListPropertyBinding extends ViewDataBinding {
  /**
   * Observable, so adding an entry to the list or removing one can update the row's
   * inquiry-checked state without the setter being called again.
   */
  @Bindable
  protected ObservableList<StoredProperty> mCheckedItems;

  /**
   * Supplies the property to display and the observable selected id that is compared with the
   * property's full id.
   */
  @Bindable
  protected FavoriteListItem mItem;

  /**
   * Set once by the constructor from the inflated layout.
   */
  @NonNull
  public final PropertyRoomInfoView propertyRoomInfoView;

  /**
   * ItemFavoriteListPropertyBindingImpl passes 2 here: one slot for checkedItems and one for
   * item.selectedId.
   */
  protected ItemFavoriteListPropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PropertyRoomInfoView propertyRoomInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyRoomInfoView = propertyRoomInfoView;
  }

  public abstract void setCheckedItems(@Nullable ObservableList<StoredProperty> CheckedItems);

  @Nullable
  public ObservableList<StoredProperty> getCheckedItems() {
    return mCheckedItems;
  }

  public abstract void setItem(@Nullable FavoriteListItem Item);

  @Nullable
  public FavoriteListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFavoriteListPropertyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFavoriteListPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListPropertyBinding>inflateInternal(inflater, R.layout.item_favorite_list_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavoriteListPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFavoriteListPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteListPropertyBinding>inflateInternal(inflater, R.layout.item_favorite_list_property, null, false, component);
  }

  public static ItemFavoriteListPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemFavoriteListPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_favorite_list_property, because the lookup uses
    // that layout id.
    return (ItemFavoriteListPropertyBinding)bind(component, view, R.layout.item_favorite_list_property);
  }
}
