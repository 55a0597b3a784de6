/*
 * Declares typed handles for the views of the property detail basic info section, together with
 * static entry points that inflate that layout or bind to it. Each inflate and bind call passes
 * the propertydetail_basic_info_section layout id to ViewDataBinding and casts the result to this
 * type. A subclass fills the final fields through the protected constructor and implements
 * setViewModel. mViewModel holds the bound PropertyDetailViewModel and is read back by
 * getViewModel.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertydetail.PropertyDetailViewModel;

import view.text.PriceView;
import view.text.RoomDetailsView;

public abstract class PropertydetailBasicInfoSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llStreetAddress;

  @NonNull
  public final PriceView priceView;

  @NonNull
  public final RoomDetailsView rdvAvailableDays;

  /**
   * Unlike the other rdv fields, this one is typed LinearLayout, so RoomDetailsView methods such
   * as setText cannot be called on it.
   */
  @NonNull
  public final LinearLayout rdvCompletedYears;

  @NonNull
  public final RoomDetailsView rdvMoney;

  @NonNull
  public final RoomDetailsView rdvNearestStation;

  @NonNull
  public final RoomDetailsView rdvRepairCost;

  @NonNull
  public final RoomDetailsView rdvRoomSize;

  @NonNull
  public final RoomDetailsView rdvRoomStyleDetail;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRentLabel;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected PropertyDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * the same order as the fields they fill.
   */
  protected PropertydetailBasicInfoSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRent, LinearLayout llStreetAddress,
      PriceView priceView, RoomDetailsView rdvAvailableDays, LinearLayout rdvCompletedYears,
      RoomDetailsView rdvMoney, RoomDetailsView rdvNearestStation, RoomDetailsView rdvRepairCost,
      RoomDetailsView rdvRoomSize, RoomDetailsView rdvRoomStyleDetail, TextView tvBasicInfo,
      TextView tvLabel, TextView tvRentLabel, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRent = llRent;
    this.llStreetAddress = llStreetAddress;
    this.priceView = priceView;
    this.rdvAvailableDays = rdvAvailableDays;
    this.rdvCompletedYears = rdvCompletedYears;
    this.rdvMoney = rdvMoney;
    this.rdvNearestStation = rdvNearestStation;
    this.rdvRepairCost = rdvRepairCost;
    this.rdvRoomSize = rdvRoomSize;
    this.rdvRoomStyleDetail = rdvRoomStyleDetail;
    this.tvBasicInfo = tvBasicInfo;
    this.tvLabel = tvLabel;
    this.tvRentLabel = tvRentLabel;
    this.tvText = tvText;
  }

  /**
   * Implementations decide whether the model is observed and which views are refreshed.
   */
  public abstract void setViewModel(@Nullable PropertyDetailViewModel viewModel);

  @Nullable
  public PropertyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PropertydetailBasicInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailBasicInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null, in which case
    // no parent layout params are applied.
    return ViewDataBinding.<PropertydetailBasicInfoSectionBinding>inflateInternal(inflater, R.layout.propertydetail_basic_info_section, root, attachToRoot, component);
  }

  @NonNull
  public static PropertydetailBasicInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailBasicInfoSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertydetailBasicInfoSectionBinding>inflateInternal(inflater, R.layout.propertydetail_basic_info_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PropertydetailBasicInfoSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertydetailBasicInfoSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view before the result is cast to
    // this type.
    return (PropertydetailBasicInfoSectionBinding)bind(component, view, R.layout.propertydetail_basic_info_section);
  }
}
