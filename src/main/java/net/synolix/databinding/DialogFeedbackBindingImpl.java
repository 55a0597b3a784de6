/*
 * Concrete binding for dialog_feedback that shows two navigator strings, writes edits back into
 * the navigator and routes three clicks to it. setNavigator registers the navigator as observed
 * field 0 and marks it dirty. Property-change callbacks reach onChangeNavigator, which sets one
 * bit per property, and executeBindings reads the bits to choose which views to refresh. Click
 * listeners and the text watcher are installed on the pass triggered by invalidateAll, which the
 * constructor calls. Reads and writes of mDirtyFlags are synchronized on the binding itself.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class DialogFeedbackBindingImpl extends DialogFeedbackBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 8 have ids but no expressions. Slots 0 to 4 are the tagged root and the four
        // views with expressions, which gives the count of 9 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 5);
        sViewsWithIds.put(R.id.reviewTextView, 6);
        sViewsWithIds.put(R.id.reviewTextView2, 7);
        sViewsWithIds.put(R.id.reviewTextView3, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three click listeners are built once in the constructor. Each gets this binding and a
     * source id that matches a case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Runs when the EditText's text changes and writes the new string into the navigator,
     * completing the two-way feedbackText binding. If no navigator is set, the edit is not
     * forwarded.
     */
    private androidx.databinding.InverseBindingListener feedbackEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of navigator.feedbackText
            //         is navigator.setFeedbackText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEditText);
            // localize variables for thread safety
            net.synolix.main.Navigator navigator = mNavigator;
            // navigator != null
            boolean navigatorJavaLangObjectNull = (navigator) != (null);
            if (navigatorJavaLangObjectNull) {
                navigator.setFeedbackText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves a single observed slot, id 0, which setNavigator fills
        // with the navigator.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[4]
            );
        // These tags only served mapBindings in locating the views. They are cleared before
        // setRootTag attaches this binding to the root.
        this.cancalView.setTag(null);
        this.cancelButton.setTag(null);
        this.feedbackEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Source ids map as follows: 1 is cancalView, 2 is cancelButton and 3 is submitButton,
        // matching the setOnClickListener calls in executeBindings.
        mCallback74 = new net.synolix.generated.callback.OnClickListener(this, 3);
        mCallback72 = new net.synolix.generated.callback.OnClickListener(this, 1);
        mCallback73 = new net.synolix.generated.callback.OnClickListener(this, 2);
        // Called last so every field, including the listeners, is set before the first rebind
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. It gates the one-time listener wiring, and because the 0xd and
                // 0xb masks both contain 0x8, the first pass also reads and writes both texts.
                mDirtyFlags = 0x8L;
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
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable net.synolix.main.Navigator Navigator) {
        // Registers the navigator as observed field 0, replacing any earlier registration, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Navigator);
        this.mNavigator = Navigator;
        synchronized(this) {
            // 0x1 means the whole navigator changed, so the next pass re-reads both strings and
            // the button visibility.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's navigator property before scheduling the rebind.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the navigator registered in setNavigator. No other local field exists, so
        // other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigator((net.synolix.main.Navigator) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its dirty bit and returns true, which makes ViewDataBinding
     * schedule a rebind. Unknown property ids return false and cause no rebind.
     */
    private boolean onChangeNavigator(net.synolix.main.Navigator Navigator, int fieldId) {
        // whole navigator changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // navigator.feedbackText changed
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // navigator.feedbackBackText changed
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringEqualsCancelButtonGetResourcesGetStringIntDialogReviewBak = false;
        java.lang.String navigatorFeedbackBackText = null;
        java.lang.String navigatorFeedbackText = null;
        java.lang.String resourceVar0 = null;
        int cancelButtonVisibility = 0;
        net.synolix.main.Navigator navigator = mNavigator;

        // 0xf covers the bits 0x1, 0x2, 0x4 and 0x8, and the inner tests decide which properties
        // to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: a new navigator, a feedbackBackText change or a
            // full refresh. For example, a feedbackText change alone sets only 0x2, skips this
            // block and refreshes just the EditText.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (navigator != null) {
                        // read navigator.feedbackBackText
                        navigatorFeedbackBackText = navigator.getFeedbackBackText();
                    }

                    // read @string/dialog_review_bak
                    resourceVar0 = cancelButton.getResources().getString(R.string.dialog_review_bak);

                // read navigator.feedbackBackText.equals(@string/dialog_review_bak)
                javaLangStringEqualsCancelButtonGetResourcesGetStringIntDialogReviewBak = ((navigatorFeedbackBackText) != null) ? (navigatorFeedbackBackText.equals(resourceVar0)) : false;
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangStringEqualsCancelButtonGetResourcesGetStringIntDialogReviewBak) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The cancel button is View.VISIBLE (0) only when the back text equals the
                // dialog_review_bak string. Otherwise it is View.INVISIBLE (4), which keeps its
                // space in the layout. A null text or a missing navigator makes it invisible.
                if (javaLangStringEqualsCancelButtonGetResourcesGetStringIntDialogReviewBak) {
                    cancelButtonVisibility = 0;
                }
                else {
                    cancelButtonVisibility = 4;
                }
            }
            // 0xb is 0x1, 0x2 and 0x8 combined: a new navigator, a feedbackText change or a full
            // refresh.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (navigator != null) {
                        // read navigator.feedbackText
                        navigatorFeedbackText = navigator.getFeedbackText();
                    }
            }
        }
        // Only the pass after invalidateAll carries 0x8. Listeners and the text watcher are
        // therefore set once rather than on every property change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancalView.setOnClickListener(mCallback72);
            this.cancelButton.setOnClickListener(mCallback73);
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEditTextandroidTextAttrChanged);
            this.submitButton.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask that computed the text and visibility, so both values are
            // current. When there is no navigator, null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, navigatorFeedbackBackText);
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEditText, navigatorFeedbackText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.synolix.main.Navigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // navigator.closeDialog()
                    navigator.closeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.synolix.main.Navigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // navigator.onFeedbackBackClick()
                    navigator.onFeedbackBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                net.synolix.main.Navigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    // navigator.submitFeedback()
                    navigator.submitFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): navigator.feedbackText
        flag 2 (0x4L): navigator.feedbackBackText
    flag mapping end*/
}
