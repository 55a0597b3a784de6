/*
 * Binds a room to a root PropertyRoomInfoView and shows whether that room is a favorite. setRoom
 * and setFavoriteRooms store their values, mark a dirty bit and request a rebind, and edits to the
 * observed favorites map mark the same bit through onFieldChange. executeBindings takes and clears
 * the bits, looks up the room's propertyFullId in the favorites map, and pushes the check state
 * and, when the room or a full refresh is pending, the room itself.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPropertyRoomListBindingImpl extends ItemPropertyRoomListBinding {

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
    private final net.synolix.core.presentation.widget.PropertyRoomInfoView mboundView0;

    public ItemPropertyRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is tagged, so mapBindings returns a one-slot array whose slot 0 is the
        // root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemPropertyRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0 for the favorites map; the room is stored but never
        // observed.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (net.synolix.core.presentation.widget.PropertyRoomInfoView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks, 0x7 and 0x6, so a full refresh rebinds both the check
            // state and the room.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false.
        if (223 == variableId) {
            setRoom((net.synolix.property.model.Property.Room) variable);
        } else if (75 == variableId) {
            setFavoriteRooms((androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRoom(@Nullable net.synolix.property.model.Property.Room Room) {
        this.mRoom = Room;
        synchronized (this) {
            // Bit 0x2 hits both masks, so the room is rebound and its favorite state recomputed
            // with the new id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    public void setFavoriteRooms(@Nullable androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit> FavoriteRooms) {
        // Registering slot 0 makes edits to the map call onFieldChange; a null map drops the
        // listener on the old one.
        updateRegistration(0, FavoriteRooms);
        this.mFavoriteRooms = FavoriteRooms;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFavoriteRooms((androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFavoriteRooms(androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit> FavoriteRooms, int fieldId) {
        // Any change to the map arrives with fieldId 0 and marks 0x1, which is outside mask 0x6,
        // so only the favorite check is redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.property.model.Property.Room room = mRoom;
        androidx.databinding.ObservableMap<java.lang.String, kotlin.Unit> favoriteRooms = mFavoriteRooms;
        java.lang.String roomSelectedId = null;
        boolean booleanFavoriteRoomsContainsKeyRoomSelectedId = false;

        // Example: a room whose id is "R2" with "R2" present in favorites gives true; a null map
        // gives false, and a null room looks up a null key.
        if ((dirtyFlags & 0x7L) != 0) {

            if (room != null) {
                // read room.propertyFullId
                roomSelectedId = room.getPropertyFullId();
            }
            // read favoriteRooms.containsKey(room.propertyFullId)
            booleanFavoriteRoomsContainsKeyRoomSelectedId = favoriteRooms != null ? favoriteRooms.containsKey(roomSelectedId) : false;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setFavoriteChecked(booleanFavoriteRoomsContainsKeyRoomSelectedId);
        }

        // 0x6 leaves out the map bit, so a favorites edit never pushes the room again.
        if ((dirtyFlags & 0x6L) != 0) {

            net.synolix.core.presentation.databinding.PropertyRoomInfoViewBindingAdapter.room(this.mboundView0, room);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteRooms
        flag 1 (0x2L): room
        flag 2 (0x4L): null
    flag mapping end*/
}
