/*
 * Holds the image view of the item_disp_image layout and four bindable values for one displayed
 * image: the image, its index, a click handler and a label-hiding flag. The static inflate and
 * bind methods create an instance for that layout or attach one to a view, and every path ends in
 * ViewDataBinding. The getters return the stored fields, while the abstract setters are
 * implemented by ItemDispImageBindingImpl, which stores each value and schedules a rebind.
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
import net.synolix.base.BaseImage;
import net.synolix.common.images.DispImagessListAdapter;

public abstract class ItemDispImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated layout, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView propertyImageView;

  @Bindable
  protected BaseImage mImage;

  /**
   * Position handed back to the action handler when the item is clicked, as
   * ItemDispImageBindingImpl does in its click callback.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected DispImagessListAdapter.ActionHandler mActionHandler;

  /**
   * When true, the label is hidden; ItemDispImageBindingImpl negates it into a visibility flag for
   * the text view.
   */
  @Bindable
  protected boolean mHideLabel;

  /**
   * _localFieldCount is the number of observable fields the binding listens to;
   * ItemDispImageBindingImpl passes 0 because none of its values are observable.
   */
  protected ItemDispImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView propertyImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.propertyImageView = propertyImageView;
  }

  public abstract void setImage(@Nullable BaseImage Image);

  @Nullable
  public BaseImage getImage() {
    return mImage;
  }

  public abstract void setIndex(int Index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setActionHandler(DispImagessListAdapter.ActionHandler ActionHandler);

  public DispImagessListAdapter.ActionHandler getActionHandler() {
    return mActionHandler;
  }

  public abstract void setHideLabel(boolean HideLabel);

  public boolean getHideLabel() {
    return mHideLabel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root right away; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemDispImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDispImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDispImageBinding>inflateInternal(inflater, R.layout.item_disp_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDispImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDispImageBinding>inflateInternal(inflater, R.layout.item_disp_image, null, false, component);
  }

  /**
   * The view must have been inflated from item_disp_image, because the overload it forwards to
   * looks the binding up by that layout id.
   */
  public static ItemDispImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ItemDispImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDispImageBinding)bind(component, view, R.layout.item_disp_image);
  }
}
