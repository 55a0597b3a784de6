/*
 * Gives typed access to the popup_walk_range_setting layout: five RadioButtons named for a none
 * option and for 5, 10, 15 and 20 minute ranges, a description TextView, and a bound
 * PropertyMarker item. The constructor stores each view once in a final field. setItem is
 * abstract, and getItem returns mItem, which stays null until something assigns it. The inflate
 * and bind factories create the layout or wrap an existing view of it, with the shorter forms
 * passing DataBindingUtil's default component to the deprecated forms.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertymapsearch.model.PropertyMarker;

public abstract class PopupWalkRangeSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton walkRange10minutesButton;

  @NonNull
  public final RadioButton walkRange15minutesButton;

  @NonNull
  public final RadioButton walkRange20minutesButton;

  @NonNull
  public final RadioButton walkRange5minutesButton;

  @NonNull
  public final TextView walkRangeDescriptionTextView;

  @NonNull
  public final RadioButton walkRangeNoneButton;

  @Bindable
  protected PropertyMarker mItem;

  /**
   * Views are passed by position in this order: 10, 15 and 20 minute buttons, the 5 minute button,
   * the description TextView, then the none button. A caller that passes them in any other order
   * stores the wrong view in a field.
   */
  protected PopupWalkRangeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton walkRange10minutesButton,
      RadioButton walkRange15minutesButton, RadioButton walkRange20minutesButton,
      RadioButton walkRange5minutesButton, TextView walkRangeDescriptionTextView,
      RadioButton walkRangeNoneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walkRange10minutesButton = walkRange10minutesButton;
    this.walkRange15minutesButton = walkRange15minutesButton;
    this.walkRange20minutesButton = walkRange20minutesButton;
    this.walkRange5minutesButton = walkRange5minutesButton;
    this.walkRangeDescriptionTextView = walkRangeDescriptionTextView;
    this.walkRangeNoneButton = walkRangeNoneButton;
  }

  public abstract void setItem(@Nullable PropertyMarker Item);

  public PropertyMarker getItem() {
    return mItem;
  }

  public static PopupWalkRangeSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWalkRangeSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<PopupWalkRangeSettingBinding>inflateInternal(inflater, R.layout.popup_walk_range_setting, root, attachToRoot, bindingComponent);
  }

  public static PopupWalkRangeSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWalkRangeSettingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with no parent, so the caller places the returned root itself.
    return ViewDataBinding.<PopupWalkRangeSettingBinding>inflateInternal(inflater, R.layout.popup_walk_range_setting, null, false, bindingComponent);
  }

  public static PopupWalkRangeSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWalkRangeSettingBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from popup_walk_range_setting.
    return (PopupWalkRangeSettingBinding)bind(bindingComponent, view, R.layout.popup_walk_range_setting);
  }
}
