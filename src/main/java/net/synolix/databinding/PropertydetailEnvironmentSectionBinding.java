/*
 * Declares the binding type for the property detail environment section: one typed handle,
 * neighborhoodFacilitiesContainer, plus the bindable view model and the inflate and bind entry
 * points for that layout. Every entry point passes the propertydetail_environment_section layout
 * id to ViewDataBinding and casts the result to this type.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertydetail.PropertyDetailViewModel;

public abstract class PropertydetailEnvironmentSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout neighborhoodFacilitiesContainer;

  @Bindable
  protected PropertyDetailViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass; the container is the only view exposed here.
   */
  protected PropertydetailEnvironmentSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout neighborhoodFacilitiesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.neighborhoodFacilitiesContainer = neighborhoodFacilitiesContainer;
  }

  /**
   * The subclass decides whether setting the model affects any view.
   */
  public abstract void setViewModel(@Nullable PropertyDetailViewModel viewModel);

  @Nullable
  public PropertyDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PropertydetailEnvironmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailEnvironmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding is returned.
    return ViewDataBinding.<PropertydetailEnvironmentSectionBinding>inflateInternal(inflater, R.layout.propertydetail_environment_section, root, attachToRoot, component);
  }

  @NonNull
  public static PropertydetailEnvironmentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertydetailEnvironmentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller has to attach the returned root view.
    return ViewDataBinding.<PropertydetailEnvironmentSectionBinding>inflateInternal(inflater, R.layout.propertydetail_environment_section, null, false, component);
  }

  public static PropertydetailEnvironmentSectionBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertydetailEnvironmentSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from propertydetail_environment_section.
    return (PropertydetailEnvironmentSectionBinding)bind(component, view, R.layout.propertydetail_environment_section);
  }
}
