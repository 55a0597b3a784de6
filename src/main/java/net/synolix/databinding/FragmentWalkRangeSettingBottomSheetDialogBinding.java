/*
 * Gives the walk-range bottom sheet layout a typed binding that exposes its toolbar, its
 * description text and five CheckedTextViews, one for each walk-range choice. It also holds a
 * PropertyMarker item whose setter is left to the subclass, which stores the item and schedules a
 * rebind. Static inflate and bind factories create the binding for
 * fragment_walk_range_setting_bottom_sheet_dialog, using the default component unless one is
 * passed to a deprecated overload.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.BottomSheetToolbar;
import net.synolix.propertymapsearch.model.PropertyMarker;

public abstract class FragmentWalkRangeSettingBottomSheetDialogBinding extends ViewDataBinding {

  @NonNull
  public final BottomSheetToolbar toolbar;

  @NonNull
  public final CheckedTextView walkRange10minutesButton;

  @NonNull
  public final CheckedTextView walkRange15minutesButton;

  @NonNull
  public final CheckedTextView walkRange20minutesButton;

  @NonNull
  public final CheckedTextView walkRange5minutesButton;

  @NonNull
  public final TextView walkRangeDescriptionTextView;

  @NonNull
  public final CheckedTextView walkRangeNoneButton;

  /**
   * Written by the subclass's setItem and read by getItem; it stays null until an item is set.
   */
  @Bindable
  protected PropertyMarker mItem;

  /**
   * The views arrive already located by the subclass and are fixed for the life of the binding.
   */
  protected FragmentWalkRangeSettingBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetToolbar toolbar, CheckedTextView walkRange10minutesButton,
      CheckedTextView walkRange15minutesButton, CheckedTextView walkRange20minutesButton,
      CheckedTextView walkRange5minutesButton, TextView walkRangeDescriptionTextView,
      CheckedTextView walkRangeNoneButton) {
    // _localFieldCount tells the base class how many observed values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.walkRange10minutesButton = walkRange10minutesButton;
    this.walkRange15minutesButton = walkRange15minutesButton;
    this.walkRange20minutesButton = walkRange20minutesButton;
    this.walkRange5minutesButton = walkRange5minutesButton;
    this.walkRangeDescriptionTextView = walkRangeDescriptionTextView;
    // The None button is kept separate from the four minute buttons and is checked by its own
    // comparison in the subclass.
    this.walkRangeNoneButton = walkRangeNoneButton;
  }

  /**
   * Implementations must store the item in mItem and request a rebind, so the check marks follow
   * it.
   */
  public abstract void setItem(@Nullable PropertyMarker item);

  @Nullable
  public PropertyMarker getItem() {
    // Returns only what setItem last stored, which may be null.
    return mItem;
  }

  @NonNull
  public static FragmentWalkRangeSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkRangeSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Loads the dialog's layout by resource id, so the binding created is the one for this layout.
    return ViewDataBinding.<FragmentWalkRangeSettingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_walk_range_setting_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static FragmentWalkRangeSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkRangeSettingBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalkRangeSettingBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_walk_range_setting_bottom_sheet_dialog, root, attachToRoot, component);
  }

  public static FragmentWalkRangeSettingBottomSheetDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkRangeSettingBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is narrowed from the general binding
    // type.
    return (FragmentWalkRangeSettingBottomSheetDialogBinding)bind(component, view, R.layout.fragment_walk_range_setting_bottom_sheet_dialog);
  }
}
