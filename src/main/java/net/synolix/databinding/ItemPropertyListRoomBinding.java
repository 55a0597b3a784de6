/*
 * Abstract binding for item_property_list_room that exposes the root PropertyRoomInfoView and four
 * bindable inputs. They are the PropertyListItem plus three ObservableMaps: two keyed by String
 * with Unit values and one mapping Property.Room to Property. Subclasses implement each setter,
 * and the getters return the last value set, which may be null. Static inflate and bind overloads
 * forward to ViewDataBinding's inflateInternal or bind with the room layout. When none is given,
 * they use DataBindingUtil's default component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import net.synolix.R;
import net.synolix.core.presentation.widget.PropertyRoomInfoView;
import net.synolix.property.model.Property;
import net.synolix.propertysearch.model.PropertyListItem;

public abstract class ItemPropertyListRoomBinding extends ViewDataBinding {
  @NonNull
  public final PropertyRoomInfoView propertyRoomInfoView;

  @Bindable
  protected PropertyListItem mItem;

  /**
   * Unit values carry no data, so only which String keys are present matters to readers of this
   * map.
   */
  @Bindable
  protected ObservableMap<String, Unit> mFavoriteRooms;

  /**
   * Same shape as mFavoriteRooms: presence of a String key is the only information the map holds.
   */
  @Bindable
  protected ObservableMap<String, Unit> mHistoryRooms;

  /**
   * Keyed by Property.Room, so lookups depend on that type's equals and hashCode.
   */
  @Bindable
  protected ObservableMap<Property.Room, Property> mInquiryCheckedRooms;

  /**
   * _localFieldCount goes to the base unchanged; it sets how many observed slots the subclass can
   * register.
   */
  protected ItemPropertyListRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PropertyRoomInfoView propertyRoomInfoView) {
    super( _bindingComponent, _root, _localFieldCount);
    this.propertyRoomInfoView = propertyRoomInfoView;
  }

  public abstract void setItem(@Nullable PropertyListItem Item);

  @Nullable
  public PropertyListItem getItem() {
    return mItem;
  }

  public abstract void setFavoriteRooms(@Nullable ObservableMap<String, Unit> FavoriteRooms);

  @Nullable
  public ObservableMap<String, Unit> getFavoriteRooms() {
    return mFavoriteRooms;
  }

  public abstract void setHistoryRooms(@Nullable ObservableMap<String, Unit> HistoryRooms);

  @Nullable
  public ObservableMap<String, Unit> getHistoryRooms() {
    return mHistoryRooms;
  }

  /**
   * Null is accepted here, as with every setter in this class.
   */
  public abstract void setInquiryCheckedRooms(
      @Nullable ObservableMap<Property.Room, Property> InquiryCheckedRooms);

  @Nullable
  public ObservableMap<Property.Room, Property> getInquiryCheckedRooms() {
    return mInquiryCheckedRooms;
  }

  public static ItemPropertyListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the caller decides whether the inflated row is added to
    // root.
    return ViewDataBinding.<ItemPropertyListRoomBinding>inflateInternal(inflater, R.layout.item_property_list_room, root, attachToRoot, component);
  }

  public static ItemPropertyListRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned view.
    return ViewDataBinding.<ItemPropertyListRoomBinding>inflateInternal(inflater, R.layout.item_property_list_room, null, false, component);
  }

  public static ItemPropertyListRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyListRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from the room layout instead of inflating a new one.
    return (ItemPropertyListRoomBinding)bind(component, view, R.layout.item_property_list_room);
  }
}
