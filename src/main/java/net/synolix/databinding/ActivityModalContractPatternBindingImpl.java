/*
 * Makes both the close button and the root layout cancel through a ModalNavigator. The two click
 * listeners are built once in the constructor as OnClickListener stubs with source ids 1 and 2,
 * and both route back to _internalCallbackOnClick. executeBindings attaches them only when bit
 * 0x2, set by invalidateAll, is present. The callback reads mNavigator at click time, so replacing
 * the Navigator takes effect without attaching the listeners again, even though setNavigator's bit
 * 0x1 is not tested in executeBindings.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;
import net.synolix.generated.callback.OnClickListener;
import net.synolix.modal.ModalNavigator;

public class ActivityModalContractPatternBindingImpl extends ActivityModalContractPatternBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The container takes slot 2, beside the close button at 1 and the root at 0, which gives
        // the 3-slot array below.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback101;

    public ActivityModalContractPatternBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityModalContractPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so only this path (or the initial
                // all-ones value) attaches the listeners.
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
        // The listeners point back to this binding, not to a particular Navigator, so attaching
        // them once is enough. A Navigator change alone (0x1) attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback102);
            // A click anywhere on the root layout that no child takes also cancels.
            this.mboundView0.setOnClickListener(mCallback101);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 comes from the root layout's stub and 2 from the close button's; both cancel
        // the same way. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ModalNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.finishWithCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ModalNavigator navigator = mNavigator;
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.finishWithCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
