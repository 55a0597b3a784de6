/*
 * Binds a two-pane fragment layout to a TwoPaneFragment.Hint, whose four LiveData values drive the
 * text and visibility of two TextViews. Each view is collected once, by mapBindings, into a
 * seven-slot array. Changes are recorded as bits in mDirtyFlags: setHint sets 0x10, each observed
 * LiveData sets one of 0x1 to 0x8 through onFieldChange, and invalidateAll sets 0x20. Every rebind
 * request ends in executeBindings. It takes and clears the bits under a lock, rereads and
 * re-registers only the LiveData whose bits are set, and then pushes the new values to the
 * matching views.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.core.presentation.fragment.TwoPaneFragment;

public class FragmentTwoPaneBindingImpl extends FragmentTwoPaneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed in array slots 3 to 6; slots 0 to 2 hold the root and the
        // two TextViews, which mapBindings locates by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.leftPaneContainer, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.rightPaneContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentTwoPaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots, 0 to 6, that must match the indexes used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTwoPaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each localFieldId from 0 to 3 handled
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask used in executeBindings (0x31, 0x32, 0x34 and 0x38),
                // so a full invalidate rereads all four LiveData. For example, 0x20 & 0x31 = 0x20,
                // which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a hint change, a LiveData change or an invalidate, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the variable id for hint and is also the id passed to notifyPropertyChanged in
        // setHint. Any other id leaves the binding untouched and returns false.
        if (108 == variableId) {
            setHint((TwoPaneFragment.Hint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable TwoPaneFragment.Hint Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks, so a new Hint makes every LiveData be
            // reread and its observer moved to the new Hint's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 rightVisible, 1
        // leftVisible, 2 right, 3 left. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHintRightVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHintLeftVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHintRight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHintLeft((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHintRightVisible(androidx.lifecycle.LiveData<java.lang.Boolean> HintRightVisible, int fieldId) {
        // Only fieldId 0 marks the right-visibility bit; any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintLeftVisible(androidx.lifecycle.LiveData<java.lang.Boolean> HintLeftVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintRight(androidx.lifecycle.MutableLiveData<java.lang.String> HintRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHintLeft(androidx.lifecycle.MutableLiveData<java.lang.String> HintLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
            // The snapshot and clear happen in one locked step, so a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String hintLeftGetValue = null;
        boolean hintLeftVisibleGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> hintRightVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> hintLeftVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hintRight = null;
        boolean hintRightVisibleGetValueUnboxed = false;
        net.synolix.core.presentation.fragment.TwoPaneFragment.Hint hint = mHint;
        java.lang.String hintRightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> hintLeft = null;

        // 0x3f covers all six flag bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is rightVisible, hint and invalidate together. For example, a change only to
            // the right text (0x4) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Hint.rightVisible
                    hintRightVisible = ((hint != null) ? hint.getRightVisible() : null);
                    // Moves the observer in slot 0 to the current LiveData, so its later changes
                    // come back through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, hintRightVisible);
                    // read Hint.rightVisible.getValue()
                    hintRightVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((hintRightVisible != null) ? hintRightVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read Hint.leftVisible
                    hintLeftVisible = ((hint != null) ? hint.getLeftVisible() : null);
                    // Observer slot 1. Through safeUnbox, a missing Hint, LiveData or value all
                    // yield false.
                    updateLiveDataRegistration(1, hintLeftVisible);
                    // read Hint.leftVisible.getValue()
                    hintLeftVisibleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((hintLeftVisible != null) ? hintLeftVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read Hint.right
                    hintRight = ((hint != null) ? hint.getRight() : null);
                    // Observer slot 2. A missing Hint or LiveData leaves the text null.
                    updateLiveDataRegistration(2, hintRight);
                    // read Hint.right.getValue()
                    hintRightGetValue = ((hintRight != null) ? hintRight.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read Hint.left
                    hintLeft = ((hint != null) ? hint.getLeft() : null);
                    // Observer slot 3. The left text feeds mboundView1.
                    updateLiveDataRegistration(3, hintLeft);
                    // read Hint.left.getValue()
                    hintLeftGetValue = ((hintLeft != null) ? hintLeft.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Each setter below uses the same mask as its read above, so it only ever receives a
            // value read in this pass, never a default left from the declarations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hintLeftGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The left TextView's visibility follows leftVisible as passed to visibleOrGone; it is
            // reapplied only when bit 0x2, 0x10 or 0x20 is set.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView1, hintLeftVisibleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hintRightGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The right TextView's visibility is driven by rightVisible under the 0x31 mask.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView2, hintRightVisibleGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Hint.rightVisible
        flag 1 (0x2L): Hint.leftVisible
        flag 2 (0x4L): Hint.right
        flag 3 (0x8L): Hint.left
        flag 4 (0x10L): hint
        flag 5 (0x20L): null
    flag mapping end*/
}
