/*
 * Keeps five CheckedTextViews in step with the walk-range setting of a PropertyMarker. setItem
 * stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears those bits, reads item.getWalkRangeSetting() once and compares it with five
 * WalkRangeSetting constants. Since the setting is one value, at most one button ends up checked.
 * A null item or a null setting leaves all five unchecked.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.propertymapsearch.model.PropertyMarker;
import net.synolix.propertymapsearch.model.WalkRangeSetting;

public class FragmentWalkRangeSettingBottomSheetDialogBindingImpl extends FragmentWalkRangeSettingBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and description view are found by id in slots 6 and 7; slots 1 to 5 are the
        // buttons and 0 is the root, all found by tag.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.walkRangeDescriptionTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalkRangeSettingBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7, as indexed in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalkRangeSettingBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: changes inside the item are not watched, so a new walkRangeSetting on
        // the same item shows only after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (net.synolix.core.presentation.widget.BottomSheetToolbar) bindings[6]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walkRange10minutesButton.setTag(null);
        this.walkRange15minutesButton.setTag(null);
        this.walkRange20minutesButton.setTag(null);
        this.walkRange5minutesButton.setTag(null);
        // Tags on the five buttons are cleared once they have been mapped.
        this.walkRangeNoneButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass and every invalidate recompute
                // all check states.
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
        // 152 is the item variable's id, the same one passed to notifyPropertyChanged; other ids
        // return false and change nothing.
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
            // Bit 0x1 marks a new item; the rebind that follows recomputes all five check states.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear are done in one lock, so a setItem during binding leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        PropertyMarker item = mItem;
        WalkRangeSetting itemWalkRangeSetting = null;
        boolean isNone = false;
        boolean isWithin5Minutes = false;
        boolean isWithin10Minutes = false;
        boolean isWithin15Minutes = false;
        boolean isWithin20Minutes = false;

        // 0x3 covers both the item bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.walkRangeSetting
                if (item != null) {
                    itemWalkRangeSetting = item.getWalkRangeSetting();
                }

                // Reference comparisons against the constants. For example, WalkWithin15Minutes
                // makes only isWithin15Minutes true, and null makes all five false.
                isNone = itemWalkRangeSetting == WalkRangeSetting.None;
                isWithin20Minutes = itemWalkRangeSetting == WalkRangeSetting.WalkWithin20Minutes;
                isWithin15Minutes = itemWalkRangeSetting == WalkRangeSetting.WalkWithin15Minutes;
                isWithin5Minutes = itemWalkRangeSetting == WalkRangeSetting.WalkWithin5Minutes;
                isWithin10Minutes = itemWalkRangeSetting == WalkRangeSetting.WalkWithin10Minutes;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five buttons are set on every pass, which unchecks the previous choice as well
            // as checking the new one.
            this.walkRange10minutesButton.setChecked(isWithin10Minutes);
            this.walkRange15minutesButton.setChecked(isWithin15Minutes);
            this.walkRange20minutesButton.setChecked(isWithin20Minutes);
            this.walkRange5minutesButton.setChecked(isWithin5Minutes);
            this.walkRangeNoneButton.setChecked(isNone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
