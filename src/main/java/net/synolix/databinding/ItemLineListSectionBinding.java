/*
 * Declares the abstract binding for the item_line_list_section layout, which carries one bindable
 * LineListItem. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component. Those with a component pass the section layout's id to ViewDataBinding's
 * inflateInternal or bind. How the item reaches the view is left to the subclass's setItem.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.trainselect.model.LineListItem;

public abstract class ItemLineListSectionBinding extends ViewDataBinding {
  /**
   * Stores the section's item. getItem returns this field, which is null before the first setItem
   * call.
   */
  @Bindable
  protected LineListItem mItem;

  protected ItemLineListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(LineListItem Item);

  public LineListItem getItem() {
    return mItem;
  }

  public static ItemLineListSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemLineListSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLineListSectionBinding>inflateInternal(inflater, R.layout.item_line_list_section, root, attachToRoot, component);
  }

  public static ItemLineListSectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemLineListSectionBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned view.
    return ViewDataBinding.<ItemLineListSectionBinding>inflateInternal(inflater, R.layout.item_line_list_section, null, false, component);
  }

  public static ItemLineListSectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemLineListSectionBinding bind(View view, Object component) {
    // The cast holds only for views inflated from item_line_list_section.
    return (ItemLineListSectionBinding)bind(component, view, R.layout.item_line_list_section);
  }
}
