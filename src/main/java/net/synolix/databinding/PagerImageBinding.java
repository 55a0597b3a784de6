/*
 * Gives typed access to the pager_image layout, its ImageView and the image URL string bound to
 * it. The inflate and bind factories create a view from that layout or wrap one that already
 * exists. The shorter forms pass DataBindingUtil's default component on to the deprecated forms.
 * setUrl is abstract; PagerImageBindingImpl stores mUrl and reloads the image, and getUrl returns
 * the stored value.
 */
package net.synolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public abstract class PagerImageBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps out of the layout.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * The last value given to setUrl; it is null before any call and may be set to null.
   */
  @Bindable
  protected String mUrl;

  protected PagerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setUrl(@Nullable String Url);

  public String getUrl() {
    return mUrl;
  }

  public static PagerImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The component is handed to inflateInternal, which inflates pager_image and attaches it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, root, attachToRoot, bindingComponent);
  }

  public static PagerImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is passed, so the view comes back detached.
    return ViewDataBinding.<PagerImageBinding>inflateInternal(inflater, R.layout.pager_image, null, false, bindingComponent);
  }

  public static PagerImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerImageBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view inflated from pager_image.
    return (PagerImageBinding)bind(bindingComponent, view, R.layout.pager_image);
  }
}
