/*
 * Concrete binding for the same-property trader title row: a root LinearLayout and two TextViews,
 * with changed inputs recorded as bits in mDirtyFlags. setTitle and setCount, called directly or
 * through setVariable, store the value, set their bit and request a rebind. executeBindings then
 * writes only the text whose bit is set, and invalidateAll sets an extra bit that refreshes both.
 * The flag word is read and cleared under the instance lock, so a setter on another thread marks
 * changes that the next pass picks up.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class ItemListSamePropertyTraderTitleBindingImpl extends ItemListSamePropertyTraderTitleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Bit 0x1 is title, 0x2 is count and 0x4 forces a full refresh; the all-ones start value is
   * replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemListSamePropertyTraderTitleBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three tagged views into an array indexed by binding
    // position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemListSamePropertyTraderTitleBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags drops the binding markers from the views once they are captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills both texts even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false so the caller knows this layout has no such variable; a value of
    // the wrong type fails the String cast.
    if (267 == variableId) {
      setTitle((String) variable);
    }
    else if (48 == variableId) {
      setCount((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to setTitle, so property listeners see the change.
    notifyPropertyChanged(267);
    super.requestRebind();
  }
  public void setCount(@Nullable String Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; a setter running after this point sets a fresh bit for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String count = mCount;
    java.lang.String mboundView2String = null;

    // Mask 0x6 means count changed or a full refresh is pending; after only setTitle the flags are
    // 0x1, so 0x1 & 0x6 is 0 and the count text is neither reformatted nor rewritten.
    if ((dirtyFlags & 0x6L) != 0) {
      // read resources.getString(R.string.same_property_trader_count, count)
      mboundView2String = mboundView2.getResources().getString(R.string.same_property_trader_count, count);
    }
    // Mask 0x5 covers a title change or a full refresh; the title is written as given, null
    // included.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2String);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because this binding registers no observable fields.
    return false;
  }
  /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
