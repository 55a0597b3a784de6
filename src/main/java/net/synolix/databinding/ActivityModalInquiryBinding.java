/*
 * Holds typed references to four views of the activity_modal_inquiry layout: a close image, a
 * container frame, a header view and its title text. It also offers static factories that inflate
 * or bind that layout. The overloads without a component fill in DataBindingUtil's default
 * component and pass it to the matching deprecated overload. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind and casts the result. A concrete subclass supplies the
 * view instances through the protected constructor.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class ActivityModalInquiryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View header;

  @NonNull
  public final TextView headerTitle;

  /**
   * The local field count goes straight to ViewDataBinding as the number of observable fields it
   * tracks, and each view argument is stored as given.
   */
  protected ActivityModalInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, FrameLayout container, View header, TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.container = container;
    this.header = header;
    this.headerTitle = headerTitle;
  }

  @NonNull
  public static ActivityModalInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityModalInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. The cast holds only if this
    // layout's binding resolves to this type.
    return (ActivityModalInquiryBinding)inflateInternal(inflater, R.layout.activity_modal_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModalInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityModalInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so parent layout params are not applied and the view stays detached
    // until the caller adds it.
    return (ActivityModalInquiryBinding)inflateInternal(inflater, R.layout.activity_modal_inquiry, null, false, component);
  }

  @NonNull
  public static ActivityModalInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityModalInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityModalInquiryBinding)bind(component, view, R.layout.activity_modal_inquiry);
  }
}
