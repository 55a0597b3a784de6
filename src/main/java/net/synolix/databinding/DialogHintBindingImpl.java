/*
 * Concrete binding for dialog_hint that maps a LinearLayout root and one TextView, and accepts a
 * navigator variable without binding it to any view. The constructor collects both views through
 * mapBindings, clears the root's layout tag and triggers an initial rebind. setNavigator only
 * stores the reference, and executeBindings only clears the dirty flags. onChangeNavigator sets
 * bit 0x1 when field 0 reports a whole-navigator change.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class DialogHintBindingImpl extends DialogHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view is found by id in slot 1. Slot 0 is the tagged root, which is why
        // mapBindings receives a count of 2.
        sViewsWithIds.put(R.id.textView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0, the only field onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 the navigator. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // 181: navigator variable id
        if (181 == variableId) {
            setNavigator((net.synolix.main.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable net.synolix.main.Navigator Navigator) {
        // Only the field is set. There is no updateRegistration call, no dirty flag and no rebind
        // request, and executeBindings writes no views either way.
        this.mNavigator = Navigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigator((net.synolix.main.Navigator) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-navigator change, field id 0, sets 0x1 and returns true. Every other property
     * id returns false.
     */
    private boolean onChangeNavigator(net.synolix.main.Navigator Navigator, int fieldId) {
        // whole navigator changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
    flag mapping end*/
}
