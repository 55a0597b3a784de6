/*
 * Gives typed access to the fragment_stored_search_list layout's RecyclerView, remove Button and
 * that button's background view. It also holds a bindable StoredSearchListViewModel slot. Static
 * factories inflate the layout or attach to an already inflated root. setViewModel is left to a
 * subclass, which must store the model in mViewModel so that getViewModel can return it.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.storedsearch.StoredSearchListViewModel;

public abstract class FragmentStoredSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final View removeButtonBackground;

  /**
   * Protected so the subclass setter can write it; null before any model is set.
   */
  @Bindable
  protected StoredSearchListViewModel mViewModel;

  /**
   * Views come in alphabetical order of field name; the button and its background are distinct
   * fields, so they must not be swapped.
   */
  protected FragmentStoredSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Button removeButton,
      View removeButtonBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.removeButton = removeButton;
    this.removeButtonBackground = removeButtonBackground;
  }

  /**
   * The implementation must assign mViewModel and request a rebind so bound expressions pick up
   * the model.
   */
  public abstract void setViewModel(@Nullable StoredSearchListViewModel viewModel);

  @Nullable
  public StoredSearchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoredSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoredSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<FragmentStoredSearchListBinding>inflateInternal(inflater, R.layout.fragment_stored_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoredSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so container layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoredSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoredSearchListBinding>inflateInternal(inflater, R.layout.fragment_stored_search_list, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static FragmentStoredSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoredSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed since the base bind returns ViewDataBinding.
    return (FragmentStoredSearchListBinding)bind(component, view, R.layout.fragment_stored_search_list);
  }
}
