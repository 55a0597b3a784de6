/*
 * Gives typed access to the fragment_renewal_announce_2 layout's image view and root
 * ConstraintLayout and declares no bindable variables. Static inflate and bind factories either
 * inflate that layout resource or wrap a root view already inflated from it. The instance is then
 * built from whichever of the two paths was used.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class FragmentRenewalAnnounce2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView announceContent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The image view precedes the layout in the argument list, matching alphabetical field order; a
   * subclass must forward views in that order.
   */
  protected FragmentRenewalAnnounce2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView announceContent, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announceContent = announceContent;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static FragmentRenewalAnnounce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalAnnounce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root; when false root only
    // provides layout params.
    return ViewDataBinding.<FragmentRenewalAnnounce2Binding>inflateInternal(inflater, R.layout.fragment_renewal_announce_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewalAnnounce2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalAnnounce2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewalAnnounce2Binding>inflateInternal(inflater, R.layout.fragment_renewal_announce_2, null, false, component);
  }

  /**
   * The view passed must be the root produced by this layout.
   */
  public static FragmentRenewalAnnounce2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalAnnounce2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so a cast is required.
    return (FragmentRenewalAnnounce2Binding)bind(component, view, R.layout.fragment_renewal_announce_2);
  }
}
