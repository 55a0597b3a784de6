/*
 * Implements the review dialog binding. It maps the layout to views, attaches four click listeners
 * on the first rebind and sends each click to a navigator action. The listener ids 1 to 4 match
 * the cases in _internalCallbackOnClick: cancalView and cancelButton close the dialog,
 * feedbackImageView opens feedback and goodImageView opens the review confirmation. No view shows
 * navigator data, so a navigator change only sets bit 0x1, which executeBindings never tests.
 * Clicks read mNavigator at the moment they happen.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class DialogReviewBindingImpl extends DialogReviewBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The three views without binding tags go to slots 5 to 7; slots 1 to 4 hold the clickable
     * views and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 5);
        sViewsWithIds.put(R.id.reviewTextView, 6);
        sViewsWithIds.put(R.id.goodBadSpace, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCancelButtonCallback;
    private final android.view.View.OnClickListener mFeedbackImageViewCallback;
    private final android.view.View.OnClickListener mGoodImageViewCallback;
    private final android.view.View.OnClickListener mCancalViewCallback;

    public DialogReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for the root and one for each of the seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the navigator, which is registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags from the four clickable views and the root now that the fields
        // hold them.
        this.cancalView.setTag(null);
        this.cancelButton.setTag(null);
        this.feedbackImageView.setTag(null);
        this.goodImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCancelButtonCallback = new net.synolix.generated.callback.OnClickListener(this, 4);
        mFeedbackImageViewCallback = new net.synolix.generated.callback.OnClickListener(this, 2);
        mGoodImageViewCallback = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCancalViewCallback = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Runs after all four listeners exist, so the first rebind can attach them; it replaces
        // the all-ones start value of the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener bit, the only bit executeBindings acts on.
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
        // 181 is the navigator's id; any other id returns false and changes nothing.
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
        // Schedules a rebind even though the 0x1 bit set here leads to no view work; clicks pick
        // up the new navigator directly.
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
     * Only a change to the whole object sets a bit; any other property id returns false because no
     * view depends on one.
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
            // Takes a copy of the mask and clears it under the lock, so flags raised during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.main.Navigator navigator = mNavigator;

        // Listeners are attached only on full invalidation. Example: after setNavigator the mask
        // is 0x1, and 0x1 & 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancalView.setOnClickListener(mCancalViewCallback);
            this.cancelButton.setOnClickListener(mCancelButtonCallback);
            this.feedbackImageView.setOnClickListener(mFeedbackImageViewCallback);
            this.goodImageView.setOnClickListener(mGoodImageViewCallback);
        }
    }

    /**
     * Reads the current navigator at click time; with none set, every case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.synolix.main.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        switch(sourceId) {
            // cancelButton closes the dialog, the same as cancalView in case 1.
            case 4: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.closeDialog();
                }
                break;
            }
            // feedbackImageView opens the feedback dialog.
            case 2: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.showFeedbackDialog();
                }
                break;
            }
            // goodImageView moves on to the review confirmation dialog.
            case 3: {
                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {

                    navigator.showReviewConfirmDialog();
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
