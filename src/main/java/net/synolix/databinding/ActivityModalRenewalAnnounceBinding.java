/*
 * Holds typed references to four views of the activity_modal_renewal_announce layout: a close
 * button, a content container, an outer frame and a progress bar. Static factories inflate or bind
 * that layout. The overloads without a component use DataBindingUtil's default component and pass
 * it to a deprecated overload. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind and casts the result. A concrete subclass such as
 * ActivityModalRenewalAnnounceBindingImpl locates the views and passes them through the protected
 * constructor.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class ActivityModalRenewalAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout outside;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The local field count is handed to ViewDataBinding as the number of observed fields, and the
   * view arguments are kept unchanged in the public fields.
   */
  protected ActivityModalRenewalAnnounceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, FrameLayout container, FrameLayout outside,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.outside = outside;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityModalRenewalAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityModalRenewalAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. The cast assumes this layout's binding
    // resolves to a subclass of this type.
    return (ActivityModalRenewalAnnounceBinding)inflateInternal(inflater, R.layout.activity_modal_renewal_announce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModalRenewalAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityModalRenewalAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and without parent layout params.
    return (ActivityModalRenewalAnnounceBinding)inflateInternal(inflater, R.layout.activity_modal_renewal_announce, null, false, component);
  }

  @NonNull
  public static ActivityModalRenewalAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityModalRenewalAnnounceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ActivityModalRenewalAnnounceBinding)bind(component, view, R.layout.activity_modal_renewal_announce);
  }
}
