/*
 * Keeps the root TextView's text in step with the section title of the bound StoredSearchListItem.
 * A dirty-flag bit field records what changed: setItem sets bit 0x1, invalidateAll sets 0x2, and
 * each of them asks the base class for a rebind. executeBindings later takes and clears the flags,
 * reads the title from the item and writes it to the TextView. Every read and write of the flags
 * happens inside a synchronized block on this object, so a setter and a rebind can't lose each
 * other's bits.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.synolix.storedsearch.model.StoredSearchListItem;

public class ItemStoredSearchListSectionBindingImpl extends ItemStoredSearchListSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView0;

  public ItemStoredSearchListSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of one view, the root TextView at index 0, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemStoredSearchListSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (TextView) bindings[0];
    // Clearing the tag removes the binding marker once the view has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first rebind writes the title, null if setItem hasn't been
    // called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing the all-ones initial value with the single 0x2
        // bit; that bit still passes the 0x3 test in executeBindings.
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
    // 152 is the ID this binding uses for item, the same one setItem announces. Any other ID
    // returns false, telling the caller this layout has no such variable.
    if (152 == variableId) {
      setItem((StoredSearchListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable StoredSearchListItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORing keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observed fields, so no field change ever triggers a rebind
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setItem that arrives during the update
      // sets fresh bits and gets a rebind of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemSectionTitle = null;
    StoredSearchListItem item = mItem;

    // 0x3 covers both the item bit and the full-invalidation bit. After setItem alone the flags
    // are 0x1, and 0x1 & 0x3 = 0x1, so the title is read again.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemSectionTitle null, and that null is what the adapter
                // receives.
                if (item != null) {
                    // read item.sectionTitle
                    itemSectionTitle = item.getSectionTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, itemSectionTitle);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
      flag mapping end*/
}
