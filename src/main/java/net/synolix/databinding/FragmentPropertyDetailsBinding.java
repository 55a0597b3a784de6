/*
 * Declares the typed view holder for the property details fragment layout. It exposes that
 * layout's widgets and six included section bindings as final fields, and keeps the bound
 * PropertyDetailViewModel. Static factories either inflate R.layout.fragment_property_details or
 * bind an existing view of it. A concrete subclass supplies setViewModel and the logic that pushes
 * view-model state into these fields, so callers get an instance from inflate or bind and then
 * hand it a view model.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.core.presentation.widget.CenteredIconButton;
import net.synolix.propertydetail.PropertyDetailViewModel;

public abstract class FragmentPropertyDetailsBinding extends ViewDataBinding {
  /**
   * Section fields like this one hold the child binding of an included layout rather than a View,
   * so the section's own widgets and view model are reached through that binding.
   */
  @NonNull
  public final PropertydetailBasicInfoSectionBinding basicInfoSection;

  @NonNull
  public final Button btnRegionalInformation;

  @NonNull
  public final PropertydetailEnvironmentSectionBinding environmentSection;

  @NonNull
  public final PropertydetailEquipmentsSectionBinding equipmentsSection;

  @NonNull
  public final CenteredIconButton favoriteRelativeLayout;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final PropertydetailMiscSectionBinding miscSection;

  @NonNull
  public final PropertydetailOutlineSectionBinding outlineSection;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout roomTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CenteredIconButton shareRelativeLayout;

  @NonNull
  public final PropertydetailShopInfoSectionBinding shopInfoSection;

  @NonNull
  public final TextView traderDispNameTextView;

  @NonNull
  public final TextView tvReferenceNumber;

  @Bindable
  protected PropertyDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes in the views it located in the inflated layout, in exactly this parameter order.
   */
  protected FragmentPropertyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PropertydetailBasicInfoSectionBinding basicInfoSection,
      Button btnRegionalInformation, PropertydetailEnvironmentSectionBinding environmentSection,
      PropertydetailEquipmentsSectionBinding equipmentsSection,
      CenteredIconButton favoriteRelativeLayout, RecyclerView imagesRecyclerView,
      PropertydetailMiscSectionBinding miscSection,
      PropertydetailOutlineSectionBinding outlineSection, ProgressBar progressBar,
      LinearLayout roomTitle, ScrollView scrollView, CenteredIconButton shareRelativeLayout,
      PropertydetailShopInfoSectionBinding shopInfoSection, TextView traderDispNameTextView,
      TextView tvReferenceNumber) {
    // The base constructor must run before any field is assigned, because the fields are final and
    // the subclass reads them right after this returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoSection = basicInfoSection;
    this.btnRegionalInformation = btnRegionalInformation;
    this.environmentSection = environmentSection;
    this.equipmentsSection = equipmentsSection;
    this.favoriteRelativeLayout = favoriteRelativeLayout;
    this.imagesRecyclerView = imagesRecyclerView;
    this.miscSection = miscSection;
    this.outlineSection = outlineSection;
    this.progressBar = progressBar;
    this.roomTitle = roomTitle;
    this.scrollView = scrollView;
    this.shareRelativeLayout = shareRelativeLayout;
    this.shopInfoSection = shopInfoSection;
    this.traderDispNameTextView = traderDispNameTextView;
    this.tvReferenceNumber = tvReferenceNumber;
  }

  /**
   * The concrete class registers the view model for change notifications and schedules a rebind;
   * passing null leaves widgets at their defaults.
   */
  public abstract void setViewModel(@Nullable PropertyDetailViewModel viewModel);

  @Nullable
  public PropertyDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false the view is not
   * added to root, though root can still supply layout params.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed fragment_property_details layout and returns its binding
    // typed as this class.
    return ViewDataBinding.<FragmentPropertyDetailsBinding>inflateInternal(inflater, R.layout.fragment_property_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view is detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentPropertyDetailsBinding>inflateInternal(inflater, R.layout.fragment_property_details, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_property_details, this attaches a binding
   * to it instead of inflating again.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must match the view's layout for the cast to this type to hold.
    return (FragmentPropertyDetailsBinding)bind(component, view, R.layout.fragment_property_details);
  }
}
