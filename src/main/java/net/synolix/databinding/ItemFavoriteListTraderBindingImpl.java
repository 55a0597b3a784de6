/*
 * Binds one favorite trader row into a TraderView from two inputs: the FavoriteListItem and a list
 * of checked StoredTraders. Setters and observable callbacks only OR a bit into mDirtyFlags under
 * the lock and request a rebind. executeBindings later takes and clears those bits and recomputes
 * just the outputs whose mask they touch. Local field 0 watches the checked list, and local field
 * 1 watches the item's selectedId field, which is re-registered on each pass that rereads the
 * item.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One favorite trader row: the trader's details, the selected state (item.selectedId equals the
 * trader id) and the check box, which is on while checkedItems holds the row's stored trader.
 */
public class ItemFavoriteListTraderBindingImpl extends ItemFavoriteListTraderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFavoriteListTraderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteListTraderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the listener slots that updateRegistration uses:
        // checkedItems at 0 and item.selectedId at 1.
        super(bindingComponent, root, 2
            , (net.synolix.core.presentation.widget.TraderView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.traderView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. Every output mask (0xe, 0xc, 0xd) includes it,
                // so the first pass writes the selection, the trader and the check state.
                mDirtyFlags = 0x8L;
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
        // item
        if (152 == variableId) {
            setItem((net.synolix.favorite.model.FavoriteListItem) variable);
        }
        // checkedItems
        else if (37 == variableId) {
            setCheckedItems((androidx.databinding.ObservableList<net.synolix.trader.model.StoredTrader>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synolix.favorite.model.FavoriteListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setCheckedItems(@Nullable androidx.databinding.ObservableList<net.synolix.trader.model.StoredTrader> CheckedItems) {
        // Registering before storing moves the listener from any previous list to this one, so
        // changes to the old list no longer mark this row dirty.
        updateRegistration(0, CheckedItems);
        this.mCheckedItems = CheckedItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true return from either handler is what makes the base class request a rebind
                // for that change.
                return onChangeCheckedItems((androidx.databinding.ObservableList<net.synolix.trader.model.StoredTrader>) object, fieldId);
            case 1 :
                return onChangeItemSelectedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedItems(androidx.databinding.ObservableList<net.synolix.trader.model.StoredTrader> CheckedItems, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedId(androidx.databinding.ObservableField<java.lang.String> ItemSelectedId, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        androidx.databinding.ObservableField<java.lang.String> itemSelectedId = null;
        java.lang.String itemSelectedIdGet = null;
        net.synolix.trader.model.StoredTrader itemTrader = null;
        net.synolix.trader.model.Trader itemTraderTrader = null;
        java.lang.String itemTraderTraderTraderId = null;
        boolean itemSelectedIdJavaLangObjectNullItemSelectedIdEqualsItemTraderTraderTraderIdBooleanFalse = false;
        boolean checkedItemsContainsItemTrader = false;
        androidx.databinding.ObservableList<net.synolix.trader.model.StoredTrader> checkedItems = mCheckedItems;
        net.synolix.favorite.model.FavoriteListItem item = mItem;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.selectedId
                        itemSelectedId = item.getSelectedId();
                    }
                    // Called even when itemSelectedId is null, which drops the listener on a
                    // previous item's field; a new item's field replaces the old registration.
                    updateRegistration(1, itemSelectedId);


                    if (itemSelectedId != null) {
                        // read item.selectedId.get()
                        itemSelectedIdGet = itemSelectedId.get();
                    }
            }
                // item.trader is read whenever any bit is set, because the trader, the selection
                // test and the check box all depend on it.
                if (item != null) {
                    // read item.trader
                    itemTrader = item.getTrader();
                }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemTrader != null) {
                        // read item.trader.trader
                        itemTraderTrader = itemTrader.getTrader();
                    }


                    if (itemTraderTrader != null) {
                        // read item.trader.trader.traderId
                        itemTraderTraderTraderId = itemTraderTrader.getTraderId();
                    }
                    // read item.selectedId.get() != null ? item.selectedId.get().equals(item.trader.trader.traderId) : false
                    itemSelectedIdJavaLangObjectNullItemSelectedIdEqualsItemTraderTraderTraderIdBooleanFalse = ((itemSelectedIdGet) != (null)) ? (itemSelectedIdGet.equals(itemTraderTraderTraderId)) : (false);
            }
            // Mask 0xd covers checkedItems, item and full rebind. A change to selectedId alone
            // (0x2) skips this step and leaves the check box as it was.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (checkedItems != null) {
                        // read checkedItems.contains(item.trader)
                        checkedItemsContainsItemTrader = checkedItems.contains(itemTrader);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            net.synolix.core.presentation.databinding.TraderViewBindingAdapter.isSelected(this.traderView, itemSelectedIdJavaLangObjectNullItemSelectedIdEqualsItemTraderTraderTraderIdBooleanFalse);
        }
        // Only an item change or a full rebind (0xc) resets the trader's details; a selectedId or
        // checked-list change alone leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            net.synolix.core.presentation.databinding.TraderViewBindingAdapter.trader(this.traderView, itemTraderTrader);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.traderView.setChecked(checkedItemsContainsItemTrader);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedItems
        flag 1 (0x2L): item.selectedId
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
