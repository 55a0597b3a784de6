/*
 * Keeps the PropertyInfoWithPhotoView in step with a PropertyListItem and an observable
 * PropertyImageKind. The view gets the selected or unselected background depending on whether the
 * item's room id equals the current value of the item's selectedId, and its property content comes
 * from the item's property plus the current image kind. Slot 0 watches item.selectedId and is
 * registered during executeBindings; slot 1 watches the image-kind field and is registered in
 * setImageKind. Dirty bits are 0x1 for a selected-id change, 0x2 for image kind, 0x4 for a new
 * item and 0x8 for full invalidation. Mask 0xd drives the background and mask 0xe the property
 * content.
 */
package net.synolix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import net.synolix.R;
import net.synolix.property.model.Property;

public class ItemPropertyListPropertyBindingImpl extends ItemPropertyListPropertyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemPropertyListPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPropertyListPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the item's selectedId field and 1 for the image-kind field.
        super(bindingComponent, root, 2
            , (net.synolix.core.presentation.widget.PropertyInfoWithPhotoView) bindings[0]
        );
        this.propertyInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe, so a full invalidation redoes both the
                // background and the property content.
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
        // Ids 152 and 139 route to the two setters; anything else returns false without touching
        // state.
        if (152 == variableId) {
            setItem((net.synolix.propertysearch.model.PropertyListItem) variable);
        }
        else if (139 == variableId) {
            setImageKind((androidx.databinding.ObservableField<net.synolix.property.model.PropertyImageKind>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synolix.propertysearch.model.PropertyListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside both masks, because the item supplies both the selection ids and
            // the property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setImageKind(@Nullable androidx.databinding.ObservableField<net.synolix.property.model.PropertyImageKind> ImageKind) {
        // Registering slot 1 here makes later set calls on the field reach onChangeImageKind and
        // mark 0x2 without another setter call.
        updateRegistration(1, ImageKind);
        this.mImageKind = ImageKind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler; each casts the changed object back to the
                // field type observed in that slot.
                return onChangeItemSelectedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeImageKind((androidx.databinding.ObservableField<net.synolix.property.model.PropertyImageKind>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedId(androidx.databinding.ObservableField<java.lang.String> ItemSelectedId, int fieldId) {
        // A field-id-0 change of selectedId marks only 0x1, which is inside 0xd but not 0xe, so
        // just the background is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageKind(androidx.databinding.ObservableField<net.synolix.property.model.PropertyImageKind> ImageKind, int fieldId) {
        // Bit 0x2 is inside 0xe only, so an image-kind change resends the property content but
        // keeps the background.
        if (fieldId == 0) {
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
        // Taking and zeroing the flags under one lock lets changes arriving mid-pass set bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.propertysearch.model.PropertyListItem item = mItem;
        net.synolix.property.model.PropertyImageKind imageKindGet = null;
        Drawable propertyInfoViewAndroidDrawableBgUnselectedPropertyInfoViewAndroidDrawableBgSelected = null;
        androidx.databinding.ObservableField<net.synolix.property.model.PropertyImageKind> imageKind = mImageKind;
        Property itemProperty = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> itemSelectedId = null;
                Property.Room itemRoom = null;
                if (item != null) {
                    // read item.selectedId
                    itemSelectedId = item.getSelectedId();
                    // read item.room
                    itemRoom = item.getRoom();
                }

                // Runs on every background pass, moving slot 0 to the current item's selectedId
                // field, even when that field is null, so later changes to it mark 0x1.
                updateRegistration(0, itemSelectedId);

                java.lang.String itemSelectedIdGet = null;
                if (itemSelectedId != null) {
                    // read item.selectedId.get()
                    itemSelectedIdGet = itemSelectedId.get();
                }

                java.lang.String itemRoomPropertyFullId = null;
                if (itemRoom != null) {
                    // read item.room.propertyFullId
                    itemRoomPropertyFullId = itemRoom.getPropertyFullId();
                }

                // Stays false when the room or its id is null, and equals also gives false when
                // the selected id is null. For example, a room id "A" with selected id "A" gives
                // true and bg_selected.
                boolean booleanItemSelectedIdGetItemRoomPropertyFullId = false;
                if (itemRoomPropertyFullId != null) {
                    booleanItemSelectedIdGetItemRoomPropertyFullId = itemRoomPropertyFullId.equals(itemSelectedIdGet);
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(booleanItemSelectedIdGetItemRoomPropertyFullId) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(booleanItemSelectedIdGetItemRoomPropertyFullId) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // The drawable is resolved from the view's own context each time a background
                // input changes.
                propertyInfoViewAndroidDrawableBgUnselectedPropertyInfoViewAndroidDrawableBgSelected =
                    AppCompatResources.getDrawable(propertyInfoView.getContext(),
                        booleanItemSelectedIdGetItemRoomPropertyFullId ? R.drawable.bg_selected : R.drawable.bg_unselected);
            }

            // Mask 0xe covers image kind, new item and invalidation; only a selected-id change
            // alone skips reading item.property.
            if ((dirtyFlags & 0xeL) != 0) {
                if (item != null) {
                    // read item.property
                    itemProperty = item.getProperty();
                }
            }
        }

        // Read outside the 0xf block but under the same 0xe mask; a null field gives a null kind
        // to the adapter.
        if ((dirtyFlags & 0xeL) != 0) {
            if (imageKind != null) {
                // read imageKind.get()
                imageKindGet = imageKind.get();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.propertyInfoView, propertyInfoViewAndroidDrawableBgUnselectedPropertyInfoViewAndroidDrawableBgSelected);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Property and image kind go to the adapter together, so a change to either resends
            // both.
            net.synolix.core.presentation.databinding.PropertyInfoWithPhotoViewBindingAdapter.property(this.propertyInfoView, itemProperty, imageKindGet);
        }
    }
}
