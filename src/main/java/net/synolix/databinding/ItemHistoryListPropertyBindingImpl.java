/*
 * Binds one history-list property row: a selection background and the property content on the
 * photo view, and the room, favourite and inquiry check state on the room-info view. setItem and
 * the change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * item and its selectedId field are both observed, in slots 0 and 1, and the inquiry checkbox
 * writes back into the item through an inverse listener installed on a full rebind.
 */
package net.synolix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import net.synolix.R;
import net.synolix.common.section.SectionListItem;
import net.synolix.core.presentation.databinding.CheckBoxBindingAdapter;
import net.synolix.core.presentation.databinding.PropertyInfoWithPhotoViewBindingAdapter;
import net.synolix.core.presentation.databinding.PropertyRoomInfoViewBindingAdapter;
import net.synolix.core.presentation.widget.PropertyInfoWithPhotoView;
import net.synolix.core.presentation.widget.PropertyRoomInfoView;
import net.synolix.property.model.Property;
import net.synolix.property.model.PropertyImageKind;
import net.synolix.property.model.StoredProperty;

public class ItemHistoryListPropertyBindingImpl extends ItemHistoryListPropertyBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds only the three
     * tagged views.
     */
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
    private final LinearLayout mboundView0;
    /**
     * This view receives both the property content and the selection background.
     */
    @NonNull
    private final PropertyInfoWithPhotoView mboundView1;

    /**
     * Reads the checkbox state back from the room-info view and stores it into the item; if no
     * item is bound, the user's change is dropped.
     */
    private InverseBindingListener propertyRoomInfoViewinquiryCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked(callbackArg_0)
            boolean callbackArg_0 = CheckBoxBindingAdapter.getInquiryChecked(propertyRoomInfoView);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            SectionListItem<StoredProperty> item = mItem;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 selectedId value changed, 0x4 item field 73
     * changed, 0x8 item field 36 changed, 0x10 full rebind. It starts with every bit set until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryListPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: index 0 is the root layout, 1 the photo view and 2
        // the room-info view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistoryListPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects: slot 0 for the item and slot 1 for its
        // selectedId field.
        super(bindingComponent, root, 2
            , (PropertyRoomInfoView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PropertyInfoWithPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        // The room-info view's tag is later set to the bound item in executeBindings.
        this.propertyRoomInfoView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, including the one that installs
        // the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10, which
                // every mask in executeBindings includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change callback, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the same id setItem notifies with. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (152 == variableId) {
            setItem((SectionListItem<StoredProperty>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SectionListItem<StoredProperty> Item) {
        // Slot 0 moves the change listener from the previous item to the new one, so later
        // notifications from the item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SectionListItem<StoredProperty>) object, fieldId);
            case 1 :
                return onChangeItemSelectedId((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(SectionListItem<StoredProperty> Item, int fieldId) {
        // fieldId 0 means the whole item changed, so it is treated like a new setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedId(ObservableField<java.lang.String> ItemSelectedId, int fieldId) {
        // A new selectedId value sets 0x2, which redoes only the selection comparison and
        // background (mask 0x13).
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
        // Taking and zeroing the bits in one locked step means a change arriving during the update
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        SectionListItem<StoredProperty> item = mItem;
        // item.selectedId
        ObservableField<java.lang.String> itemSelectedId = null;
        // item.data
        StoredProperty data = null;
        // data.property
        Property dataProperty = null;
        // item.selectedId.get()
        java.lang.String itemSelectedIdGet = null;
        // property != null ? property.propertyFullId : null
        java.lang.String propertyPropertyFullId = null;
        // item.selectedId.get().equals(property.propertyFullId)
        boolean itemSelectedIdEqualsPropertyFullId = false;
        // background depending on the selection state
        Drawable viewRootAndroidBackground = null;
        // property.rooms
        List<Property.Room> propertyRooms = null;
        // property.rooms[0]
        Property.Room firstRoom = null;
        // item.checked
        boolean itemChecked = false;
        // item.favoriteChecked
        boolean itemFavoriteChecked = false;

        // 0x1f is the union of all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 covers a full rebind, a new item or a selectedId change.
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read item.data
                    data = item.getData();
                    // read item.selectedId
                    itemSelectedId = item.getSelectedId();
                }
                // Re-registers slot 1 to the current item's selectedId, so the listener follows
                // when the item or its field is swapped; a null field unregisters it.
                updateRegistration(1, itemSelectedId);

                // read data.property
                dataProperty = (data != null) ? data.getProperty() : null;
                // read item.selectedId.get()
                itemSelectedIdGet = (itemSelectedId != null) ? itemSelectedId.get() : null;
                // read property != null ? property.propertyFullId : null
                propertyPropertyFullId = (dataProperty != null) ? dataProperty.getPropertyFullId() : null;

                // Example: selectedId "A1" with full id "A1" gives true. A null selectedId gives
                // false even when the full id is also null.
                if (itemSelectedIdGet != null) {
                    itemSelectedIdEqualsPropertyFullId = itemSelectedIdGet.equals(propertyPropertyFullId);
                }
                else {
                    itemSelectedIdEqualsPropertyFullId = false;
                }

                // 0x40 and 0x20 record which branch was taken; no later mask tests them.
                if(itemSelectedIdEqualsPropertyFullId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                viewRootAndroidBackground = AppCompatResources.getDrawable(mboundView1.getContext(), itemSelectedIdEqualsPropertyFullId ? R.drawable.bg_selected : R.drawable.bg_unselected);

                // A selectedId change alone skips this, so firstRoom stays null, but its binding
                // below also requires 0x11 and is skipped too.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read property != null ? property.rooms : null
                    propertyRooms = (dataProperty != null) ? dataProperty.getRooms() : null;
                    // read property.rooms[0]
                    firstRoom = (propertyRooms != null && !propertyRooms.isEmpty()) ? propertyRooms.get(0) : null;
                }
            }
            // With a null item both check states fall back to false.
            if ((dirtyFlags & 0x19L) != 0 && item != null) {
                // read item.checked
                itemChecked = item.getChecked();
            }
            if ((dirtyFlags & 0x15L) != 0 && item != null) {
                // read item.favoriteChecked
                itemFavoriteChecked = item.getFavoriteChecked();
            }
        }
        // Example: if only selectedId changed (0x2), this block runs and the 0x11 blocks are
        // skipped, so the property and room views keep their values.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, viewRootAndroidBackground);
            PropertyRoomInfoViewBindingAdapter.isSelected(this.propertyRoomInfoView, itemSelectedIdEqualsPropertyFullId);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            PropertyInfoWithPhotoViewBindingAdapter.property(this.mboundView1, dataProperty, (PropertyImageKind) null);
            // Stores the bound item as the room-info view's tag, replacing the null set in the
            // constructor.
            this.propertyRoomInfoView.setTag(item);
            PropertyRoomInfoViewBindingAdapter.room(this.propertyRoomInfoView, firstRoom);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.propertyRoomInfoView.setFavoriteChecked(itemFavoriteChecked);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.propertyRoomInfoView.setInquiryChecked(itemChecked);
        }
        // Runs only on a full rebind, so the listener is installed per invalidateAll and not on
        // each item change.
        if ((dirtyFlags & 0x10L) != 0) {
            CheckBoxBindingAdapter.setInquiryChecked(this.propertyRoomInfoView, propertyRoomInfoViewinquiryCheckedAttrChanged);
        }
    }
}
