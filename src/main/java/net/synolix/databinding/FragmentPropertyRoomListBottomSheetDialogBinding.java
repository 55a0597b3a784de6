/*
 * Declares the views of the property room list bottom sheet layout, a RecyclerView and a
 * BottomSheetToolbar, and gives static ways to obtain a binding for that layout. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind attaches to a
 * view that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.core.presentation.widget.BottomSheetToolbar;

public abstract class FragmentPropertyRoomListBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BottomSheetToolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views are stored once and never reassigned.
   */
  protected FragmentPropertyRoomListBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BottomSheetToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPropertyRoomListBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyRoomListBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root is used for layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return (FragmentPropertyRoomListBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_room_list_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyRoomListBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyRoomListBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where
    // needed.
    return (FragmentPropertyRoomListBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_room_list_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentPropertyRoomListBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyRoomListBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the room list bottom sheet layout, since binding is resolved by
    // that layout id.
    return (FragmentPropertyRoomListBottomSheetDialogBinding)bind(component, view, R.layout.fragment_property_room_list_bottom_sheet_dialog);
  }
}
