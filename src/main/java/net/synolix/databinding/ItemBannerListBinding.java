/*
 * Abstract binding for the banner list item layout. It holds the bindable BannerListItem and
 * offers factories that either inflate the layout or attach to an existing view. The
 * non-deprecated inflate and bind overloads pass the default binding component to the deprecated
 * variants, which hand inflation and lookup to ViewDataBinding.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.home.model.BannerListItem;

public abstract class ItemBannerListBinding extends ViewDataBinding {
  @Bindable
  protected BannerListItem mItem;

  protected ItemBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ItemBannerListBindingImpl, which stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable BannerListItem item);

  @Nullable
  public BannerListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, R.layout.item_banner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerListBinding>inflateInternal(inflater, R.layout.item_banner_list, null, false, component);
  }

  public static ItemBannerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_banner_list.
    return (ItemBannerListBinding)bind(component, view, R.layout.item_banner_list);
  }
}
