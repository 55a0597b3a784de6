/*
 * Declares typed references to the six views of the line and station selection layout together
 * with its bindable view model, and static factories that inflate that layout or bind to an
 * existing view of it. Factories without a component argument look up the default binding
 * component and delegate to the overloads that take one, so all routes load the same layout
 * resource. Subclasses implement setViewModel and keep the model in mViewModel, which getViewModel
 * returns.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.propertysearch.SearchResultCountView;
import net.synolix.trainselect.LineStationSelectViewModel;

public abstract class FragmentLineStationSelectBinding extends ViewDataBinding {
  /**
   * Line list and station list are separate views; the subclass decides which one is visible.
   */
  @NonNull
  public final RecyclerView lineRecyclerView;

  @NonNull
  public final CheckBox otherPrefectureIncludeCheckBox;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held with its own type so callers can use its setters without a cast.
   */
  @NonNull
  public final SearchResultCountView searchResultCountView;

  @NonNull
  public final TextView selectedLineTextView;

  @NonNull
  public final RecyclerView stationRecyclerView;

  /**
   * Null until setViewModel is called with a model.
   */
  @Bindable
  protected LineStationSelectViewModel mViewModel;

  /**
   * Views arrive already resolved, in parameter order; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected FragmentLineStationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lineRecyclerView, CheckBox otherPrefectureIncludeCheckBox,
      ProgressBar progressBar, SearchResultCountView searchResultCountView,
      TextView selectedLineTextView, RecyclerView stationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineRecyclerView = lineRecyclerView;
    this.otherPrefectureIncludeCheckBox = otherPrefectureIncludeCheckBox;
    this.progressBar = progressBar;
    this.searchResultCountView = searchResultCountView;
    this.selectedLineTextView = selectedLineTextView;
    this.stationRecyclerView = stationRecyclerView;
  }

  public abstract void setViewModel(@Nullable LineStationSelectViewModel viewModel);

  @Nullable
  public LineStationSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLineStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLineStationSelectBinding>inflateInternal(inflater, R.layout.fragment_line_station_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLineStationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineStationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLineStationSelectBinding>inflateInternal(inflater, R.layout.fragment_line_station_select, null, false, component);
  }

  @NonNull
  public static FragmentLineStationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLineStationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLineStationSelectBinding)bind(component, view, R.layout.fragment_line_station_select);
  }
}
