/*
 * Binds the fragment_property_filter_condition layout. Its fields include two nested bindings,
 * basic of type FragmentPropertyFilterConditionBasicBinding and detailed, alongside scroll views,
 * switch buttons, a result count view and a RecyclerView. Its inflate and bind overloads delegate
 * the same way as the basic binding's: default-component variants call component variants, which
 * call ViewDataBinding helpers with this layout's id.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.synolix.R;
import net.synolix.filtercondition.PropertyFilterConditionViewModel;
import net.synolix.propertysearch.SearchResultCountView;

import view.button.ConditionSwitchButton;
import view.button.RedWhiteSwitchButton;

public abstract class FragmentPropertyFilterConditionBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView attentionScrollView;

  /**
   * Nested binding; views inside it are reached through this field, for example basic.cb1DK,
   * rather than as fields of this class.
   */
  @NonNull
  public final FragmentPropertyFilterConditionBasicBinding basic;

  @NonNull
  public final ScrollView basicScrollView;

  @NonNull
  public final ConditionSwitchButton conditionSwitchButton;

  /**
   * Nested binding of the same kind as basic, reached the same way.
   */
  @NonNull
  public final FragmentPropertyFilterConditionDetailedBinding detailed;

  @NonNull
  public final RedWhiteSwitchButton redWhiteSwitchButton;

  @NonNull
  public final SearchResultCountView searchResultCountView;

  @NonNull
  public final RelativeLayout switchButtonRelativeLayout;

  @NonNull
  public final RecyclerView townsRecyclerView;

  /**
   * A distinct field from basic's own mViewModel, so the two getters can return different objects.
   */
  @Bindable
  protected PropertyFilterConditionViewModel mViewModel;

  /**
   * Parameters follow the field declaration order. basic and detailed arrive already built, so the
   * nested bindings exist before this object does.
   */
  protected FragmentPropertyFilterConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView attentionScrollView,
      FragmentPropertyFilterConditionBasicBinding basic, ScrollView basicScrollView,
      ConditionSwitchButton conditionSwitchButton,
      FragmentPropertyFilterConditionDetailedBinding detailed,
      RedWhiteSwitchButton redWhiteSwitchButton, SearchResultCountView searchResultCountView,
      RelativeLayout switchButtonRelativeLayout, RecyclerView townsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionScrollView = attentionScrollView;
    this.basic = basic;
    this.basicScrollView = basicScrollView;
    this.conditionSwitchButton = conditionSwitchButton;
    this.detailed = detailed;
    this.redWhiteSwitchButton = redWhiteSwitchButton;
    this.searchResultCountView = searchResultCountView;
    this.switchButtonRelativeLayout = switchButtonRelativeLayout;
    this.townsRecyclerView = townsRecyclerView;
  }

  public abstract void setViewModel(@Nullable PropertyFilterConditionViewModel viewModel);

  @Nullable
  public PropertyFilterConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPropertyFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.fragment_property_filter_condition rather than the basic layout id, so the
    // result covers the outer layout together with its nested bindings.
    return ViewDataBinding.<FragmentPropertyFilterConditionBinding>inflateInternal(inflater, R.layout.fragment_property_filter_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPropertyFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPropertyFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Traced: inflate(inflater) passes the default component here, giving
    // inflateInternal(inflater, layout, null, false, component), so nothing is attached to a
    // parent.
    return ViewDataBinding.<FragmentPropertyFilterConditionBinding>inflateInternal(inflater, R.layout.fragment_property_filter_condition, null, false, component);
  }

  public static FragmentPropertyFilterConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPropertyFilterConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the inherited bind returns ViewDataBinding; the view should be the
    // root of this outer layout, not of an included one.
    return (FragmentPropertyFilterConditionBinding)bind(component, view, R.layout.fragment_property_filter_condition);
  }
}
