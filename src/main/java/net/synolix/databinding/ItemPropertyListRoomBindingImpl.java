/*
 * Binds one room row of a property list: a RelativeLayout root with a white background that holds
 * a PropertyRoomInfoView. Four inputs are kept: the list item and three observable maps of
 * inquiry-checked, favorite and history rooms. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind, and edits inside the observed maps or the item's selectedId
 * field set the same bits through onFieldChange. executeBindings then takes and clears the bits
 * under the lock and recomputes only the view properties whose mask overlaps them.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class ItemPropertyListRoomBindingImpl extends ItemPropertyListRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views exist here, so both tables handed to
        // mapBindings stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and collects the tagged views into a two-slot array, with slot 0 the
     * root layout and slot 1 the room info view, then hands it to the private constructor.
     */
    public ItemPropertyListRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPropertyListRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration: 0 inquiry map, 1
        // item.selectedId, 2 favorites, 3 history.
        super(bindingComponent, root, 4
            , (net.synolix.core.presentation.widget.PropertyRoomInfoView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Binding tags are cleared once the views are found, and setRootTag links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        this.propertyRoomInfoView.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first bind runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x20; every mask in executeBindings
                // includes 0x20, so this single bit forces every value to be recomputed and the
                // background to be set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as executeBindings, which zeroes them when it runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to the typed setters; an id matching none returns false so the
        // caller knows this layout does not declare it, and a value of the wrong class fails with
        // ClassCastException.
        boolean variableSet = true;
        if (152 == variableId) {
            setItem((net.synolix.propertysearch.model.PropertyListItem) variable);
        }
        else if (148 == variableId) {
            setInquiryCheckedRooms((androidx.databinding.ObservableMap<net.synolix.property.model.Property.Room, net.synolix.property.model.Property>) variable);
        }
        else if (75 == variableId) {
            setFavoriteRooms((androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit>) variable);
        }
        else if (110 == variableId) {
            setHistoryRooms((androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable net.synolix.propertysearch.model.PropertyListItem Item) {
        // The item is a plain field with no listener; its bit 0x10 lies in every mask that reads
        // item.room or item.selectedId, so selection, favorite, inquiry, history and room are all
        // recomputed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setInquiryCheckedRooms(@Nullable androidx.databinding.ObservableMap<net.synolix.property.model.Property.Room, net.synolix.property.model.Property> InquiryCheckedRooms) {
        // updateRegistration moves the slot 0 listener from the old map to the new one, so later
        // puts and removes reach onFieldChange; a null map just stops listening.
        updateRegistration(0, InquiryCheckedRooms);
        this.mInquiryCheckedRooms = InquiryCheckedRooms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setFavoriteRooms(@Nullable androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit> FavoriteRooms) {
        // Slot 2 and bit 0x4; among the view updates only the favorite check, through mask 0x34,
        // depends on it.
        updateRegistration(2, FavoriteRooms);
        this.mFavoriteRooms = FavoriteRooms;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setHistoryRooms(@Nullable androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit> HistoryRooms) {
        // Slot 3 and bit 0x8, read back only through mask 0x38 for the read marker.
        updateRegistration(3, HistoryRooms);
        this.mHistoryRooms = HistoryRooms;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an object registered in one of the four slots changes; true means a dirty bit
        // was set and a rebind is due, false for any other slot.
        switch (localFieldId) {
            case 0 :
                return onChangeInquiryCheckedRooms((androidx.databinding.ObservableMap<net.synolix.property.model.Property.Room, net.synolix.property.model.Property>) object, fieldId);
            case 1 :
                return onChangeItemSelectedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFavoriteRooms((androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit>) object, fieldId);
            case 3 :
                return onChangeHistoryRooms((androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquiryCheckedRooms(androidx.databinding.ObservableMap<net.synolix.property.model.Property.Room, net.synolix.property.model.Property> InquiryCheckedRooms, int fieldId) {
        // fieldId 0 is what these whole-object notifications carry, so any change to the map marks
        // bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedId(androidx.databinding.ObservableField<java.lang.String> ItemSelectedId, int fieldId) {
        // A new selectedId value sets 0x2, which of all the view updates reaches only the
        // selection highlight through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteRooms(androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit> FavoriteRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHistoryRooms(androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit> HistoryRooms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.propertysearch.model.PropertyListItem item = mItem;
        androidx.databinding.ObservableMap<net.synolix.property.model.Property.Room, net.synolix.property.model.Property> inquiryCheckedRooms = mInquiryCheckedRooms;
        androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit> favoriteRooms = mFavoriteRooms;
        androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit> historyRooms = mHistoryRooms;
        boolean booleanRoomIsSelectedAsBooleanRoomSelectedItemId = false;
        boolean booleanInquiryCheckedRoomsContainsKeyRoom = false;
        boolean booleanFavoriteRoomsContainsKeyRoomSelectedItemId = false;
        java.lang.String roomItemSelectedIdGet = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView0ContextBgWhite = null;
        boolean booleanHistoryRoomsContainsKeyRoom = false;
        java.lang.String roomPropertyFullId = null;
        androidx.databinding.ObservableField<java.lang.String> itemSelectedId = null;
        net.synolix.property.model.Property.Room room = null;

        // 0x3f covers all six bits, so item is read whenever anything at all is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Selection depends on item (0x10), selectedId (0x2) or a full refresh (0x20);
            // re-registering slot 1 follows the current item's selectedId, and a null item passes
            // null, which drops the listener on the previous field.
            if ((dirtyFlags & 0x32L) != 0) {

                if (item != null) {
                    // read item.selectedId
                    itemSelectedId = item.getSelectedId();
                }
                updateRegistration(1, itemSelectedId);


                if (itemSelectedId != null) {
                    // read item.selectedId.get()
                    roomItemSelectedIdGet = itemSelectedId.get();
                }
            }
            // room is read outside the selection branch because the inquiry lookup and the final
            // room adapter both need it.
            if (item != null) {
                // read item.room
                room = item.getRoom();
            }


            // 0x3e is every bit except the inquiry map's 0x1; a change to the inquiry map alone
            // needs neither the id nor the comparison.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (room != null) {
                        // read item.room.propertyFullId
                        roomPropertyFullId = room.getPropertyFullId();
                    }
                    // Example: selectedId "A-1" against propertyFullId "A-1" gives true; a null
                    // selectedId keeps false, and a null room compares against null, which is
                    // false.
                    if (((dirtyFlags & 0x32L) != 0) && roomItemSelectedIdGet != null) {
                        // read item.selectedId.get().equals(item.room.propertyFullId)
                        booleanRoomIsSelectedAsBooleanRoomSelectedItemId = roomItemSelectedIdGet.equals(roomPropertyFullId);
                    }
            }
        }
        // read inquiryCheckedRooms.containsKey(item.room)
        booleanInquiryCheckedRoomsContainsKeyRoom = ((dirtyFlags & 0x31L) != 0) && inquiryCheckedRooms != null?inquiryCheckedRooms.containsKey(room):false;

        // The favorite map is keyed by propertyFullId, not by the room object the inquiry map
        // uses; a null map gives false.
        if ((dirtyFlags & 0x34L) != 0) {
                // read favoriteRooms.containsKey(item.room.propertyFullId)
                booleanFavoriteRoomsContainsKeyRoomSelectedItemId = (favoriteRooms != null) && (favoriteRooms.containsKey(roomPropertyFullId));
        }


                // read historyRooms.containsKey(item.room.propertyFullId)
                booleanHistoryRoomsContainsKeyRoom = ((dirtyFlags & 0x38L) != 0) && historyRooms != null?((historyRooms.containsKey(roomPropertyFullId))):false;
            // The background depends on no input, so the drawable is fetched only on the
            // full-refresh bit 0x20.
            if ((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= 0x80L;

                    // read AppCompatResources.getDrawable(mboundView0.context, R.drawable.bg_white)
                    androidxAppcompatContentResResourcesGetDrawableMboundView0ContextBgWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_white);
            }

        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatContentResResourcesGetDrawableMboundView0ContextBgWhite);
        }

        // Each view update below is guarded by the same mask used to compute its value, so a
        // default false that was never computed is never pushed to the view.
        if ((dirtyFlags & 0x34L) != 0) {

            this.propertyRoomInfoView.setFavoriteChecked(booleanFavoriteRoomsContainsKeyRoomSelectedItemId);
        }

        if ((dirtyFlags & 0x31L) != 0) {

            this.propertyRoomInfoView.setInquiryChecked(booleanInquiryCheckedRoomsContainsKeyRoom);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            net.synolix.core.presentation.databinding.PropertyRoomInfoViewBindingAdapter.isSelected(this.propertyRoomInfoView, booleanRoomIsSelectedAsBooleanRoomSelectedItemId);
        }

        if ((dirtyFlags & 0x38L) != 0) {

            this.propertyRoomInfoView.setReadVisible(booleanHistoryRoomsContainsKeyRoom);
        }

        // The room itself is pushed only when the item changes or on a full refresh (0x30); map or
        // selection changes leave it untouched.
        if ((dirtyFlags & 0x30L) != 0) {

            net.synolix.core.presentation.databinding.PropertyRoomInfoViewBindingAdapter.room(this.propertyRoomInfoView, room);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquiryCheckedRooms
        flag 1 (0x2L): item.selectedId
        flag 2 (0x4L): favoriteRooms
        flag 3 (0x8L): historyRooms
        flag 4 (0x10L): item
        flag 5 (0x20L): null
    flag mapping end*/
}
