/*
 * Declares the typed binding for the station list row layout, with two bindable inputs: a station
 * list item and an observable map from each line to its selected stations. It also provides static
 * factories that inflate or bind that layout. The setters are abstract so the concrete subclass
 * can record changes and schedule a rebind, while the getters return the stored fields. Each
 * factory without a component argument forwards to its deprecated counterpart with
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
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import net.synolix.property.model.search.LineAndStations;
import net.synolix.train.model.Line;
import net.synolix.trainselect.model.StationListItem;

public abstract class ItemStationListBinding extends ViewDataBinding {
    /**
     * Set through setItem, which in the subclass also marks the row for rebinding.
     */
    @Bindable
    protected StationListItem mItem;

    /**
     * Keyed by Line; the subclass looks up the row's line here to decide whether its checkbox is
     * checked.
     */
    @Bindable
    protected ObservableMap<Line, LineAndStations> mSelectedLineStations;

    protected ItemStationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable StationListItem Item);

    @Nullable
    public StationListItem getItem() {
        return mItem;
    }

    public abstract void setSelectedLineStations(@Nullable ObservableMap<Line, LineAndStations> SelectedLineStations);

    @Nullable
    public ObservableMap<Line, LineAndStations> getSelectedLineStations() {
        return mSelectedLineStations;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static ItemStationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_station_list and returns its binding, cast here to this
        // type.
        return (ItemStationListBinding)ViewDataBinding.inflateInternal(inflater, net.synolix.R.layout.item_station_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the row is inflated detached.
        return (ItemStationListBinding)ViewDataBinding.inflateInternal(inflater, net.synolix.R.layout.item_station_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_station_list instead of inflating a new one.
     */
    public static ItemStationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStationListBinding)bind(component, view, net.synolix.R.layout.item_station_list);
    }
}
