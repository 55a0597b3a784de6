/*
 * Binds the first walkthrough page's single image. With no id table, mapBindings still finds the
 * root frame and the image and puts them in two slots. The constructor clears their tags, records
 * this binding on the root and marks everything dirty. On the next pass executeBindings reads the
 * tablet flag from the image's resources, picks one of two drawables and sets it on the image;
 * passes with flag 0x1 clear change nothing.
 */
package net.synolix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.synolix.R;

/**
 * First walkthrough page: one full-page image, the tablet or the phone drawable by the tablet
 * resource flag.
 */
public class FragmentDescription1BindingImpl extends FragmentDescription1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentDescription1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDescription1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 alone is enough, because it is the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock, so a concurrent invalidateAll either
        // lands in this pass or waits for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mboundView1AndroidBoolTablet = false;
        // Filled below through AppCompatResources.getDrawable, which also loads vector drawables
        // on older platform versions, then set on the image by ImageViewBindingAdapter.
        android.graphics.drawable.Drawable mboundView1AndroidBoolTabletMboundView1AndroidDrawableFirst1_viMboundView1AndroidDrawableFirst_1 = null;

        // Only a full invalidation re-reads the resources; otherwise the image keeps the drawable
        // it was last given.
        if ((dirtyFlags & 0x1L) != 0) {

                // read @bool/tablet
                mboundView1AndroidBoolTablet = mboundView1.getResources().getBoolean(R.bool.tablet);
            if((dirtyFlags & 0x1L) != 0) {
                // The flag comes from the image view's own Resources, so it follows that Context's
                // configuration: true selects first1_vi and false selects first_1.
                if(mboundView1AndroidBoolTablet) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


                // read @bool/tablet ? @drawable/first1_vi : @drawable/first_1
                mboundView1AndroidBoolTabletMboundView1AndroidDrawableFirst1_viMboundView1AndroidDrawableFirst_1 = ((mboundView1AndroidBoolTablet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.first1_vi)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.first_1)));
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidBoolTabletMboundView1AndroidDrawableFirst1_viMboundView1AndroidDrawableFirst_1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): @bool/tablet ? @drawable/first1_vi : @drawable/first_1
        flag 2 (0x4L): @bool/tablet ? @drawable/first1_vi : @drawable/first_1
    flag mapping end*/
    //end
}
