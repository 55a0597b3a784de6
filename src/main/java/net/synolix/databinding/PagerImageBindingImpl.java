/*
 * Loads the bound URL into the pager ImageView through the app's Glide-based adapter whenever the
 * URL changes or the whole binding is invalidated. setUrl records the value and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings swaps the flags out
 * under the object lock and calls ImageViewBindingAdapter.loadImageWithGlide when either bit is
 * set.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.synolix.core.presentation.databinding.ImageViewBindingAdapter;

public class PagerImageBindingImpl extends PagerImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final FrameLayout mboundView0;

  public PagerImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the FrameLayout root at index 0 and the ImageView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private PagerImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      );
    // Both views have their binding tags cleared once they have been located.
    this.imageView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces one image load on the first rebind, with a null URL if setUrl hasn't been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 294 is the ID for url in this binding, the same one that setUrl announces.
    if (294 == variableId) {
      setUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String Url) {
    this.mUrl = Url;
    synchronized(this) {
      // OR keeps a pending full-invalidation bit rather than overwriting it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(294);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a setUrl during the load marks new work instead
      // of being lost.
      mDirtyFlags = 0;
    }
    String url = mUrl;

    // Any dirty bit reloads the image. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
    // so the adapter runs once even with a null URL.
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.loadImageWithGlide(this.imageView, url);
    }
  }
  /**
   * Every bit is set initially; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
      flag mapping end*/
}
