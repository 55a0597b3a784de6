/*
 * Gives typed access to the seven TextViews of the propertydetail_outline_section layout and holds
 * the PropertyDetailViewModel they show. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind call with that layout id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setViewModel and writes mViewModel.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertydetail.PropertyDetailViewModel;

/**
 * Abstract with a protected constructor, so callers get instances from inflate or bind instead of
 * new.
 */
public abstract class PropertydetailOutlineSectionBinding extends ViewDataBinding {
  public final TextView line1TextView;

  public final TextView line2TextView;

  public final TextView managementCostTextView;

  public final TextView priceTextView;

  public final TextView salesPointTextView;

  public final TextView upperDepositLabel;

  public final TextView upperRoomSizeLabel;

  @Bindable
  protected PropertyDetailViewModel mViewModel;

  /**
   * Stores each TextView once in field order and passes the root, component and observed-field
   * count on to the base class unchanged.
   */
  protected PropertydetailOutlineSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView line1TextView, TextView line2TextView,
      TextView managementCostTextView, TextView priceTextView, TextView salesPointTextView,
      TextView upperDepositLabel, TextView upperRoomSizeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1TextView = line1TextView;
    this.line2TextView = line2TextView;
    this.managementCostTextView = managementCostTextView;
    this.priceTextView = priceTextView;
    this.salesPointTextView = salesPointTextView;
    this.upperDepositLabel = upperDepositLabel;
    this.upperRoomSizeLabel = upperRoomSizeLabel;
  }

  /**
   * Left to the subclass, which decides how the seven TextViews are refreshed from the model.
   */
  public abstract void setViewModel(@Nullable PropertyDetailViewModel viewModel);

  /**
   * Returns null before any setViewModel call, or after one made with null.
   */
  @Nullable
  public PropertyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PropertydetailOutlineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailOutlineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertydetailOutlineSectionBinding>inflateInternal(inflater, R.layout.propertydetail_outline_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static PropertydetailOutlineSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailOutlineSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertydetailOutlineSectionBinding>inflateInternal(inflater, R.layout.propertydetail_outline_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from propertydetail_outline_section, using the default
   * component.
   */
  @NonNull
  public static PropertydetailOutlineSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailOutlineSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PropertydetailOutlineSectionBinding)bind(component, view, R.layout.propertydetail_outline_section);
  }
}
