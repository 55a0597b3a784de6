/*
 * Gives the fragment_use_conditions layout a typed binding with static factories. Each inflate and
 * bind overload without a component argument uses DataBindingUtil's default component. The
 * deprecated overloads take the component directly and delegate to ViewDataBinding, passing this
 * layout's resource id so the matching binding class is created.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class FragmentUseConditionsBinding extends ViewDataBinding {

  protected FragmentUseConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Takes no view fields, so the only state passed up is the component, the root and the
    // observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentUseConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean layout params from a parent are not applied during
    // inflation.
    return ViewDataBinding.<FragmentUseConditionsBinding>inflateInternal(inflater, R.layout.fragment_use_conditions, null, false, component);
  }

  @NonNull
  public static FragmentUseConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUseConditionsBinding>inflateInternal(inflater, R.layout.fragment_use_conditions, root, attachToRoot, component);
  }

  public static FragmentUseConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_use_conditions; the cast narrows the general binding
    // that bind returns.
    return (FragmentUseConditionsBinding)bind(component, view, R.layout.fragment_use_conditions);
  }
}
