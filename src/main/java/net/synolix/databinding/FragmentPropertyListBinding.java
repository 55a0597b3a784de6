/*
 * Abstract binding for the fragment_property_list layout. Final fields hold the list screen's
 * views and mViewModel holds the bound PropertyListViewModel. The static inflate and bind methods
 * pass that one layout id to ViewDataBinding and return a concrete subclass, which implements
 * setViewModel.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.propertysearch.PropertyListViewModel;

public abstract class FragmentPropertyListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button inquiryButton;

  @NonNull
  public final FrameLayout inquiryContainer;

  @NonNull
  public final Button layoutButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView propertyMatchCountTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchResultTextView;

  @NonNull
  public final Button sortButton;

  /**
   * Holds the view model stored by a subclass's setViewModel; getViewModel returns it unchanged,
   * and it is null until one is set.
   */
  @Bindable
  protected PropertyListViewModel mViewModel;

  /**
   * Views arrive in a fixed order that a subclass must follow. Three Buttons and two TextViews
   * share types, so a swapped pair would compile but point a field at the wrong view.
   */
  protected FragmentPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button inquiryButton, FrameLayout inquiryContainer, Button layoutButton,
      ProgressBar progressBar, TextView propertyMatchCountTextView, RecyclerView recyclerView,
      TextView searchResultTextView, Button sortButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.inquiryButton = inquiryButton;
    this.inquiryContainer = inquiryContainer;
    this.layoutButton = layoutButton;
    this.progressBar = progressBar;
    this.propertyMatchCountTextView = propertyMatchCountTextView;
    this.recyclerView = recyclerView;
    this.searchResultTextView = searchResultTextView;
    this.sortButton = sortButton;
  }

  public abstract void setViewModel(@Nullable PropertyListViewModel viewModel);

  @Nullable
  public PropertyListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null. With attachToRoot false, root
   * only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads taking an explicit component are the ones the other methods delegate
   * to.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyListBinding>inflateInternal(inflater, R.layout.fragment_property_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyListBinding>inflateInternal(inflater, R.layout.fragment_property_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_property_list; the result is cast to this type.
   */
  @NonNull
  public static FragmentPropertyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyListBinding)bind(component, view, R.layout.fragment_property_list);
  }
}
