/*
 * Implements the information dialog binding. It maps the inflated layout to views and records
 * which navigator values changed as bits in mDirtyFlags. On rebind it copies the navigator's title
 * and HTML body into text views and attaches the close click. setNavigator and change
 * notifications from the observed navigator set bits under the instance lock, and executeBindings
 * takes and clears the mask and then updates only the views whose bits are set. Clicks on
 * cancalView go to _internalCallbackOnClick, which uses the navigator that is current when the
 * click happens.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

public class DialogInformationBindingImpl extends DialogInformationBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only alertMarkImageView is found by id, and it goes to slot 4. Slot 0 holds the root, and
     * slots 1 to 3 hold cancalView, titleTextView and bodyTextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alertMarkImageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCancalViewCallback;

    public DialogInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for the root and one for each of the four views, matching the indexes
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the navigator, which setNavigator
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located these views once the fields hold them.
        this.bodyTextView.setTag(null);
        this.cancalView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCancalViewCallback = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists so the first rebind can attach it, and it replaces the
        // all-ones start value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still refreshes everything, because 0x8 falls inside both the 0xb and
                // 0xd masks: title, body and listener are all rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 is the id paired with the navigator; any other id returns false so the caller knows
        // this layout has no such variable.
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
        // Moves change tracking in slot 0 to the new navigator before storing it, so that
        // navigator's property changes later reach onFieldChange.
        updateRegistration(0, Navigator);
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the navigator changed, then schedules
        // executeBindings.
        notifyPropertyChanged(181);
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
     * Turns navigator property ids into dirty bits: _all sets 0x1, 145 sets the title bit 0x2 and
     * 144 sets the body bit 0x4. Any other id returns false and leaves the mask as it is.
     */
    private boolean onChangeNavigator(net.synolix.main.Navigator Navigator, int fieldId) {
        if (fieldId == net.synolix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the mask and resets it under the lock, so changes flagged while the
            // views update are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String informationTitle = null;
        java.lang.String informationBody = null;
        // A local copy keeps one navigator for the whole pass even if setNavigator runs at the
        // same time.
        net.synolix.main.Navigator navigator = mNavigator;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb combines the navigator, title and listener bits. Example: a 145 change
                // leaves 0x2, so 0x2 & 0xb = 0x2 reads the title while 0x2 & 0xd = 0 skips the
                // body.
                if ((dirtyFlags & 0xbL) != 0) {
                    // read navigator.informationTitle
                    informationTitle = (navigator != null) ? navigator.getInformationTitle() : null;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // read navigator.informationBody
                    informationBody = (navigator != null) ? navigator.getInformationBody() : null;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The body is parsed as HTML before it is shown, so markup from getInformationBody
            // appears as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyTextView, androidx.core.text.HtmlCompat.fromHtml(informationBody, 0));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; a new navigator needs no new listener because
            // the click handler reads mNavigator itself.
            this.cancalView.setOnClickListener(mCancalViewCallback);
        }
        // Without a navigator the title computed above is null, so the text view is set from null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, informationTitle);
        }
    }

    /**
     * sourceId is not checked because this listener is the only one; with no navigator set, the
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.synolix.main.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;

        navigatorJavaLangObjectNull = (navigator) != (null);
        if (navigatorJavaLangObjectNull) {

            navigator.closeDialog();
        }
    }

    // dirty flags: 0x1 navigator, 0x2 informationTitle, 0x4 informationBody, 0x8 listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
