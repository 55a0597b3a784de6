/*
 * Binds one simple picker row: it shows an item's text in a single TextView and makes that text
 * bold when the item's value matches the view model's current LiveData value. Setters and the
 * LiveData observer only record which inputs changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and reapplies only the
 * view properties whose inputs changed. The LiveData is registered as local field 0 inside
 * executeBindings, so its later changes come back through onFieldChange.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSimplePickerListBindingImpl extends ItemSimplePickerListBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views bound by id
     * alone, so mapBindings is given nothing beyond the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSimplePickerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the one bound view (count 1) from the inflated root and passes the resulting
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimplePickerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag the layout used to locate this view, then ties the root view to this
        // binding.
        this.text1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first bind writes both the text and the weight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used by executeBindings (0xa and 0xf), so one call
                // refreshes the text and the bold state even if no variable was ever set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left by a LiveData change, means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two handled here are rejected by returning false, which lets a caller
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (152 == variableId) {
            setItem((net.synolix.core.presentation.widget.simplepicker.SimplePickerItem) variable);
        }
        else if (295 == variableId) {
            setViewModel((net.synolix.core.presentation.widget.simplepicker.SimplePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synolix.core.presentation.widget.simplepicker.SimplePickerItem Item) {
        // Only the field and bit 0x2 change here; the view is touched later in executeBindings,
        // where 0x2 falls inside both 0xa and 0xf.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes to setItem.
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.synolix.core.presentation.widget.simplepicker.SimplePickerViewModel ViewModel) {
        // Bit 0x4 lies only inside mask 0xf, so a new view model reruns the bold check but leaves
        // the text alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the currentValue LiveData registered in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentValue((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.lifecycle.LiveData ViewModelCurrentValue, int fieldId) {
        // Marks bit 0x1 so the next executeBindings reruns the selection check; other field ids
        // report no change.
        switch (fieldId) {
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
        // Reads and clears the pending bits in one locked step, so a setter that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.core.presentation.widget.simplepicker.SimplePickerItem item = mItem;
        boolean viewModelSelected = false;
        java.lang.CharSequence itemText = null;
        net.synolix.core.presentation.widget.simplepicker.SimplePickerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelCurrentValue = null;
        java.lang.Object itemValue = null;
        java.lang.Object viewModelCurrentValueGetValue = null;

        // 0xf covers every input, so the selection state is recomputed whenever anything changed.
        if ((dirtyFlags & 0xfL) != 0) {


            if (item != null) {
                // read item.value
                itemValue = item.getValue();
            }
            if (viewModel != null) {
                // read viewModel.currentValue
                viewModelCurrentValue = viewModel.getCurrentValue();
            }
            // Re-registers on every pass, including with null, so the observer follows whichever
            // LiveData the current view model returns.
            updateLiveDataRegistration(0, viewModelCurrentValue);


            // The comparison that follows uses ==, so a row counts as selected only when its value
            // is the same reference as the LiveData's value. With no item and no view model, both
            // sides are null and the text is bold.
            if (viewModelCurrentValue != null) {
                // read viewModel.currentValue.getValue()
                viewModelCurrentValueGetValue = viewModelCurrentValue.getValue();
            }


            // read (item.value) == (viewModel.currentValue.getValue())
            viewModelSelected = (itemValue) == (viewModelCurrentValueGetValue);
        }
        // Only an item change (0x2) or a full refresh (0x8) needs the text. For example, a
        // LiveData change alone leaves dirtyFlags at 0x1, and 0x1 & 0xa is 0, so this block is
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // itemText stays null when there is no item, and that null is passed to setText.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemText);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            net.synolix.core.presentation.databinding.TextViewBindingAdapter.boldOrNormal(this.text1, viewModelSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentValue
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
