/*
 * Declares the abstract binding for the item_line_list_content layout. It exposes two bindable
 * values, a LineListItem and an ObservableMap from Line to LineAndStations, plus public references
 * to the line-name and station-count TextViews. The subclass decides how those values reach the
 * views. The static inflate and bind overloads without a component fill in DataBindingUtil's
 * default one and forward to the component overloads. Those overloads pass this layout's id to
 * inflateInternal or bind.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.property.model.search.LineAndStations;
import net.synolix.train.model.Line;
import net.synolix.trainselect.model.LineListItem;

public abstract class ItemLineListContentBinding extends ViewDataBinding {
  /**
   * Holds the row's item as last given to setItem. It is null until that setter runs.
   */
  @Bindable
  protected LineListItem mItem;
  /**
   * Holds the shared map of selected stations per line. The subclass looks up this row's line in
   * it to count stations.
   */
  @Bindable
  protected ObservableMap<Line, LineAndStations> mSelectedLineStations;
  /**
   * Both view fields are set once in the constructor from views the subclass has already located,
   * and are never reassigned.
   */
  @NonNull
  public final TextView lineNameTextView;
  @NonNull
  public final TextView stationCountTextView;

  protected ItemLineListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lineNameTextView, TextView stationCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineNameTextView = lineNameTextView;
    this.stationCountTextView = stationCountTextView;
  }

  public abstract void setItem(LineListItem Item);

  public LineListItem getItem() {
    return mItem;
  }

  /**
   * Implementations must also follow later changes inside the map, not only replacement of the map
   * itself.
   */
  public abstract void setSelectedLineStations(ObservableMap<Line, LineAndStations> SelectedLineStations);

  public ObservableMap<Line, LineAndStations> getSelectedLineStations() {
    return mSelectedLineStations;
  }

  public static ItemLineListContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemLineListContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemLineListContentBinding>inflateInternal(inflater, R.layout.item_line_list_content, root, attachToRoot, component);
  }

  public static ItemLineListContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemLineListContentBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and false, so the caller must place the returned view.
    return ViewDataBinding.<ItemLineListContentBinding>inflateInternal(inflater, R.layout.item_line_list_content, null, false, component);
  }

  public static ItemLineListContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemLineListContentBinding bind(View view, Object component) {
    // The cast relies on the view coming from item_line_list_content.
    return (ItemLineListContentBinding)bind(component, view, R.layout.item_line_list_content);
  }
}
