/*
 * Holds typed references to the views of the fragment_property_map_search layout and to the view
 * model bound to it, so a fragment can reach its buttons, text fields, guidelines and lists
 * without looking them up by id. Callers get an instance by inflating the layout through one of
 * the static inflate methods, or by wrapping an already inflated view with bind. Each of those
 * paths hands the layout id to a ViewDataBinding helper and casts the result to this type. The
 * view fields are set once in the constructor, while mViewModel is the one piece of state that
 * changes, written through setViewModel and read through getViewModel.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.core.presentation.widget.CenteredIconButton;
import net.synolix.propertymapsearch.PropertyMapSearchViewModel;

/**
 * Abstract because setViewModel has no body here, so the object that the inflate and bind methods
 * return after their cast must be a concrete subclass that supplies it.
 */
public abstract class FragmentPropertyMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer1;

  @NonNull
  public final ConstraintLayout buttonContainer2;

  @NonNull
  public final Guideline buttonContainer2HorizontalGuideline;

  @NonNull
  public final Guideline centerDivider;

  @NonNull
  public final Guideline centerDivider2;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageButton closeButton2;

  @NonNull
  public final ImageView crossImageView;

  @NonNull
  public final Button currentLocationButton;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final ConstraintLayout filterButton;

  @NonNull
  public final TextView filterStatusText;

  @NonNull
  public final TextView filterTitleText;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ConstraintLayout listButton;

  @NonNull
  public final ConstraintLayout locationButton;

  @NonNull
  public final EditText locationInputEditText;

  @NonNull
  public final ConstraintLayout locationInputMenu;

  @NonNull
  public final Guideline locationInputMenuGuideline;

  @NonNull
  public final TextView locationTitleText;

  @NonNull
  public final Guideline mapViewGuideline2;

  @NonNull
  public final RecyclerView placeSuggestionList;

  @NonNull
  public final LinearLayout placeSuggestionListContainer;

  @NonNull
  public final ConstraintLayout rangeButton;

  @NonNull
  public final TextView rangeSettingText;

  @NonNull
  public final TextView rangeTitleText;

  @NonNull
  public final CenteredIconButton refreshSearchButton;

  @NonNull
  public final Button saveConditionButton;

  @NonNull
  public final RecyclerView searchResultRecyclerView;

  @NonNull
  public final View shield;

  @NonNull
  public final Guideline suggestionListGuideline;

  /**
   * Starts out null and stays null until setViewModel is called. It is protected so the subclass
   * implementing setViewModel can store into it.
   */
  @Bindable
  protected PropertyMapSearchViewModel mViewModel;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each remaining argument is stored
   * in the final field of the same name, so these view references last for the life of the binding
   * and cannot be swapped later.
   */
  protected FragmentPropertyMapSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonContainer1, ConstraintLayout buttonContainer2,
      Guideline buttonContainer2HorizontalGuideline, Guideline centerDivider,
      Guideline centerDivider2, Button closeButton, ImageButton closeButton2,
      ImageView crossImageView, Button currentLocationButton, TextView errorMessageTextView,
      ConstraintLayout filterButton, TextView filterStatusText, TextView filterTitleText,
      Guideline guideline3, ConstraintLayout listButton, ConstraintLayout locationButton,
      EditText locationInputEditText, ConstraintLayout locationInputMenu,
      Guideline locationInputMenuGuideline, TextView locationTitleText,
      Guideline mapViewGuideline2, RecyclerView placeSuggestionList,
      LinearLayout placeSuggestionListContainer, ConstraintLayout rangeButton,
      TextView rangeSettingText, TextView rangeTitleText, CenteredIconButton refreshSearchButton,
      Button saveConditionButton, RecyclerView searchResultRecyclerView, View shield,
      Guideline suggestionListGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer1 = buttonContainer1;
    this.buttonContainer2 = buttonContainer2;
    this.buttonContainer2HorizontalGuideline = buttonContainer2HorizontalGuideline;
    this.centerDivider = centerDivider;
    this.centerDivider2 = centerDivider2;
    this.closeButton = closeButton;
    this.closeButton2 = closeButton2;
    this.crossImageView = crossImageView;
    this.currentLocationButton = currentLocationButton;
    this.errorMessageTextView = errorMessageTextView;
    this.filterButton = filterButton;
    this.filterStatusText = filterStatusText;
    this.filterTitleText = filterTitleText;
    this.guideline3 = guideline3;
    this.listButton = listButton;
    this.locationButton = locationButton;
    this.locationInputEditText = locationInputEditText;
    this.locationInputMenu = locationInputMenu;
    this.locationInputMenuGuideline = locationInputMenuGuideline;
    this.locationTitleText = locationTitleText;
    this.mapViewGuideline2 = mapViewGuideline2;
    this.placeSuggestionList = placeSuggestionList;
    this.placeSuggestionListContainer = placeSuggestionListContainer;
    this.rangeButton = rangeButton;
    this.rangeSettingText = rangeSettingText;
    this.rangeTitleText = rangeTitleText;
    this.refreshSearchButton = refreshSearchButton;
    this.saveConditionButton = saveConditionButton;
    this.searchResultRecyclerView = searchResultRecyclerView;
    this.shield = shield;
    this.suggestionListGuideline = suggestionListGuideline;
  }

  public abstract void setViewModel(@Nullable PropertyMapSearchViewModel viewModel);

  @Nullable
  public PropertyMapSearchViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPropertyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. With
    // attachToRoot true the inflated layout is added to root; with false root only informs the
    // layout of its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its fixed resource id. The cast succeeds only because that layout id
    // maps to a subclass of this type.
    return (FragmentPropertyMapSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which always passes a null parent and
    // attachToRoot false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with the parent and attach flag fixed to null and false.
    return (FragmentPropertyMapSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_map_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The view must be the
   * root of fragment_property_map_search for the cast in the overload below to hold.
   */
  public static FragmentPropertyMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the bind(component, view, layoutId) helper inherited from ViewDataBinding with this
    // layout's id, then casts the result to this type.
    return (FragmentPropertyMapSearchBinding)bind(component, view, R.layout.fragment_property_map_search);
  }
}
