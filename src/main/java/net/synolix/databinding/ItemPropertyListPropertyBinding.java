/*
 * Abstract binding for item_property_list_property that exposes the root PropertyInfoWithPhotoView
 * and two bindable inputs. One is the PropertyListItem to show, the other an ObservableField
 * holding the PropertyImageKind. Subclasses implement the setters, which decide how each input is
 * observed and when the view refreshes, and the getters return the last values set, which may be
 * null. Static inflate and bind overloads forward to ViewDataBinding with the property layout and
 * with DataBindingUtil's default component when none is given.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.PropertyInfoWithPhotoView;
import net.synolix.property.model.PropertyImageKind;
import net.synolix.propertysearch.model.PropertyListItem;

public abstract class ItemPropertyListPropertyBinding extends ViewDataBinding {
  @NonNull
  public final PropertyInfoWithPhotoView propertyInfoView;

  @Bindable
  protected PropertyListItem mItem;

  /**
   * The ObservableField itself is held rather than its value, so a subclass can watch it and react
   * when its content changes without another setter call.
   */
  @Bindable
  protected ObservableField<PropertyImageKind> mImageKind;

  /**
   * _localFieldCount is passed to the base; the implementation uses 2, one slot for the item's
   * selectedId and one for the image-kind field.
   */
  protected ItemPropertyListPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PropertyInfoWithPhotoView propertyInfoView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.propertyInfoView = propertyInfoView;
  }

  public abstract void setItem(@Nullable PropertyListItem Item);

  @Nullable
  public PropertyListItem getItem() {
    return mItem;
  }

  /**
   * Null is accepted; the implementation then passes a null image kind to the view.
   */
  public abstract void setImageKind(@Nullable ObservableField<PropertyImageKind> ImageKind);

  @Nullable
  public ObservableField<PropertyImageKind> getImageKind() {
    return mImageKind;
  }

  public static ItemPropertyListPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPropertyListPropertyBinding>inflateInternal(inflater, R.layout.item_property_list_property, root, attachToRoot, component);
  }

  public static ItemPropertyListPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemPropertyListPropertyBinding>inflateInternal(inflater, R.layout.item_property_list_property, null, false, component);
  }

  public static ItemPropertyListPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListPropertyBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds an existing view inflated from the property layout instead of inflating a new one.
    return (ItemPropertyListPropertyBinding)bind(component, view, R.layout.item_property_list_property);
  }
}
