/*
 * Gives typed access to the views of the fragment_property_search_condition layout and holds a
 * bindable PropertySearchConditionViewModel slot. Static factories either inflate that layout or
 * attach to a view already inflated from it. The base ViewDataBinding does the work, and the
 * layout resource id passed to it selects the concrete binding. Four view groups, named area,
 * commuting time, train and word, each pair a Button, a SearchConditionSetView and a ScrollView.
 * Next to these sit a map button, the menu container, a result count view, a divider and an
 * attention view. setViewModel is left to a subclass, which must store into mViewModel so that
 * getViewModel can return it.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertysearch.PropertySearchConditionViewModel;
import net.synolix.propertysearch.SearchConditionSetView;
import net.synolix.propertysearch.SearchResultCountView;

public abstract class FragmentPropertySearchConditionBinding extends ViewDataBinding {
  @NonNull
  public final Button areaSearchButton;

  @NonNull
  public final SearchConditionSetView areaSearchConditionView;

  @NonNull
  public final ScrollView areaSearchContainer;

  @NonNull
  public final View attention;

  @NonNull
  public final Button commutingTimeSearchButton;

  @NonNull
  public final SearchConditionSetView commutingTimeSearchConditionView;

  @NonNull
  public final ScrollView commutingTimeSearchContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final Button mapSearchButton;

  @NonNull
  public final LinearLayout searchMenuContainer;

  @NonNull
  public final SearchResultCountView searchResultCountView;

  @NonNull
  public final Button trainSearchButton;

  @NonNull
  public final SearchConditionSetView trainSearchConditionView;

  @NonNull
  public final ScrollView trainSearchContainer;

  @NonNull
  public final Button wordSearchButton;

  @NonNull
  public final SearchConditionSetView wordSearchConditionView;

  @NonNull
  public final ScrollView wordSearchContainer;

  /**
   * Written by the subclass's setViewModel; stays null until a model is set, so getViewModel
   * returns null before then.
   */
  @Bindable
  protected PropertySearchConditionViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name; with four Buttons, four
   * SearchConditionSetViews and four ScrollViews sharing types, a caller that swaps two of the
   * same type still compiles but wires the wrong view to the field.
   */
  protected FragmentPropertySearchConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button areaSearchButton, SearchConditionSetView areaSearchConditionView,
      ScrollView areaSearchContainer, View attention, Button commutingTimeSearchButton,
      SearchConditionSetView commutingTimeSearchConditionView,
      ScrollView commutingTimeSearchContainer, View divider, Button mapSearchButton,
      LinearLayout searchMenuContainer, SearchResultCountView searchResultCountView,
      Button trainSearchButton, SearchConditionSetView trainSearchConditionView,
      ScrollView trainSearchContainer, Button wordSearchButton,
      SearchConditionSetView wordSearchConditionView, ScrollView wordSearchContainer) {
    // The base constructor must run before the fields are set; _localFieldCount tells it how many
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSearchButton = areaSearchButton;
    this.areaSearchConditionView = areaSearchConditionView;
    this.areaSearchContainer = areaSearchContainer;
    this.attention = attention;
    this.commutingTimeSearchButton = commutingTimeSearchButton;
    this.commutingTimeSearchConditionView = commutingTimeSearchConditionView;
    this.commutingTimeSearchContainer = commutingTimeSearchContainer;
    this.divider = divider;
    this.mapSearchButton = mapSearchButton;
    this.searchMenuContainer = searchMenuContainer;
    this.searchResultCountView = searchResultCountView;
    this.trainSearchButton = trainSearchButton;
    this.trainSearchConditionView = trainSearchConditionView;
    this.trainSearchContainer = trainSearchContainer;
    this.wordSearchButton = wordSearchButton;
    this.wordSearchConditionView = wordSearchConditionView;
    this.wordSearchContainer = wordSearchContainer;
  }

  /**
   * The subclass implementation must assign mViewModel and schedule a rebind so bound expressions
   * see the new model.
   */
  public abstract void setViewModel(@Nullable PropertySearchConditionViewModel viewModel);

  @Nullable
  public PropertySearchConditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component so callers need not supply one; otherwise identical to
   * the four-argument form.
   */
  @NonNull
  public static FragmentPropertySearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout params and, when attachToRoot is true, also
   * receives the inflated view as a child.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertySearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertySearchConditionBinding>inflateInternal(inflater, R.layout.fragment_property_search_condition, root, attachToRoot, component);
  }

  /**
   * With no parent, root layout params from a container are not applied; delegates to the
   * component form below.
   */
  @NonNull
  public static FragmentPropertySearchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertySearchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPropertySearchConditionBinding>inflateInternal(inflater, R.layout.fragment_property_search_condition, null, false, component);
  }

  /**
   * Expects the root view of this same layout; binding another layout's view does not yield this
   * type.
   */
  public static FragmentPropertySearchConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertySearchConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentPropertySearchConditionBinding)bind(component, view, R.layout.fragment_property_search_condition);
  }
}
