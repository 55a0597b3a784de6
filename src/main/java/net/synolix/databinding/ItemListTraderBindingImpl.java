/*
 * Concrete binding for a trader list row. It hands the TraderView the Trader to draw and a
 * selected flag, computed from the item's trader id and the observable selected id. Setter calls
 * and changes inside the observed field set bits in mDirtyFlags. executeBindings reads and clears
 * those bits under the lock, then calls only the TraderView adapters that the changed bits need.
 * The selected id is the only value watched for internal changes, through registration slot 0.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import net.synolix.trader.model.Trader;

public class ItemListTraderBindingImpl extends ItemListTraderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 is the selected id, 0x2 is the item and 0x4 forces a full refresh; the constructor's
   * invalidateAll replaces the all-ones start value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemListTraderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: the root at index 0 and the TraderView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemListTraderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 reserves one observable slot, which setSelectedId fills at index 0.
    super(bindingComponent, root, 1
        , (net.synolix.core.presentation.widget.TraderView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.traderView.setTag(null);
    setRootTag(root);
    // Forces the first pass to set both the trader and the selected state.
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
    if (242 == variableId) {
      setSelectedId((androidx.databinding.ObservableField<java.lang.String>) variable);
    }
    else if (152 == variableId) {
      setItem((net.synolix.trader.model.Trader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectedId(@Nullable ObservableField<String> selectedId) {
    // Registering first moves the change listener from any previous field to the new one, so later
    // set calls on the new field reach onFieldChange; null leaves no field registered in slot 0.
    updateRegistration(0, selectedId);
    this.mSelectedId = selectedId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(242);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable Trader item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; any other id returns false and asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeSelectedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 reports a change of the whole value, so the selected bit is set and true asks
   * for a rebind; any other id is ignored.
   */
  private boolean onChangeSelectedId(ObservableField<String> SelectedId, int fieldId) {
    // field id 0 stands for any change of the observable
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> selectedId = mSelectedId;
    net.synolix.trader.model.Trader item = mItem;
    java.lang.String item_traderId = null;
    java.lang.String javaLangStringSelectedIdGet = null;
    boolean javaLangStringSelectedIdItemTraderId = false;

    // Mask 0x7 matches every bit, so the selected flag is recomputed on every pass that has work.
    if ((dirtyFlags & 0x7L) != 0) {
      // read selectedId.get()
      javaLangStringSelectedIdGet = (selectedId != null) ? selectedId.get() : null;

      if (item != null) {
        // read item.traderId
        item_traderId = item.getTraderId();
      }
      // The flag stays false when the item, its trader id or the selected value is null; for
      // example, trader id "a" with selected value null gives "a".equals(null), which is false.
      if (item_traderId != null) {
        // read item.traderId.equals(selectedId.get())
        javaLangStringSelectedIdItemTraderId = item_traderId.equals(javaLangStringSelectedIdGet);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on any dirty bit, so the selected state always follows the current item and the
      // current id.
      net.synolix.core.presentation.databinding.TraderViewBindingAdapter.isSelected(this.traderView, javaLangStringSelectedIdItemTraderId);
    }
    // Mask 0x6 skips redrawing the trader when only the selected id moved; flags 0x1 give 0x1 &
    // 0x6 = 0, so only isSelected runs.
    if ((dirtyFlags & 0x6L) != 0) {

      net.synolix.core.presentation.databinding.TraderViewBindingAdapter.trader(this.traderView, item);
    }
  }
  /* flag mapping
        flag 0 (0x1L): selectedId
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
