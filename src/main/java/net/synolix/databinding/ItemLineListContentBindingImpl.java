/*
 * Fills a line row from two inputs: the row's LineListItem and a shared ObservableMap of selected
 * stations. Each setter marks a dirty bit (map 0x1, item 0x2) and asks for a rebind. The map is
 * also registered in slot 0, so edits made inside it later set bit 0x1 through onFieldChange.
 * executeBindings reads the stations for item.line from the map and writes the count text and its
 * visibility whenever bit 0x1, 0x2 or 0x4 is set. The title text and the root's enabled state are
 * refreshed only for bits 0x2 or 0x4.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class ItemLineListContentBindingImpl extends ItemLineListContentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemLineListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: the root in slot 0 and the two text views in slots 1 and
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLineListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the single observable slot used by the selected-stations
    // map.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.lineNameTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stationCountTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside every mask that executeBindings tests, so this forces every view to
        // refresh.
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
    // Ids 152 and 247 route to the item and map setters. Any other id returns false.
    if (152 == variableId) {
      setItem((net.synolix.trainselect.model.LineListItem) variable);
    }
    else if (247 == variableId) {
      setSelectedLineStations((androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable net.synolix.trainselect.model.LineListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }
  @Override
  public void setSelectedLineStations(@Nullable androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations> SelectedLineStations) {
    // Registering in slot 0 drops the listener on the previous map and listens to the new one.
    // Without this, edits to the map would not refresh the row.
    updateRegistration(0, SelectedLineStations);
    this.mSelectedLineStations = SelectedLineStations;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(247);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field. Other slots report no change.
        return onChangeSelectedLineStations((androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedLineStations(androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations> SelectedLineStations, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the map dirty and returns true; other ids leave the flags untouched.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    net.synolix.trainselect.model.LineListItem item = mItem;
    androidx.databinding.ObservableMap<net.synolix.train.model.Line, net.synolix.property.model.search.LineAndStations> selectedLineStations = mSelectedLineStations;
    java.util.List<net.synolix.train.model.Station> stationsStations = null;
    java.lang.String itemTitle = null;
    net.synolix.property.model.search.LineAndStations getOfSelectedLineStationsItemLine = null;
    net.synolix.train.model.Line itemLine = null;
    boolean stationsSizeGt0 = false;
    boolean linePropertyCountGt0 = false;
    java.lang.String stationCountTextViewResourcesGetStringStationCountFormatStationsSize = null;
    int stationsSize = 0;

    // The count is recomputed for any change to the item or the map, because a new item means
    // looking up a different line.
    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if (item != null) {
          // read item.line
          itemLine = item.getLine();
        }
        // The lookup runs even when itemLine is null, passing null as the key.
        if (selectedLineStations != null) {
          // read selectedLineStations.get(item.line)
          getOfSelectedLineStationsItemLine = selectedLineStations.get(itemLine);
        }
        if (getOfSelectedLineStationsItemLine != null) {
          // read selectedLineStations.get(item.line).stations
          stationsStations = getOfSelectedLineStationsItemLine.getStations();
        }
        // Any missing link (no map, no entry, no station list) leaves stationsSize at 0. For
        // example, a line with no entry yields a count of 0 and stationsSizeGt0 is false.
        if (stationsStations != null) {
          // read selectedLineStations.get(item.line).stations.size()
          stationsSize = stationsStations.size();
        }

        // read selectedLineStations.get(item.line).stations.size() > 0
        stationsSizeGt0 = stationsSize > 0;

        // Formats station_count_format with the size: a list of 3 stations is passed as the
        // Integer 3.
        stationCountTextViewResourcesGetStringStationCountFormatStationsSize = stationCountTextView.getResources().getString(R.string.station_count_format, java.lang.Integer.valueOf(stationsSize));

        // The property-count check depends only on the item, so it is skipped when only the map
        // changed. In that case the value is also not applied below.
        if ((dirtyFlags & 0x6L) != 0) {
          // read item.line.propertyCount > 0
          linePropertyCountGt0 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(itemLine != null ? itemLine.getPropertyCount() : 0)) > 0;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameTextView, itemTitle);
      // Enables the root only when the line has at least one property.
      this.mboundView0.setEnabled(linePropertyCountGt0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationCountTextView, stationCountTextViewResourcesGetStringStationCountFormatStationsSize);
      // When the size is 0 the flag passed is false, the same as when the line has no entry in the
      // map.
      net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.stationCountTextView, stationsSizeGt0);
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
