/*
 * Implements the review confirmation dialog binding. It maps the layout to views, attaches three
 * click listeners on the first rebind and sends each click to the navigator. Listener ids match
 * the cases in _internalCallbackOnClick: confirmOkView (2) shows the review screen, while
 * cancelButton (3) and cancalView (1) close the dialog. Navigator changes only set bit 0x1, which
 * executeBindings does not test, so a new navigator affects nothing until the next click reads
 * mNavigator.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class DialogReviewConfirmBindingImpl extends DialogReviewConfirmBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo and both text views are found by id and go to slots 4 to 6; slots 1 to 3 hold
        // the clickable views and slot 0 holds the root.
        sViewsWithIds.put(R.id.logoImageView, 4);
        sViewsWithIds.put(R.id.reviewTextView, 5);
        sViewsWithIds.put(R.id.reviewText2View, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mConfirmOkViewCallback;
    private final android.view.View.OnClickListener mCancelButtonCallback;
    private final android.view.View.OnClickListener mCancalViewCallback;

    public DialogReviewConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for the root and one for each of the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogReviewConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the navigator, which setNavigator registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags from the three clickable views and the root now that the fields
        // hold them.
        this.cancalView.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmOkView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mConfirmOkViewCallback = new net.synolix.generated.callback.OnClickListener(this, 2);
        mCancelButtonCallback = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCancalViewCallback = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first rebind attaches them; it replaces the
        // all-ones start value of the mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener bit, the only bit executeBindings tests.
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
        // 181 is the navigator's id; other ids return false.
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
        // Moves change tracking in slot 0 to the new navigator before storing it.
        updateRegistration(0, Navigator);
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        // A rebind is scheduled, but with only 0x1 set it updates no view.
        super.requestRebind();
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
     * Only a change to the whole object marks the mask; other property ids return false.
     */
    private boolean onChangeNavigator(net.synolix.main.Navigator Navigator, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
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
            // Takes a copy of the mask and clears it under the lock, so later flags carry over to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.main.Navigator navigator = mNavigator;

        // Listeners are set only when bit 0x2 is present, which means after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancalView.setOnClickListener(mCancalViewCallback);
            this.cancelButton.setOnClickListener(mCancelButtonCallback);
            this.confirmOkView.setOnClickListener(mConfirmOkViewCallback);
        }
    }

    /**
     * Reads the current navigator at click time; with none set, each click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.synolix.main.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        switch(sourceId) {
            // confirmOkView moves on to the review screen.
            case 2: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.showReviewScreen();
                }
                break;
            }
            // cancelButton closes the dialog, as cancalView does in case 1.
            case 3: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.closeDialog();
                }
                break;
            }
            case 1: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.closeDialog();
                }
                break;
            }
        }
    }

    // dirty flags: 0x1 navigator, 0x2 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
