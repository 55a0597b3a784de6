/*
 * Abstract data-binding contract for a neighborhood facility row over item_neighborhood_facility.
 * It exposes four child views: name and description texts, an icon and an image. It declares no
 * bindable variables, so callers fill the views directly through the public fields. The static
 * factories inflate or wrap the layout, and overloads without a component forward with
 * DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class ItemNeighborhoodFacilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Stores the child views found by the subclass in final fields, so each stays tied to this
   * inflated tree for the binding's life.
   */
  protected ItemNeighborhoodFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionTextView, ImageView iconView, ImageView imageView,
      TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.iconView = iconView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
  }

  public static ItemNeighborhoodFacilityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeighborhoodFacilityBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNeighborhoodFacilityBinding>inflateInternal(inflater, R.layout.item_neighborhood_facility, root, attachToRoot, component);
  }

  public static ItemNeighborhoodFacilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeighborhoodFacilityBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is passed, so the returned root is detached.
    return ViewDataBinding.<ItemNeighborhoodFacilityBinding>inflateInternal(inflater, R.layout.item_neighborhood_facility, null, false, component);
  }

  public static ItemNeighborhoodFacilityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeighborhoodFacilityBinding bind(View view, Object component) {
    // The view must come from item_neighborhood_facility for the cast to succeed.
    return (ItemNeighborhoodFacilityBinding)bind(component, view, R.layout.item_neighborhood_facility);
  }
}
