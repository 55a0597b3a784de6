/*
 * Declares the binding for the contract-pattern layout. It exposes the three feature text views
 * and the first two feature cards, holds the res and view-model variables that a concrete subclass
 * sets, and offers inflate and bind factories that build that layout through the data binding
 * library.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.pattern.PatternViewModel;

public abstract class FragmentContractPatternBinding extends ViewDataBinding {
  @NonNull
  public final CardView feature01CardView;

  @NonNull
  public final TextView feature01TextView;

  @NonNull
  public final CardView feature02CardView;

  @NonNull
  public final TextView feature02TextView;

  @NonNull
  public final TextView feature03TextView;

  /**
   * Returned by getRes; whether setting it triggers a rebind is up to the subclass.
   */
  @Bindable
  protected R mRes;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected PatternViewModel mViewModel;

  /**
   * The caller passes views already found in the layout, in this parameter order, plus the number
   * of local observable slots it uses.
   */
  protected FragmentContractPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView feature01CardView, TextView feature01TextView, CardView feature02CardView,
      TextView feature02TextView, TextView feature03TextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feature01CardView = feature01CardView;
    this.feature01TextView = feature01TextView;
    this.feature02CardView = feature02CardView;
    this.feature02TextView = feature02TextView;
    this.feature03TextView = feature03TextView;
  }

  public abstract void setRes(@Nullable R res);

  public abstract void setViewModel(@Nullable PatternViewModel viewModel);

  @Nullable
  public PatternViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public R getRes() {
    return mRes;
  }

  /**
   * Inflates with the default binding component; the deprecated overloads take the component
   * explicitly.
   */
  @NonNull
  public static FragmentContractPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractPatternBinding>inflateInternal(inflater, R.layout.fragment_contract_pattern, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the layout is created unattached, with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentContractPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractPatternBinding>inflateInternal(inflater, R.layout.fragment_contract_pattern, null, false, component);
  }

  /**
   * Binds an already-inflated view; the cast assumes the view came from fragment_contract_pattern.
   */
  public static FragmentContractPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractPatternBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContractPatternBinding)bind(component, view, R.layout.fragment_contract_pattern);
  }
}
