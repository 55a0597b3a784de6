/*
 * Binds a station list row whose bound view is a single CheckBox. Its label is the station name
 * followed by the property count in parentheses, it is enabled only when that count is above zero,
 * and it is checked when the station is among the selected stations recorded for the item's line.
 * setItem, setSelectedLineStations and map-change callbacks each set a bit in mDirtyFlags and
 * request a rebind; executeBindings then consumes the bits and refreshes only what depends on
 * them. The map is registered as local field 0 when it is set, so edits to it reach onFieldChange
 * and recheck the box.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStationListBindingImpl extends ItemStationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public ItemStationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one bound view, the CheckBox at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemStationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which reserves slot 0 for the observable map.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so a full refresh rewrites the checked
                // state, the enabled state and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; any other id returns false.
        if (152 == variableId) {
            setItem((net.synolix.trainselect.model.StationListItem) variable);
        }
        else if (247 == variableId) {
            setSelectedLineStations((androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synolix.trainselect.model.StationListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setSelectedLineStations(@Nullable androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations> SelectedLineStations) {
        // Registration comes before the field write and moves the listener from the previous map
        // to this one, so only the map currently bound can mark the row dirty.
        updateRegistration(0, SelectedLineStations);
        this.mSelectedLineStations = SelectedLineStations;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x7 but not 0x6, so a new map only rechecks the box and
            // leaves the text and enabled state as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedLineStations((androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedLineStations(androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations> SelectedLineStations, int fieldId) {
        // Field id 0 marks bit 0x1 so the checked state is recomputed; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so changes made during binding set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.trainselect.model.StationListItem item = mItem;
        androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations> selectedLineStations = mSelectedLineStations;
        net.synolix.train.model.Station itemStation = null;
        net.synolix.train.model.Line itemLine = null;
        java.lang.Integer itemStationPropertyCount = null;
        java.lang.String itemStationName = null;
        boolean itemStationPropertyCountInt0 = false;
        java.lang.String itemStationNameItemStationPropertyCount = null;
        net.synolix.property.model.search.LineAndStations selectedLineStationsItemLine = null;
        java.util.List<net.synolix.train.model.Station> selectedLineStationsItemLineStations = null;
        boolean selectedLineStationsItemLineStationsContainsItemStation = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // With no item, the station and the line stay null and the lookups below fall through
            // to their defaults.
            if (item != null) {
                // read item.station
                itemStation = item.getStation();
                // read item.line
                itemLine = item.getLine();
            }


            // The text and enabled state depend only on the item (0x2) or a full refresh (0x4),
            // not on the map.
            if ((dirtyFlags & 0x6L) != 0) {

                // safeUnbox below turns a null count into 0, so a missing station leaves the box
                // disabled, while string concatenation prints nulls as text. For example, a null
                // station gives null (null), and name Foo with count 3 gives Foo (3) with the box
                // enabled.
                if (itemStation != null) {
                    // read item.station.propertyCount
                    itemStationPropertyCount = itemStation.getPropertyCount();
                    // read item.station.name
                    itemStationName = itemStation.getName();
                }
                // read item.station.propertyCount > 0
                itemStationPropertyCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemStationPropertyCount) > 0;
                // read ((item.station.name + " (") + (item.station.propertyCount)) + (")")
                itemStationNameItemStationPropertyCount = itemStationName + " (" + itemStationPropertyCount + ")";
            }


            // Each link in the chain from map to entry, to station list, to contains is
            // null-checked; if any link is missing, the box stays unchecked.
            if (selectedLineStations != null) {
                // read selectedLineStations[item.line]
                selectedLineStationsItemLine = selectedLineStations.get(itemLine);
            }
            if (selectedLineStationsItemLine != null) {
                // read selectedLineStations[item.line].stations
                selectedLineStationsItemLineStations = selectedLineStationsItemLine.getStations();
            }
            // contains relies on the list's own equality test for the station.
            if (selectedLineStationsItemLineStations != null) {
                // read selectedLineStations[item.line].stations.contains(item.station)
                selectedLineStationsItemLineStationsContainsItemStation = selectedLineStationsItemLineStations.contains(itemStation);
            }
        }
        // The checked state depends on every input, so any set bit rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, selectedLineStationsItemLineStationsContainsItemStation);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setEnabled(itemStationPropertyCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemStationNameItemStationPropertyCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedLineStations
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
