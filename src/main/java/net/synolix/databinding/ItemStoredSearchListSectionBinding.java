/*
 * Gives typed access to the item_stored_search_list_section layout and holds the
 * StoredSearchListItem it displays. The static inflate and bind methods either create a view from
 * that layout or wrap one that already exists. The shorter forms pass DataBindingUtil's default
 * component on to the deprecated forms that take a component explicitly. setItem is abstract; the
 * Impl class in this package implements it by storing mItem and scheduling a rebind, and getItem
 * reads the field back.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.storedsearch.model.StoredSearchListItem;

public abstract class ItemStoredSearchListSectionBinding extends ViewDataBinding {
  @Bindable
  protected StoredSearchListItem mItem;

  protected ItemStoredSearchListSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(StoredSearchListItem item);

  public StoredSearchListItem getItem() {
    return mItem;
  }

  public static ItemStoredSearchListSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoredSearchListSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns it typed as this binding.
    return ViewDataBinding.<ItemStoredSearchListSectionBinding>inflateInternal(inflater, R.layout.item_stored_search_list_section, root, attachToRoot, bindingComponent);
  }

  public static ItemStoredSearchListSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoredSearchListSectionBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the view is inflated detached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<ItemStoredSearchListSectionBinding>inflateInternal(inflater, R.layout.item_stored_search_list_section, null, false, bindingComponent);
  }

  public static ItemStoredSearchListSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoredSearchListSectionBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from item_stored_search_list_section; another layout
    // gives a binding of a different type.
    return (ItemStoredSearchListSectionBinding)bind(bindingComponent, view, R.layout.item_stored_search_list_section);
  }
}
