/*
 * Gives typed access to the views of the propertydetail_misc_section layout and holds the
 * PropertyDetailViewModel they show. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind call with that layout id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 * PropertydetailMiscSectionBindingImpl supplies setViewModel, stores the model in mViewModel and
 * refreshes the views from it.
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

import view.text.RoomDetailsView;

/**
 * Abstract with a protected constructor, so callers get instances from inflate or bind, which
 * yield the concrete subclass.
 */
public abstract class PropertydetailMiscSectionBinding extends ViewDataBinding {
  public final RoomDetailsView rdvConditions;

  public final RoomDetailsView rdvDues;

  public final RoomDetailsView rdvInformationReleaseDate;

  public final RoomDetailsView rdvInsurance;

  public final RoomDetailsView rdvNotices;

  public final RoomDetailsView rdvRemarks;

  public final RoomDetailsView rdvScheduledUpdateDate;

  /**
   * Declared as a LinearLayout, unlike the RoomDetailsView rows around it; the subclass shows or
   * hides it as a whole rather than setting text on it.
   */
  public final LinearLayout rdvShowsContractPattern;

  public final RoomDetailsView rdvTransactionType;

  public final TextView tvOtherRoomLabel;

  /**
   * Null until setViewModel stores a model; the subclass reads it again when it refreshes views
   * and handles clicks.
   */
  @Bindable
  protected PropertyDetailViewModel mViewModel;

  /**
   * Stores each view once in field order; the subclass passes 1 as _localFieldCount because it
   * observes one object, the view model.
   */
  protected PropertydetailMiscSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoomDetailsView rdvConditions, RoomDetailsView rdvDues,
      RoomDetailsView rdvInformationReleaseDate, RoomDetailsView rdvInsurance,
      RoomDetailsView rdvNotices, RoomDetailsView rdvRemarks,
      RoomDetailsView rdvScheduledUpdateDate, LinearLayout rdvShowsContractPattern,
      RoomDetailsView rdvTransactionType, TextView tvOtherRoomLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rdvConditions = rdvConditions;
    this.rdvDues = rdvDues;
    this.rdvInformationReleaseDate = rdvInformationReleaseDate;
    this.rdvInsurance = rdvInsurance;
    this.rdvNotices = rdvNotices;
    this.rdvRemarks = rdvRemarks;
    this.rdvScheduledUpdateDate = rdvScheduledUpdateDate;
    this.rdvShowsContractPattern = rdvShowsContractPattern;
    this.rdvTransactionType = rdvTransactionType;
    this.tvOtherRoomLabel = tvOtherRoomLabel;
  }

  /**
   * Implemented by the subclass, which also registers the model for change notifications and marks
   * the views for a refresh.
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
  public static PropertydetailMiscSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailMiscSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PropertydetailMiscSectionBinding>inflateInternal(inflater, R.layout.propertydetail_misc_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static PropertydetailMiscSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailMiscSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PropertydetailMiscSectionBinding>inflateInternal(inflater, R.layout.propertydetail_misc_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from propertydetail_misc_section instead of inflating a new one.
   */
  @NonNull
  public static PropertydetailMiscSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailMiscSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PropertydetailMiscSectionBinding)bind(component, view, R.layout.propertydetail_misc_section);
  }
}
