/*
 * Gives typed access to the popup_more_room_list layout and its RecyclerView, with no bound
 * variables. Each inflate factory creates the layout, optionally attaching it to a parent, and
 * bind wraps a view that was already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;

public abstract class PopupMoreRoomListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped out of the layout; it can't be reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerView roomsRecyclerView;

  protected PopupMoreRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView roomsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomsRecyclerView = roomsRecyclerView;
  }

  public static PopupMoreRoomListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMoreRoomListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The component reaches inflateInternal, which attaches the new view to root only if
    // attachToRoot is true.
    return ViewDataBinding.<PopupMoreRoomListBinding>inflateInternal(inflater, R.layout.popup_more_room_list, root, attachToRoot, bindingComponent);
  }

  public static PopupMoreRoomListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMoreRoomListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<PopupMoreRoomListBinding>inflateInternal(inflater, R.layout.popup_more_room_list, null, false, bindingComponent);
  }

  public static PopupMoreRoomListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMoreRoomListBinding bind(View view, Object bindingComponent) {
    // Only a view inflated from popup_more_room_list gives a binding of this type.
    return (PopupMoreRoomListBinding)bind(bindingComponent, view, R.layout.popup_more_room_list);
  }
}
