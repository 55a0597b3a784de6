/*
 * Keeps five radio buttons in a walk-range popup card checked to match the walk range setting of a
 * bound PropertyMarker. setItem stores the marker, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings later takes and clears the dirty
 * bits under the object lock. It then compares the marker's setting by identity with each
 * WalkRangeSetting constant and passes one boolean per button to the checked-state adapter. The
 * mapped layout has seven views: index 0 is the card root, 1 to 5 are the buttons, and 6 is the
 * description text.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

@SuppressWarnings("unchecked")
public class PopupWalkRangeSettingBindingImpl extends PopupWalkRangeSettingBinding  {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The description text view has an id but no binding expression; registering its id places
        // it at index 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.walkRangeDescriptionTextView, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PopupWalkRangeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 7 views, indexed the way
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupWalkRangeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are tracked, which matches
        // onFieldChange handling none; the view arguments follow the base class order of 10, 15,
        // 20 and 5 minute buttons, description, then the none button.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags placed in the layout to locate views are cleared once each view has been mapped.
        this.mboundView0.setTag(null);
        this.walkRange10minutesButton.setTag(null);
        this.walkRange15minutesButton.setTag(null);
        this.walkRange20minutesButton.setTag(null);
        this.walkRange5minutesButton.setTag(null);
        this.walkRangeNoneButton.setTag(null);
        // setRootTag stores this binding on the root, so later lookups on the same view can find
        // it.
        setRootTag(root);
        // Queues a first full bind, so the buttons are set even if setItem is never called; with
        // no item, all five end unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests mask 0x3, which covers
                // this bit as well as the item bit.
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
        // 152 is the id of the item variable; any other id leaves the binding unchanged and is
        // reported with false.
        if (152 == variableId) {
            setItem((net.synolix.propertymapsearch.model.PropertyMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synolix.propertymapsearch.model.PropertyMarker Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 full refresh from being overwritten by the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that item changed, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The marker is not observed, so changes inside it after setItem do not trigger a rebind;
        // setItem must be called again to refresh the buttons.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // the update sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.propertymapsearch.model.PropertyMarker item = mItem;
        boolean itemWalkRangeSetting4 = false;
        boolean itemWalkRangeSettingWalkWithin20Minutes = false;
        boolean itemWalkRangeSettingWalkWithin15Minutes = false;
        boolean itemWalkRangeSetting3 = false;
        boolean itemWalkRangeSettingNone = false;
        net.synolix.propertymapsearch.model.WalkRangeSetting itemWalkRangeSetting = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the setting null, so every comparison below is false and all
                // buttons are cleared.
                if (item != null) {
                    // read item.walkRangeSetting
                    itemWalkRangeSetting = item.getWalkRangeSetting();
                }


                // read item.walkRangeSetting == WalkRangeSetting.None
                itemWalkRangeSettingNone = (itemWalkRangeSetting) == (net.synolix.propertymapsearch.model.WalkRangeSetting.None);
                // read item.walkRangeSetting == WalkRangeSetting.WalkWithin20Minutes
                itemWalkRangeSettingWalkWithin20Minutes = (itemWalkRangeSetting) == (net.synolix.propertymapsearch.model.WalkRangeSetting.WalkWithin20Minutes);
                // read item.walkRangeSetting == WalkRangeSetting.WalkWithin15Minutes
                itemWalkRangeSettingWalkWithin15Minutes = (itemWalkRangeSetting) == (net.synolix.propertymapsearch.model.WalkRangeSetting.WalkWithin15Minutes);
                // read item.walkRangeSetting == WalkRangeSetting.WalkWithin5Minutes
                itemWalkRangeSetting3 = (itemWalkRangeSetting) == (net.synolix.propertymapsearch.model.WalkRangeSetting.WalkWithin5Minutes);
                // read item.walkRangeSetting == WalkRangeSetting.WalkWithin10Minutes
                itemWalkRangeSetting4 = (itemWalkRangeSetting) == (net.synolix.propertymapsearch.model.WalkRangeSetting.WalkWithin10Minutes);
        }
        // Either a new item (0x1) or a full refresh (0x2) rewrites all five states; for example,
        // WalkWithin15Minutes yields true only for walkRange15minutesButton and false for the
        // other four.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkRange10minutesButton, itemWalkRangeSetting4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkRange15minutesButton, itemWalkRangeSettingWalkWithin15Minutes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkRange20minutesButton, itemWalkRangeSettingWalkWithin20Minutes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkRange5minutesButton, itemWalkRangeSetting3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walkRangeNoneButton, itemWalkRangeSettingNone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
