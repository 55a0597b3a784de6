/*
 * Inflates or attaches the fragment_property_filter_condition_basic layout and exposes its views
 * as typed fields, along with one view-model slot. Every static inflate and bind overload funnels
 * into a ViewDataBinding helper with R.layout.fragment_property_filter_condition_basic. The
 * overloads without a component argument first fill in DataBindingUtil's default component and
 * pass it on. The abstract class holds the view references and the getter, while setViewModel is
 * left for a concrete subclass. Callers therefore obtain an instance only through the factory
 * methods, not the protected constructor.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.filtercondition.PropertyFilterConditionViewModel;

/**
 * Extends ViewDataBinding, which keeps the binding component and root view passed to the
 * constructor; a subclass must implement setViewModel before this type can be instantiated.
 */
public abstract class FragmentPropertyFilterConditionBasicBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned exactly once in the constructor, and refers to a view
   * inside the inflated root, so callers can read it or attach listeners to it directly without a
   * findViewById lookup.
   */
  @NonNull
  public final LinearLayout areaLimitView;

  @NonNull
  public final TextView areaLowerTextView;

  @NonNull
  public final LinearLayout areaTitleLinearLayout;

  @NonNull
  public final TextView areaWithoutTextView;

  /**
   * The CheckBox fields hold no copy of their checked state; calling isChecked on one reads the
   * box's current state straight from the view.
   */
  @NonNull
  public final CheckBox cb1DK;

  @NonNull
  public final CheckBox cb1K;

  @NonNull
  public final CheckBox cb1LDK;

  @NonNull
  public final CheckBox cb1R;

  @NonNull
  public final CheckBox cb2DK;

  @NonNull
  public final CheckBox cb2K;

  @NonNull
  public final CheckBox cb2LDK;

  @NonNull
  public final CheckBox cb3DK;

  @NonNull
  public final CheckBox cb3K;

  @NonNull
  public final CheckBox cb3LDK;

  @NonNull
  public final CheckBox cb4KMORE;

  @NonNull
  public final CheckBox cbBlockEtc;

  @NonNull
  public final CheckBox cbHouseKindApartment;

  @NonNull
  public final CheckBox cbHouseKindDetachedHouse;

  @NonNull
  public final CheckBox cbHouseKindMansion;

  @NonNull
  public final CheckBox cbIncludingBusRideTime;

  @NonNull
  public final CheckBox cbIronFrame;

  @NonNull
  public final CheckBox cbRebar;

  @NonNull
  public final CheckBox cbWooden;

  @NonNull
  public final LinearLayout houseAgeLinearLayout;

  @NonNull
  public final LinearLayout houseAgeTitleLinearLayout;

  @NonNull
  public final LinearLayout houseKind1LinearLayout;

  @NonNull
  public final LinearLayout houseKindTitleLinearLayout;

  @NonNull
  public final LinearLayout housePlan1LinearLayout;

  @NonNull
  public final LinearLayout housePlan2LinearLayout;

  @NonNull
  public final LinearLayout housePlan3LinearLayout;

  @NonNull
  public final LinearLayout housePlan4LinearLayout;

  @NonNull
  public final LinearLayout housePlan5LinearLayout;

  @NonNull
  public final LinearLayout housePlanLinearLayout;

  @NonNull
  public final LinearLayout houseStructure1LinearLayout;

  @NonNull
  public final LinearLayout houseStructure2LinearLayout;

  @NonNull
  public final LinearLayout houseStructureTitleLinearLayout;

  @NonNull
  public final CheckBox manageCostCheckBox;

  @NonNull
  public final LinearLayout rentLimitView;

  @NonNull
  public final LinearLayout rentLinearLayout;

  @NonNull
  public final TextView rentLowerTextView;

  @NonNull
  public final TextView rentWithoutTextView;

  @NonNull
  public final LinearLayout walkingTimeTitleLinearLayout;

  @NonNull
  public final CheckBox zeroDepositCheckBox;

  @NonNull
  public final CheckBox zeroKeymoneyCheckBox;

  @Bindable
  protected PropertyFilterConditionViewModel mViewModel;

  /**
   * Takes the binding component, the inflated root and the count of observable locals, then one
   * view per field in the same order as the field declarations. Many parameters share a type, so a
   * reordered argument list would still compile but store views in the wrong fields.
   */
  protected FragmentPropertyFilterConditionBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaLimitView, TextView areaLowerTextView,
      LinearLayout areaTitleLinearLayout, TextView areaWithoutTextView, CheckBox cb1DK,
      CheckBox cb1K, CheckBox cb1LDK, CheckBox cb1R, CheckBox cb2DK, CheckBox cb2K, CheckBox cb2LDK,
      CheckBox cb3DK, CheckBox cb3K, CheckBox cb3LDK, CheckBox cb4KMORE, CheckBox cbBlockEtc,
      CheckBox cbHouseKindApartment, CheckBox cbHouseKindDetachedHouse, CheckBox cbHouseKindMansion,
      CheckBox cbIncludingBusRideTime, CheckBox cbIronFrame, CheckBox cbRebar, CheckBox cbWooden,
      LinearLayout houseAgeLinearLayout, LinearLayout houseAgeTitleLinearLayout,
      LinearLayout houseKind1LinearLayout, LinearLayout houseKindTitleLinearLayout,
      LinearLayout housePlan1LinearLayout, LinearLayout housePlan2LinearLayout,
      LinearLayout housePlan3LinearLayout, LinearLayout housePlan4LinearLayout,
      LinearLayout housePlan5LinearLayout, LinearLayout housePlanLinearLayout,
      LinearLayout houseStructure1LinearLayout, LinearLayout houseStructure2LinearLayout,
      LinearLayout houseStructureTitleLinearLayout, CheckBox manageCostCheckBox,
      LinearLayout rentLimitView, LinearLayout rentLinearLayout, TextView rentLowerTextView,
      TextView rentWithoutTextView, LinearLayout walkingTimeTitleLinearLayout,
      CheckBox zeroDepositCheckBox, CheckBox zeroKeymoneyCheckBox) {
    // The superclass must be initialised first; it records the component and root and uses
    // _localFieldCount for the observable locals it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLimitView = areaLimitView;
    this.areaLowerTextView = areaLowerTextView;
    this.areaTitleLinearLayout = areaTitleLinearLayout;
    this.areaWithoutTextView = areaWithoutTextView;
    this.cb1DK = cb1DK;
    this.cb1K = cb1K;
    this.cb1LDK = cb1LDK;
    this.cb1R = cb1R;
    this.cb2DK = cb2DK;
    this.cb2K = cb2K;
    this.cb2LDK = cb2LDK;
    this.cb3DK = cb3DK;
    this.cb3K = cb3K;
    this.cb3LDK = cb3LDK;
    this.cb4KMORE = cb4KMORE;
    this.cbBlockEtc = cbBlockEtc;
    this.cbHouseKindApartment = cbHouseKindApartment;
    this.cbHouseKindDetachedHouse = cbHouseKindDetachedHouse;
    this.cbHouseKindMansion = cbHouseKindMansion;
    this.cbIncludingBusRideTime = cbIncludingBusRideTime;
    this.cbIronFrame = cbIronFrame;
    this.cbRebar = cbRebar;
    this.cbWooden = cbWooden;
    this.houseAgeLinearLayout = houseAgeLinearLayout;
    this.houseAgeTitleLinearLayout = houseAgeTitleLinearLayout;
    this.houseKind1LinearLayout = houseKind1LinearLayout;
    this.houseKindTitleLinearLayout = houseKindTitleLinearLayout;
    this.housePlan1LinearLayout = housePlan1LinearLayout;
    this.housePlan2LinearLayout = housePlan2LinearLayout;
    this.housePlan3LinearLayout = housePlan3LinearLayout;
    this.housePlan4LinearLayout = housePlan4LinearLayout;
    this.housePlan5LinearLayout = housePlan5LinearLayout;
    this.housePlanLinearLayout = housePlanLinearLayout;
    this.houseStructure1LinearLayout = houseStructure1LinearLayout;
    this.houseStructure2LinearLayout = houseStructure2LinearLayout;
    this.houseStructureTitleLinearLayout = houseStructureTitleLinearLayout;
    this.manageCostCheckBox = manageCostCheckBox;
    this.rentLimitView = rentLimitView;
    this.rentLinearLayout = rentLinearLayout;
    this.rentLowerTextView = rentLowerTextView;
    this.rentWithoutTextView = rentWithoutTextView;
    this.walkingTimeTitleLinearLayout = walkingTimeTitleLinearLayout;
    this.zeroDepositCheckBox = zeroDepositCheckBox;
    this.zeroKeymoneyCheckBox = zeroKeymoneyCheckBox;
  }

  /**
   * The annotation allows a null argument. The body lives in a subclass, so whether it writes
   * mViewModel or schedules a rebind is decided there.
   */
  public abstract void setViewModel(@Nullable PropertyFilterConditionViewModel viewModel);

  /**
   * Returns the stored view model as is; null is a valid result before any assignment.
   */
  @Nullable
  public PropertyFilterConditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. For example, inflate(inflater, parent, false) reaches
   * inflateInternal with root set to parent and attachToRoot false, so parent supplies layout
   * params for the new root but the view is not added to it.
   */
  @NonNull
  public static FragmentPropertyFilterConditionBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. With a non-null root and attachToRoot true, the
   * inflated view is added to root before the binding is returned.
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyFilterConditionBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<FragmentPropertyFilterConditionBasicBinding>inflateInternal(inflater, R.layout.fragment_property_filter_condition_basic, root, attachToRoot, component);
  }

  /**
   * No-parent form. Traced: inflate(inflater) calls inflate(inflater, default component), which
   * calls inflateInternal(inflater, layout, null, false, component).
   */
  @NonNull
  public static FragmentPropertyFilterConditionBasicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyFilterConditionBasicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, no parent exists to turn the root element's layout_ attributes into layout
    // params at this point.
    return ViewDataBinding.<FragmentPropertyFilterConditionBasicBinding>inflateInternal(inflater, R.layout.fragment_property_filter_condition_basic, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the view is expected to be the
   * root of fragment_property_filter_condition_basic.
   */
  public static FragmentPropertyFilterConditionBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyFilterConditionBasicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentPropertyFilterConditionBasicBinding)bind(component, view, R.layout.fragment_property_filter_condition_basic);
  }
}
