/*
 * Exposes typed references to the views of the fragment_property_filter_condition_detailed layout,
 * meaning check boxes for each filter condition and LinearLayout title rows for their groups,
 * together with the bound PropertyFilterConditionViewModel. Instances come only from the static
 * inflate and bind methods. These hand the layout id to ViewDataBinding and cast the result, so
 * callers receive a concrete subclass that implements setViewModel. Every view field is final and
 * set once in the constructor; mViewModel is the only state that changes afterward, and
 * getViewModel reads it back.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.filtercondition.PropertyFilterConditionViewModel;

public abstract class FragmentPropertyFilterConditionDetailedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airconTitleLinearLayout;

  @NonNull
  public final LinearLayout bathToiletTitleLinearLayout;

  @NonNull
  public final LinearLayout buildingFacilityTitleLinearLayout;

  /**
   * The check box fields and the title rows are in lexical order of name, and the constructor
   * parameters and assignments use that same order. Adding a view means inserting a field, a
   * parameter and an assignment at the matching position.
   */
  @NonNull
  public final CheckBox cb1stFloor;

  @NonNull
  public final CheckBox cb24hManagement;

  @NonNull
  public final CheckBox cb2ndFloor;

  @NonNull
  public final CheckBox cbAircon;

  @NonNull
  public final CheckBox cbAutoLock;

  @NonNull
  public final CheckBox cbBalcony;

  @NonNull
  public final CheckBox cbBarrierFree;

  @NonNull
  public final CheckBox cbBathDrier;

  @NonNull
  public final CheckBox cbBathToilet;

  @NonNull
  public final CheckBox cbBicycleParking;

  @NonNull
  public final CheckBox cbBs;

  @NonNull
  public final CheckBox cbCatv;

  @NonNull
  public final CheckBox cbCityGas;

  @NonNull
  public final CheckBox cbCleaningDefepayment;

  @NonNull
  public final CheckBox cbCleaningExitpayment;

  @NonNull
  public final CheckBox cbCleaningPrepayment;

  @NonNull
  public final CheckBox cbClosetUnderfloor;

  @NonNull
  public final CheckBox cbCornerRoom;

  @NonNull
  public final CheckBox cbCs;

  @NonNull
  public final CheckBox cbDeriveryBox;

  @NonNull
  public final CheckBox cbDresserSeparate;

  @NonNull
  public final CheckBox cbElevator;

  @NonNull
  public final CheckBox cbFloorHeater;

  @NonNull
  public final CheckBox cbFlooring;

  @NonNull
  public final CheckBox cbGasElectricElectric;

  @NonNull
  public final CheckBox cbInternetFree;

  @NonNull
  public final CheckBox cbIntoHouse;

  @NonNull
  public final CheckBox cbKeroseneFf;

  @NonNull
  public final CheckBox cbLoft;

  @NonNull
  public final CheckBox cbMotoParking;

  @NonNull
  public final CheckBox cbMusical;

  @NonNull
  public final CheckBox cbParkingEach;

  @NonNull
  public final CheckBox cbPrivateDustBox;

  @NonNull
  public final CheckBox cbPrivateYard;

  @NonNull
  public final CheckBox cbPropaneGas;

  @NonNull
  public final CheckBox cbReboilBath;

  @NonNull
  public final CheckBox cbRoomWashingMachine;

  @NonNull
  public final CheckBox cbShampooDresser;

  @NonNull
  public final CheckBox cbShoesBox;

  @NonNull
  public final CheckBox cbSouthFace;

  @NonNull
  public final CheckBox cbTileWall;

  @NonNull
  public final CheckBox cbTopFloor;

  @NonNull
  public final CheckBox cbTrunkRoom;

  @NonNull
  public final CheckBox cbTvInterphone;

  @NonNull
  public final CheckBox cbWalkinCloset;

  @NonNull
  public final CheckBox cbWashlet;

  @NonNull
  public final CheckBox cbWithPet;

  /**
   * These title rows sort after the cb names, which is why they appear apart from the first three.
   */
  @NonNull
  public final LinearLayout cleaningTitleLinearLayout;

  @NonNull
  public final LinearLayout roomFacilityTitleLinearLayout;

  @NonNull
  public final LinearLayout roomFloorTitleLinearLayout;

  @NonNull
  public final LinearLayout securityTitleLinearLayout;

  @NonNull
  public final LinearLayout storageTitleLinearLayout;

  @NonNull
  public final LinearLayout televisionCommunicationTitleLinearLayout;

  @NonNull
  public final LinearLayout tenancyConditionTitleLinearLayout;

  @Bindable
  protected PropertyFilterConditionViewModel mViewModel;

  /**
   * Parameters follow the field order; _localFieldCount tells the base class how many observable
   * local fields it will track for change listeners.
   */
  protected FragmentPropertyFilterConditionDetailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout airconTitleLinearLayout,
      LinearLayout bathToiletTitleLinearLayout, LinearLayout buildingFacilityTitleLinearLayout,
      CheckBox cb1stFloor, CheckBox cb24hManagement, CheckBox cb2ndFloor, CheckBox cbAircon,
      CheckBox cbAutoLock, CheckBox cbBalcony, CheckBox cbBarrierFree, CheckBox cbBathDrier,
      CheckBox cbBathToilet, CheckBox cbBicycleParking, CheckBox cbBs, CheckBox cbCatv,
      CheckBox cbCityGas, CheckBox cbCleaningDefepayment, CheckBox cbCleaningExitpayment,
      CheckBox cbCleaningPrepayment, CheckBox cbClosetUnderfloor, CheckBox cbCornerRoom,
      CheckBox cbCs, CheckBox cbDeriveryBox, CheckBox cbDresserSeparate, CheckBox cbElevator,
      CheckBox cbFloorHeater, CheckBox cbFlooring, CheckBox cbGasElectricElectric,
      CheckBox cbInternetFree, CheckBox cbIntoHouse, CheckBox cbKeroseneFf, CheckBox cbLoft,
      CheckBox cbMotoParking, CheckBox cbMusical, CheckBox cbParkingEach, CheckBox cbPrivateDustBox,
      CheckBox cbPrivateYard, CheckBox cbPropaneGas, CheckBox cbReboilBath,
      CheckBox cbRoomWashingMachine, CheckBox cbShampooDresser, CheckBox cbShoesBox,
      CheckBox cbSouthFace, CheckBox cbTileWall, CheckBox cbTopFloor, CheckBox cbTrunkRoom,
      CheckBox cbTvInterphone, CheckBox cbWalkinCloset, CheckBox cbWashlet, CheckBox cbWithPet,
      LinearLayout cleaningTitleLinearLayout, LinearLayout roomFacilityTitleLinearLayout,
      LinearLayout roomFloorTitleLinearLayout, LinearLayout securityTitleLinearLayout,
      LinearLayout storageTitleLinearLayout, LinearLayout televisionCommunicationTitleLinearLayout,
      LinearLayout tenancyConditionTitleLinearLayout) {
    // The base ViewDataBinding must receive the component, the root view and the local field count
    // before any field is set, since a Java constructor calls super first.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameters one to one. Because many of them share the type CheckBox,
    // swapping two arguments compiles without error yet binds a field to the wrong box.
    this.airconTitleLinearLayout = airconTitleLinearLayout;
    this.bathToiletTitleLinearLayout = bathToiletTitleLinearLayout;
    this.buildingFacilityTitleLinearLayout = buildingFacilityTitleLinearLayout;
    this.cb1stFloor = cb1stFloor;
    this.cb24hManagement = cb24hManagement;
    this.cb2ndFloor = cb2ndFloor;
    this.cbAircon = cbAircon;
    this.cbAutoLock = cbAutoLock;
    this.cbBalcony = cbBalcony;
    this.cbBarrierFree = cbBarrierFree;
    this.cbBathDrier = cbBathDrier;
    this.cbBathToilet = cbBathToilet;
    this.cbBicycleParking = cbBicycleParking;
    this.cbBs = cbBs;
    this.cbCatv = cbCatv;
    this.cbCityGas = cbCityGas;
    this.cbCleaningDefepayment = cbCleaningDefepayment;
    this.cbCleaningExitpayment = cbCleaningExitpayment;
    this.cbCleaningPrepayment = cbCleaningPrepayment;
    this.cbClosetUnderfloor = cbClosetUnderfloor;
    this.cbCornerRoom = cbCornerRoom;
    this.cbCs = cbCs;
    this.cbDeriveryBox = cbDeriveryBox;
    this.cbDresserSeparate = cbDresserSeparate;
    this.cbElevator = cbElevator;
    this.cbFloorHeater = cbFloorHeater;
    this.cbFlooring = cbFlooring;
    this.cbGasElectricElectric = cbGasElectricElectric;
    this.cbInternetFree = cbInternetFree;
    this.cbIntoHouse = cbIntoHouse;
    this.cbKeroseneFf = cbKeroseneFf;
    this.cbLoft = cbLoft;
    this.cbMotoParking = cbMotoParking;
    this.cbMusical = cbMusical;
    this.cbParkingEach = cbParkingEach;
    this.cbPrivateDustBox = cbPrivateDustBox;
    this.cbPrivateYard = cbPrivateYard;
    this.cbPropaneGas = cbPropaneGas;
    this.cbReboilBath = cbReboilBath;
    this.cbRoomWashingMachine = cbRoomWashingMachine;
    this.cbShampooDresser = cbShampooDresser;
    this.cbShoesBox = cbShoesBox;
    this.cbSouthFace = cbSouthFace;
    this.cbTileWall = cbTileWall;
    this.cbTopFloor = cbTopFloor;
    this.cbTrunkRoom = cbTrunkRoom;
    this.cbTvInterphone = cbTvInterphone;
    this.cbWalkinCloset = cbWalkinCloset;
    this.cbWashlet = cbWashlet;
    this.cbWithPet = cbWithPet;
    this.cleaningTitleLinearLayout = cleaningTitleLinearLayout;
    this.roomFacilityTitleLinearLayout = roomFacilityTitleLinearLayout;
    this.roomFloorTitleLinearLayout = roomFloorTitleLinearLayout;
    this.securityTitleLinearLayout = securityTitleLinearLayout;
    this.storageTitleLinearLayout = storageTitleLinearLayout;
    this.televisionCommunicationTitleLinearLayout = televisionCommunicationTitleLinearLayout;
    this.tenancyConditionTitleLinearLayout = tenancyConditionTitleLinearLayout;
  }

  /**
   * Left abstract so the concrete subclass decides how a new view model is stored, observed and
   * pushed to the views; null is an accepted value.
   */
  public abstract void setViewModel(@Nullable PropertyFilterConditionViewModel viewModel);

  /**
   * Returns the field as it stands with no fallback, so callers must handle null before a view
   * model is set.
   */
  @Nullable
  public PropertyFilterConditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null when none was configured, and
   * delegates to the four-argument inflate. With attachToRoot false, the parent only supplies
   * layout parameters and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentPropertyFilterConditionDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflation path funnels into inflateInternal with this one layout id, so renaming the
   * layout resource means changing it here, in the two-argument overload and in bind.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertyFilterConditionDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyFilterConditionDetailedBinding>inflateInternal(inflater, R.layout.fragment_property_filter_condition_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root carries no container layout
   * parameters until the caller places it.
   */
  @NonNull
  public static FragmentPropertyFilterConditionDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the same layout id as the other inflate path, with root fixed to null and attachToRoot
   * fixed to false.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertyFilterConditionDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyFilterConditionDetailedBinding>inflateInternal(inflater, R.layout.fragment_property_filter_condition_detailed, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the default component is passed along, as
   * in inflate.
   */
  @NonNull
  public static FragmentPropertyFilterConditionDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for this layout id, and the result is cast down to this
   * type.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertyFilterConditionDetailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPropertyFilterConditionDetailedBinding)bind(component, view, R.layout.fragment_property_filter_condition_detailed);
  }
}
