/*
 * Declares the typed view references and the ImagesActivity.ViewModel variable for the
 * activity_images layout, and offers static inflate and bind entry points that return a binding
 * for that layout. Subclasses supply setViewModel and the update logic. This class only stores the
 * views passed to its constructor and returns the current view model from getViewModel. The
 * overloads without a component argument fall back to DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking variants, which are marked deprecated.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.synolix.R;
import net.synolix.common.images.ImagesActivity;

public abstract class ActivityImagesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancalView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final RelativeLayout leftView;

  @NonNull
  public final RelativeLayout rightView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected ImagesActivity.ViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount tells
   * the superclass how many observable slots the subclass will register.
   */
  protected ActivityImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancalView, ImageView cancelImageView, RelativeLayout leftView,
      RelativeLayout rightView, TextView textView, TextView titleView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
     this.cancalView = cancalView;
     this.cancelImageView = cancelImageView;
     this.leftView = leftView;
     this.rightView = rightView;
     this.textView = textView;
     this.titleView = titleView;
     this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ImagesActivity.ViewModel viewModel);

  @Nullable
  public ImagesActivity.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The result is typed as this abstract class,
    // and the data binding framework supplies the concrete subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityImagesBinding>inflateInternal(inflater, R.layout.activity_images, null, false, component);
  }

  public static ActivityImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The result is cast to
    // this class because the lookup is keyed by the activity_images layout id.
    return (ActivityImagesBinding)bind(component, view, R.layout.activity_images);
  }
}
