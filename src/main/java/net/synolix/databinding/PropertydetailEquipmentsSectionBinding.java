/*
 * Gives typed access to the views of the propertydetail_equipments_section layout and holds the
 * PropertyDetailViewModel they show. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind call with that same layout id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setViewModel and is the one that writes mViewModel; getViewModel only reads it back.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertydetail.PropertyDetailViewModel;

import view.text.RoomDetailsView;

/**
 * Abstract with a protected constructor, so callers get instances from inflate or bind rather than
 * by calling new.
 */
public abstract class PropertydetailEquipmentsSectionBinding extends ViewDataBinding {
  public final Button btn24hManagement;

  public final Button btn2ndFloor;

  public final Button btnAirCondition;

  public final Button btnAutoLock;

  public final Button btnBathAndToilet;

  public final Button btnBet;

  public final Button btnFlooring;

  public final Button btnFreeInternet;

  public final Button btnHaveParking;

  public final Button btnReheating;

  public final Button btnWashingMachinePlace;

  /**
   * The four RoomDetailsView rows, like the Buttons above and TextViews below, are final and set
   * once by the constructor.
   */
  public final RoomDetailsView rdvFloor;

  public final RoomDetailsView rdvParking;

  public final RoomDetailsView rdvPosition;

  public final RoomDetailsView rdvStructure;

  public final TextView tvEquipmentLabel;

  public final TextView tvMainEquipment;

  public final TextView tvMainEquipmentLabel;

  @Bindable
  protected PropertyDetailViewModel mViewModel;

  /**
   * Takes the views in field order and hands the root, component and count of observed fields
   * straight to the base class; the view references never change afterwards.
   */
  protected PropertydetailEquipmentsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn24hManagement, Button btn2ndFloor, Button btnAirCondition,
      Button btnAutoLock, Button btnBathAndToilet, Button btnBet, Button btnFlooring,
      Button btnFreeInternet, Button btnHaveParking, Button btnReheating,
      Button btnWashingMachinePlace, RoomDetailsView rdvFloor, RoomDetailsView rdvParking,
      RoomDetailsView rdvPosition, RoomDetailsView rdvStructure, TextView tvEquipmentLabel,
      TextView tvMainEquipment, TextView tvMainEquipmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn24hManagement = btn24hManagement;
    this.btn2ndFloor = btn2ndFloor;
    this.btnAirCondition = btnAirCondition;
    this.btnAutoLock = btnAutoLock;
    this.btnBathAndToilet = btnBathAndToilet;
    this.btnBet = btnBet;
    this.btnFlooring = btnFlooring;
    this.btnFreeInternet = btnFreeInternet;
    this.btnHaveParking = btnHaveParking;
    this.btnReheating = btnReheating;
    this.btnWashingMachinePlace = btnWashingMachinePlace;
    this.rdvFloor = rdvFloor;
    this.rdvParking = rdvParking;
    this.rdvPosition = rdvPosition;
    this.rdvStructure = rdvStructure;
    this.tvEquipmentLabel = tvEquipmentLabel;
    this.tvMainEquipment = tvMainEquipment;
    this.tvMainEquipmentLabel = tvMainEquipmentLabel;
  }

  /**
   * Left to the subclass, so the way the views react to a new model lives there and not here.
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
   * Same as the four-argument form with the default binding component; with attachToRoot false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static PropertydetailEquipmentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailEquipmentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates propertydetail_equipments_section and wraps it in a binding of this type in one
    // step.
    return ViewDataBinding.<PropertydetailEquipmentsSectionBinding>inflateInternal(inflater, R.layout.propertydetail_equipments_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static PropertydetailEquipmentsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailEquipmentsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertydetailEquipmentsSectionBinding>inflateInternal(inflater, R.layout.propertydetail_equipments_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static PropertydetailEquipmentsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailEquipmentsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PropertydetailEquipmentsSectionBinding)bind(component, view, R.layout.propertydetail_equipments_section);
  }
}
