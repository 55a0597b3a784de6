/*
 * Declares the typed binding for item_property_room_list_room: its PropertyRoomInfoView plus four
 * bindable inputs, namely a property, a room, a favorites map and a history map. Each input has an
 * abstract setter left to the subclass and a getter that returns the stored field. The static
 * inflate and bind overloads build an instance for that layout or attach one to an existing view,
 * and the short forms pass the default binding component to the deprecated ones.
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

public abstract class ItemPropertyRoomListRoomBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final net.synolix.core.presentation.widget.PropertyRoomInfoView propertyRoomInfoView;
    @Bindable
    protected net.synolix.property.model.Property mProperty;
    @Bindable
    protected net.synolix.property.model.Property.Room mRoom;
    /**
     * Map values are kotlin Unit, so only whether a key is present carries information; the
     * history map uses the same shape.
     */
    @Bindable
    protected ObservableMap<String, Unit> mFavoriteRooms;
    @Bindable
    protected ObservableMap<String, Unit> mHistoryMap;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will register.
     */
    protected ItemPropertyRoomListRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              net.synolix.core.presentation.widget.PropertyRoomInfoView propertyRoomInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propertyRoomInfoView = propertyRoomInfoView;
    }

    /**
     * Subclasses store the value, mark it dirty and request a rebind; the getter below only reads
     * the field.
     */
    public abstract void setProperty(@Nullable net.synolix.property.model.Property Property);

    @Nullable
    public net.synolix.property.model.Property getProperty() {
        return mProperty;
    }

    public abstract void setRoom(@Nullable net.synolix.property.model.Property.Room Room);

    @Nullable
    public net.synolix.property.model.Property.Room getRoom() {
        return mRoom;
    }

    public abstract void setFavoriteRooms(@Nullable ObservableMap<String, Unit> FavoriteRooms);

    @Nullable
    public ObservableMap<String, Unit> getFavoriteRooms() {
        return mFavoriteRooms;
    }

    public abstract void setHistoryMap(@Nullable ObservableMap<String, Unit> HistoryMap);

    @Nullable
    public ObservableMap<String, Unit> getHistoryMap() {
        return mHistoryMap;
    }

    @NonNull
    public static ItemPropertyRoomListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyRoomListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPropertyRoomListRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_room_list_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropertyRoomListRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyRoomListRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view.
        return (ItemPropertyRoomListRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_room_list_room, null, false, component);
    }

    @NonNull
    public static ItemPropertyRoomListRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyRoomListRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_property_room_list_room instead of
        // creating one.
        return (ItemPropertyRoomListRoomBinding) bind(component, view, R.layout.item_property_room_list_room);
    }
}
