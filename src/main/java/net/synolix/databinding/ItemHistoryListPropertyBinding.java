/*
 * Base binding for the history list's property row: it exposes the room-info view and holds the
 * bound section item, while the concrete subclass stores the item, watches it and updates the
 * views. Every inflate or bind overload ends in the library's inflateInternal or bind with the
 * item_history_list_property layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import net.synolix.common.section.SectionListItem;
import net.synolix.core.presentation.widget.PropertyRoomInfoView;
import net.synolix.property.model.StoredProperty;

public abstract class ItemHistoryListPropertyBinding extends ViewDataBinding {
    @NonNull
    public final PropertyRoomInfoView propertyRoomInfoView;

    /**
     * Holds the last item passed to setItem. getItem only reads it back, so it stays null until
     * setItem runs.
     */
    @Bindable
    protected SectionListItem<StoredProperty> mItem;

    protected ItemHistoryListPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, PropertyRoomInfoView propertyRoomInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.propertyRoomInfoView = propertyRoomInfoView;
    }

    /**
     * Implementations must store the item, register it for change events and schedule a rebind;
     * null is allowed.
     */
    public abstract void setItem(@Nullable SectionListItem<StoredProperty> item);

    @Nullable
    public SectionListItem<StoredProperty> getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHistoryListPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryListPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryListPropertyBinding>inflateInternal(inflater, R.layout.item_history_list_property, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryListPropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryListPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemHistoryListPropertyBinding>inflateInternal(inflater, R.layout.item_history_list_property, null, false, component);
    }

    @NonNull
    public static ItemHistoryListPropertyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryListPropertyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this same layout, since the result is cast to this binding
        // type.
        return (ItemHistoryListPropertyBinding)bind(component, view, R.layout.item_history_list_property);
    }
}
