/*
 * Pushes a ModalNavigator's title and close-button callback into the modal toolbar. Three dirty
 * bits drive it: 0x1 for a new or wholly changed Navigator, 0x2 for a title change, and 0x4 set by
 * invalidateAll. setNavigator and onChangeNavigator set bits and request a rebind. executeBindings
 * then takes a snapshot, clears the bits under the lock and writes only what the bits select.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.synolix.R;
import net.synolix.core.presentation.widget.CustomToolbar;
import net.synolix.modal.ModalNavigator;

public class ActivityModalBindingImpl extends ActivityModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider goes to slot 2 and the container to slot 3, beside the toolbar at 1 and the
        // root at 0. That gives the 4-slot array below.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (View) bindings[2]
            , (CustomToolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the toolbar have their tags cleared here; the divider and the
        // container keep theirs.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both 0x5 and 0x7, so this assignment makes the next pass rewrite
                // both the title and the listener.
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
        // navigator
        if (181 == variableId) {
            setNavigator((ModalNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable ModalNavigator Navigator) {
        updateRegistration(0, Navigator);
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigator((ModalNavigator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigator(ModalNavigator Navigator, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 267) {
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
        ModalNavigator navigator = mNavigator;
        String navigatorTitle = null;
        Function0<Unit> navigatorOnCloseButtonClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Inside the 0x7 block the title needs no further bit test, because setTitle is
            // guarded by the same 0x7 mask. A title-only change (0x2) reads and writes the title
            // but skips the listener.
            if (navigator != null) {
                    // read navigator.title
                    navigatorTitle = navigator.getTitle();
            }
            // 0x5 is 0x4 plus 0x1, so the close callback is re-read only on full invalidation or a
            // Navigator change, never on a title change.
            if (((dirtyFlags & 0x5L) != 0) && (navigator != null)) {
                    // read navigator.onCloseButtonClick
                    navigatorOnCloseButtonClick = navigator.getOnCloseButtonClick();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the Navigator is null, this writes a null listener, and a null title follows
            // below.
            this.toolbar.setOnCloseButtonClickListener(navigatorOnCloseButtonClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setTitle(navigatorTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
