/*
 * Binds one image item through a dirty-flag cycle. Each setter records its value's bit in
 * mDirtyFlags and requests a rebind; executeBindings later reads and clears the bits and pushes
 * only the affected values into the views. The image drives both the text view and the Glide image
 * load, and hideLabel drives the text view's visibility. Index and actionHandler are read only
 * when the root is clicked, through _internalCallbackOnClick. Bit 0x10 stands for a full refresh
 * and is set by invalidateAll and by the all-ones starting value.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDispImageBindingImpl extends ItemDispImageBinding implements net.synolix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback94;

    /**
     * mapBindings collects the layout's 3 views into an array by index: 0 is the root
     * ConstraintLayout, 1 is the image view and 2 is the text view, matching the casts in the
     * private constructor.
     */
    public ItemDispImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDispImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.propertyImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new net.synolix.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because each check in
                // executeBindings includes that bit (0x11, 0x12, 0x10).
                mDirtyFlags = 0x10L;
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
        if (138 == variableId) {
            setImage((net.synolix.base.BaseImage) variable);
        }
        else if (107 == variableId) {
            setHideLabel((boolean) variable);
        }
        else if (142 == variableId) {
            setIndex((int) variable);
        }
        else if (2 == variableId) {
            setActionHandler((net.synolix.common.images.DispImagessListAdapter.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable net.synolix.base.BaseImage Image) {
        this.mImage = Image;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the same
            // field under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row are merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setHideLabel(boolean HideLabel) {
        this.mHideLabel = HideLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable net.synolix.common.images.DispImagessListAdapter.ActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        net.synolix.base.BaseImage image = mImage;
        boolean hideLabel = mHideLabel;
        int index = mIndex;
        boolean visibleLabel = false;
        net.synolix.common.images.DispImagessListAdapter.ActionHandler actionHandler = mActionHandler;

        // 0x11 means the image changed or a full refresh is pending; a null image leaves imageUrl
        // null, and that null is still passed to the loader below.
        if ((dirtyFlags & 0x11L) != 0) {



                if (image != null) {
                    // read image.url
                    imageUrl = image.getUrl();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read !hideLabel
                visibleLabel = !hideLabel;
        }

        // The listener is attached only on a full refresh, since mCallback94 never changes; index
        // and handler are read at click time instead.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback94);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // getDispKind receives the image object itself, including when it is null.
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.getDispKind(this.mboundView2, image);
            net.synolix.core.presentation.databinding.ImageViewBindingAdapter.loadImageWithGlide(this.propertyImageView, imageUrl);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: hideLabel true gives visibleLabel false, which is passed to visibleOrGone.
            net.synolix.core.presentation.databinding.ViewBindingAdapter.visibleOrGone(this.mboundView2, visibleLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.synolix.common.images.DispImagessListAdapter.ActionHandler actionHandler = mActionHandler;
        boolean actionHandlerJavaLangObjectNull = false;
        // Both fields are copied into locals once, so the null check and the call below see the
        // same handler and index.
        int index = mIndex;



        // Despite its name, the flag is true when a handler is present; with no handler, the click
        // is ignored.
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {


            actionHandler.onImageClick(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): hideLabel
        flag 2 (0x4L): index
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
