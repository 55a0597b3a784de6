/*
 * Declares the typed binding for item_property_room_list_property, exposing its
 * PropertyInfoWithPhotoView and a bindable Property that subclasses apply through setProperty. The
 * static inflate and bind overloads create an instance for that layout or attach one to an
 * existing view, the shorter ones delegating with the default binding component.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class ItemPropertyRoomListPropertyBinding extends ViewDataBinding {
    /**
     * Fixed in the constructor from the view the subclass looked up.
     */
    public final net.synolix.core.presentation.widget.PropertyInfoWithPhotoView propertyInfoView;
    @Bindable
    protected net.synolix.property.model.Property mProperty;

    protected ItemPropertyRoomListPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, net.synolix.core.presentation.widget.PropertyInfoWithPhotoView propertyInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propertyInfoView = propertyInfoView;
    }

    public abstract void setProperty(@Nullable net.synolix.property.model.Property Property);

    @Nullable
    public net.synolix.property.model.Property getProperty() {
        return mProperty;
    }

    @NonNull
    public static ItemPropertyRoomListPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyRoomListPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type
        // for the caller.
        return (ItemPropertyRoomListPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_room_list_property, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropertyRoomListPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyRoomListPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view.
        return (ItemPropertyRoomListPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_room_list_property, null, false, component);
    }

    @NonNull
    public static ItemPropertyRoomListPropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertyRoomListPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_property_room_list_property instead of
        // creating one.
        return (ItemPropertyRoomListPropertyBinding) bind(component, view, R.layout.item_property_room_list_property);
    }
}
