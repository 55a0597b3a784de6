/*
 * Binds a place suggestion row: a PlaceSuggestion's name and secondary name go into the two
 * TextViews held by the base class. Nothing is registered as observable, so only setItem or
 * invalidateAll mark the binding dirty. executeBindings then reads both CharSequences and writes
 * them in one pass. A null item sets both texts to null.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlaceSuggestionBindingImpl extends ItemPlaceSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlaceSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 holds the ConstraintLayout root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlaceSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With local field count 0, edits inside a PlaceSuggestion are not observed, so a changed
        // suggestion must be passed to setItem again to refresh the row.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.secondaryNameTextView.setTag(null);
        setRootTag(root);
        // Runs the first bind with no item, which sets both texts to null until setItem is called.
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
        // Only id 152 matches, and it routes to setItem; any other id returns false.
        if (152 == variableId) {
            setItem((net.synolix.geo.model.PlaceSuggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synolix.geo.model.PlaceSuggestion Item) {
        // The item is stored before the dirty bit is set, so the rebind that follows reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot exists to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock so a setItem made during binding starts a fresh
            // pass.
            mDirtyFlags = 0;
        }
        net.synolix.geo.model.PlaceSuggestion Item = mItem;
        java.lang.CharSequence itemSecondaryName = null;
        java.lang.CharSequence itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The text values stay CharSequence, so formatting spans on the name survive into
                // the views.
                if (Item != null) {
                    // read Item.secondaryName
                    itemSecondaryName = Item.getSecondaryName();
                    // read Item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both TextViews are written whenever either mask bit is set, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryNameTextView, itemSecondaryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
