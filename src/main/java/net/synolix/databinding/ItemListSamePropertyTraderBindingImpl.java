/*
 * Drives a TraderView from a Trader and a shared ObservableField holding the selected id.
 * setSelectedId registers the field in slot 0 and sets bit 0x1; setItem sets bit 0x2;
 * invalidateAll sets 0x4. Later changes to the field's value set 0x1 again through onFieldChange.
 * executeBindings recomputes the selected state for any bit, passes the trader to the view only
 * for bits 0x2 or 0x4, and sets the mail and phone icons only for bit 0x4.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class ItemListSamePropertyTraderBindingImpl extends ItemListSamePropertyTraderBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemListSamePropertyTraderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers two views: the root layout in slot 0 and the TraderView in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemListSamePropertyTraderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved for observing the selected-id field.
    super(bindingComponent, root, 1
        , (net.synolix.core.presentation.widget.TraderView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.traderView.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first pass also applies the icon settings, which no setter triggers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 242 maps to the selected id and 152 to the item. Other ids are rejected with false.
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
  public void setSelectedId(@Nullable androidx.databinding.ObservableField<java.lang.String> SelectedId) {
    // Moves the listener from the old field to the new one. Without it, changing the selected
    // value would not re-evaluate which row is selected.
    updateRegistration(0, SelectedId);
    this.mSelectedId = SelectedId;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(242);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable net.synolix.trader.model.Trader Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(152);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed slot; any other slot reports no change.
        return onChangeSelectedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelectedId(androidx.databinding.ObservableField<java.lang.String> SelectedId, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the selected id dirty.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    java.lang.String itemGetTraderId = null;
    boolean traderIdNonNull = false;
    java.lang.String selectedId0 = null;
    boolean selected = false;

    // The selection is recomputed for any change, because either the item or the selected value
    // can flip it.
    if ((dirtyFlags & 0x7L) != 0) {



        if (selectedId != null) {
          // read selectedId.get()
          selectedId0 = selectedId.get();
        }
        if (item != null) {
          // read item.traderId
          itemGetTraderId = item.getTraderId();
        }


        // read item.traderId != null
        traderIdNonNull = (itemGetTraderId) != (null);


        // read item.traderId != null ? item.traderId.equals(selectedId.get()) : false
        selected = ((traderIdNonNull) ? (itemGetTraderId.equals(selectedId0)) : (false));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      net.synolix.core.presentation.databinding.TraderViewBindingAdapter.isSelected(this.traderView, selected);
    }
    // Bit 0x4 comes only from invalidateAll, so the icon settings run on the first bind and after
    // later invalidations, not on setter calls.
    if ((dirtyFlags & 0x4L) != 0) {

      this.traderView.setMailIconVisible(true);
      // The phone icon is shown only when the tablet boolean resource is false.
      this.traderView.setPhoneIconVisible(!this.traderView.getResources().getBoolean(R.bool.tablet));
    }
    // A change to the selected id alone does not resend the trader; it only updates the selected
    // state above.
    if ((dirtyFlags & 0x6L) != 0) {

      net.synolix.core.presentation.databinding.TraderViewBindingAdapter.trader(this.traderView, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedId
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
