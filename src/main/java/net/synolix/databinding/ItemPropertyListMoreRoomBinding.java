/*
 * Abstract binding for the item_property_list_more_room layout. It exposes that layout's Button as
 * moreRoomButton and holds a PropertyListItem in the bindable mItem field, which is written
 * through the abstract setItem and read through getItem. The static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with the more-room layout. When no
 * component is given, they use DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertysearch.model.PropertyListItem;

public abstract class ItemPropertyListMoreRoomBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views, so callers can reach the button
   * directly, for example to attach a click listener.
   */
  @NonNull
  public final Button moreRoomButton;

  /**
   * Protected so the subclass setter can write it; getItem returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected PropertyListItem mItem;

  protected ItemPropertyListMoreRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button moreRoomButton) {
    // _localFieldCount goes to the base unchanged; the more-room implementation passes 0.
    super( _bindingComponent, _root, _localFieldCount);
    this.moreRoomButton = moreRoomButton;
  }

  public abstract void setItem(@Nullable PropertyListItem Item);

  @Nullable
  public PropertyListItem getItem() {
    return mItem;
  }

  public static ItemPropertyListMoreRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListMoreRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyListMoreRoomBinding>inflateInternal(inflater, R.layout.item_property_list_more_room, root, attachToRoot, component);
  }

  public static ItemPropertyListMoreRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListMoreRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<ItemPropertyListMoreRoomBinding>inflateInternal(inflater, R.layout.item_property_list_more_room, null, false, component);
  }

  public static ItemPropertyListMoreRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListMoreRoomBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds an existing view inflated from the more-room layout rather than inflating a new one.
    return (ItemPropertyListMoreRoomBinding)bind(component, view, R.layout.item_property_list_more_room);
  }
}
