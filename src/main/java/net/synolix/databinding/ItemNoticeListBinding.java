/*
 * Abstract data-binding contract for a notice list row over item_notice_list. It exposes the
 * datetime, text and title TextViews and one bindable input, the Notice item. setItem is abstract,
 * so a subclass stores the item and updates the views, while getItem returns the last stored
 * value. Factories without a component argument forward with DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.notice.model.Notice;

public abstract class ItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView datetime;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected Notice mItem;

  /**
   * The three views are kept in final fields, fixed for the life of this binding.
   */
  protected ItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datetime, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datetime = datetime;
    this.text = text;
    this.title = title;
  }

  public abstract void setItem(Notice item);

  public Notice getItem() {
    return mItem;
  }

  public static ItemNoticeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, root, attachToRoot, component);
  }

  public static ItemNoticeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding inflate(LayoutInflater inflater, Object component) {
    // Created without a parent, so the caller must attach the root.
    return ViewDataBinding.<ItemNoticeListBinding>inflateInternal(inflater, R.layout.item_notice_list, null, false, component);
  }

  public static ItemNoticeListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeListBinding bind(View view, Object component) {
    // The view must come from item_notice_list for the cast to hold.
    return (ItemNoticeListBinding)bind(component, view, R.layout.item_notice_list);
  }
}
