/*
 * Shows a keyword suggestion's title in the row's root TextView. setItem stores the item, sets a
 * dirty bit and requests a rebind, and executeBindings then copies the title into the view. The
 * item is not registered for change events and onFieldChange always returns false. Because of
 * this, a title changed inside the same item appears only after setItem or invalidateAll runs
 * again.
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

import net.synolix.propertysearch.model.KeywordSuggestionListItem;

public class ItemKeywordSuggestionListContentBindingImpl extends ItemKeywordSuggestionListContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 item set, 0x2 full rebind. It starts with every bit set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView0;

    public ItemKeywordSuggestionListContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemKeywordSuggestionListContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, since setItem does not register the item.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask includes.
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
        // 152 selects the item; any other id returns false.
        if (152 == variableId) {
            setItem((KeywordSuggestionListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable KeywordSuggestionListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered objects there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        KeywordSuggestionListItem item = mItem;
        // item != null ? item.title : null
        java.lang.String itemTitle = null;

        // A null item leaves itemTitle null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.title
            itemTitle = item.getTitle();
        }
        // Runs on either bit even with a null item, so the view is set to null rather than keeping
        // the previous title.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
}
