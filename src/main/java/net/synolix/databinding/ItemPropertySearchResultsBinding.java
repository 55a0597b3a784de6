/*
 * Declares the views and bindable variables of the item_property_search_results layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. The view references
 * are fixed at construction. The variables live in protected fields that the getters return
 * directly, while the abstract setters leave it to a subclass to decide how a change is recorded
 * and rebound. Factories without a component argument pass DataBindingUtil's default component to
 * the overloads that take one.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import net.synolix.BuildConfig;
import net.synolix.R;
import net.synolix.core.presentation.widget.PropertyInfoWithPhotoView;
import net.synolix.core.presentation.widget.PropertyRoomInfoView;
import net.synolix.property.model.Property;
import net.synolix.propertymapsearch.model.PropertyMarker;

public abstract class ItemPropertySearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final View divider1;
    @NonNull
    public final ConstraintLayout moreRoomButton;
    @NonNull
    public final TextView otherRoomCountTextView;
    @NonNull
    public final PropertyInfoWithPhotoView propertyInfoView;
    @NonNull
    public final PropertyRoomInfoView propertyRoomInfoView;
    @NonNull
    public final ConstraintLayout walkRangeButton;
    @NonNull
    public final TextView walkRangeTextView;
    /**
     * Each bindable field holds the current variable value, changed through the subclass setters
     * and returned as is, possibly null, by its getter.
     */
    @Bindable
    protected ObservableMap<String, Unit> mHistoryRooms;
    @Bindable
    protected PropertyMarker mItem;
    @Bindable
    protected Property mProperty;
    @Bindable
    protected Property.Room mRoom;
    @Bindable
    protected ObservableMap<String, Unit> mFavoriteRooms;

    @Bindable
    protected BuildConfig mConfig;

    /**
     * _localFieldCount is passed to ViewDataBinding and fixes how many observable slots the
     * subclass may register; the view arguments are stored once and never replaced.
     */
    protected ItemPropertySearchResultsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider1, ConstraintLayout moreRoomButton,
            TextView otherRoomCountTextView, PropertyInfoWithPhotoView propertyInfoView,
            PropertyRoomInfoView propertyRoomInfoView, ConstraintLayout walkRangeButton,
            TextView walkRangeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.moreRoomButton = moreRoomButton;
        this.otherRoomCountTextView = otherRoomCountTextView;
        this.propertyInfoView = propertyInfoView;
        this.propertyRoomInfoView = propertyRoomInfoView;
        this.walkRangeButton = walkRangeButton;
        this.walkRangeTextView = walkRangeTextView;
    }

    /**
     * The implementing subclass decides whether setting this marks the binding dirty and registers
     * a listener on the map.
     */
    public abstract void setHistoryRooms(@Nullable ObservableMap<String, Unit> HistoryRooms);

    @Nullable
    public ObservableMap<String, Unit> getHistoryRooms() {
        return mHistoryRooms;
    }

    public abstract void setItem(@Nullable PropertyMarker Item);

    @Nullable
    public PropertyMarker getItem() {
        return mItem;
    }

    public abstract void setProperty(@Nullable Property Property);

    @Nullable
    public Property getProperty() {
        return mProperty;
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

    public abstract void setConfig(@Nullable BuildConfig Config);

    @Nullable
    public BuildConfig getConfig() {
        return mConfig;
    }

    /**
     * Delegates to the component overload with the default binding component; root and
     * attachToRoot go through unchanged to the inflater.
     */
    @NonNull
    public static ItemPropertySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed by the generic argument.
        return ViewDataBinding.<ItemPropertySearchResultsBinding>inflateInternal(inflater, R.layout.item_property_search_results, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPropertySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent nothing is attached, and LayoutInflater does not apply the root's XML
        // layout parameters because it has no parent to build them from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPropertySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPropertySearchResultsBinding>inflateInternal(inflater, R.layout.item_property_search_results, null, false, component);
    }

    /**
     * Reuses a view already inflated from item_property_search_results instead of inflating a new
     * one, with the default component.
     */
    public static ItemPropertySearchResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertySearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to item_property_search_results.
        return (ItemPropertySearchResultsBinding)bind(component, view, R.layout.item_property_search_results);
    }
}
