/*
 * Gives typed access to the three views of the fragment_renewal_announce_1 layout: an action
 * Button, an ImageView and the root ConstraintLayout. It declares no bindable variables. Static
 * inflate and bind factories create an instance from the layout resource or from an already
 * inflated root view.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class FragmentRenewalAnnounce1Binding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView announceContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Views are passed in alphabetical order of field name (actionButton, announceContent,
   * constraintLayout); a subclass must keep that order when it forwards mapped views.
   */
  protected FragmentRenewalAnnounce1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView announceContent,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.announceContent = announceContent;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static FragmentRenewalAnnounce1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalAnnounce1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, false only uses root
    // for layout params.
    return ViewDataBinding.<FragmentRenewalAnnounce1Binding>inflateInternal(inflater, R.layout.fragment_renewal_announce_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewalAnnounce1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalAnnounce1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree unattached.
    return ViewDataBinding.<FragmentRenewalAnnounce1Binding>inflateInternal(inflater, R.layout.fragment_renewal_announce_1, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  public static FragmentRenewalAnnounce1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalAnnounce1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the base bind returns ViewDataBinding.
    return (FragmentRenewalAnnounce1Binding)bind(component, view, R.layout.fragment_renewal_announce_1);
  }
}
