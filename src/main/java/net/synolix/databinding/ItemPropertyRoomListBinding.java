/*
 * Declares the typed binding for the item_property_room_list layout, holding a room and an
 * observable favorites map as bindable fields whose setters are supplied by concrete subclasses.
 * The static inflate and bind methods create an instance for that layout or attach one to an
 * existing view; the short overloads pass the default binding component to the deprecated ones,
 * which call ViewDataBinding to do the work.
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
import net.synolix.property.model.Property;

public abstract class ItemPropertyRoomListBinding extends ViewDataBinding {
    @Bindable
    protected Property.Room mRoom;
    @Bindable
    protected ObservableMap<String, Unit> mFavoriteRooms;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will register.
     */
    protected ItemPropertyRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setRoom(@Nullable Property.Room Room);

    @Nullable
    public Property.Room getRoom() {
        return mRoom;
    }

    public abstract void setFavoriteRooms(@Nullable ObservableMap<String, Unit> FavoriteRooms);

    @Nullable
    public ObservableMap<String, Unit> getFavoriteRooms() {
        return mFavoriteRooms;
    }

    @NonNull
    public static ItemPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params; with true the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPropertyRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_property_room_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is inflated detached and without a container's layout params.
        return (ItemPropertyRoomListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_property_room_list, null, false, component);
    }
    @NonNull
    public static ItemPropertyRoomListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPropertyRoomListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_property_room_list instead of inflating a
        // new one.
        return (ItemPropertyRoomListBinding)bind(component, view, R.layout.item_property_room_list);
    }
}
