/*
 * Gives typed access to a bottom sheet layout with six CheckedTextView distance options and a
 * BottomSheetToolbar. It also holds a bindable SearchRangeSetting that a subclass uses to mark the
 * matching option. Callers obtain an instance through the inflate or bind factories, then call
 * setRange. The subclass turns that value into checked and bold states on the next binding pass.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.widget.BottomSheetToolbar;
import net.synolix.propertymapsearch.model.SearchRangeSetting;

public abstract class FragmentSearchRangeBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView searchRangeWithin1000m;

  @NonNull
  public final CheckedTextView searchRangeWithin1500m;

  @NonNull
  public final CheckedTextView searchRangeWithin2000m;

  @NonNull
  public final CheckedTextView searchRangeWithin3000m;

  @NonNull
  public final CheckedTextView searchRangeWithin5000m;

  @NonNull
  public final CheckedTextView searchRangeWithin500m;

  @NonNull
  public final BottomSheetToolbar toolbar;

  /**
   * Null until setRange runs; a null range matches no option.
   */
  @Bindable
  protected SearchRangeSetting mRange;

  /**
   * Arguments follow string order of the field names, so 500m comes last ("1000m" sorts before
   * "500m"); all six share one type, so a misordered caller compiles but checks the wrong option.
   */
  protected FragmentSearchRangeBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView searchRangeWithin1000m,
      CheckedTextView searchRangeWithin1500m, CheckedTextView searchRangeWithin2000m,
      CheckedTextView searchRangeWithin3000m, CheckedTextView searchRangeWithin5000m,
      CheckedTextView searchRangeWithin500m, BottomSheetToolbar toolbar) {
    // The base constructor must run first; the count is the number of observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRangeWithin1000m = searchRangeWithin1000m;
    this.searchRangeWithin1500m = searchRangeWithin1500m;
    this.searchRangeWithin2000m = searchRangeWithin2000m;
    this.searchRangeWithin3000m = searchRangeWithin3000m;
    this.searchRangeWithin5000m = searchRangeWithin5000m;
    this.searchRangeWithin500m = searchRangeWithin500m;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mRange and schedule a rebind rather than updating views at
   * once.
   */
  public abstract void setRange(@Nullable SearchRangeSetting range);

  @Nullable
  public SearchRangeSetting getRange() {
    return mRange;
  }

  @NonNull
  public static FragmentSearchRangeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRangeBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentSearchRangeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_search_range_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchRangeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so container layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchRangeBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchRangeBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_search_range_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Only valid for the root view of this layout.
   */
  public static FragmentSearchRangeBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchRangeBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the base ViewDataBinding return type.
    return (FragmentSearchRangeBottomSheetDialogBinding)bind(component, view, R.layout.fragment_search_range_bottom_sheet_dialog);
  }
}
