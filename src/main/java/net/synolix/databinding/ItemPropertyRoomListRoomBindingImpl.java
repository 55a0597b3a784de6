/*
 * Binds one room row: a PropertyRoomInfoView, which is also the layout root, is driven by a room
 * and by two observable maps keyed by a room's propertyFullId. Setters and map-change callbacks OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the view. Bit 0x1 stands for historyMap, 0x2 for
 * favoriteRooms, 0x8 for room and 0x10 for a full invalidation, and each output is guarded by a
 * mask of the bits it depends on.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPropertyRoomListRoomBindingImpl extends ItemPropertyRoomListRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemPropertyRoomListRoomBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A binding count of 1 makes mapBindings return a one-slot array whose only entry is the
        // root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPropertyRoomListRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching registration slots 0 and 1 used
        // by the two maps.
        super(bindingComponent, root, 2
            , (net.synolix.core.presentation.widget.PropertyRoomInfoView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.propertyRoomInfoView.setTag(null);

        setRootTag(root);
        // Requests the first full bind, so the view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x10 is part of every mask in executeBindings, so
                // this one bit refreshes all outputs.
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

    /**
     * Routes a variable id to its typed setter and returns false for any other id; a value of the
     * wrong type fails with ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: property 198, room 223, historyMap 109, favoriteRooms 75
        if (198 == variableId) {
            setProperty((net.synolix.property.model.Property) variable);
        }
        else if (223 == variableId) {
            setRoom((net.synolix.property.model.Property.Room) variable);
        }
        else if (109 == variableId) {
            setHistoryMap((androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit>) variable);
        }
        else if (75 == variableId) {
            setFavoriteRooms((androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read mProperty.
     */
    public void setProperty(@Nullable net.synolix.property.model.Property Property) {
        this.mProperty = Property;
    }
    public void setRoom(@Nullable net.synolix.property.model.Property.Room Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setHistoryMap(@Nullable androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> HistoryMap) {
        // updateRegistration(0, ...) moves the slot-0 change listener from any earlier map to this
        // one, so later edits to the new map reach onFieldChange with localFieldId 0.
        updateRegistration(0, HistoryMap);
        this.mHistoryMap = HistoryMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setFavoriteRooms(@Nullable androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> FavoriteRooms) {
        updateRegistration(1, FavoriteRooms);
        this.mFavoriteRooms = FavoriteRooms;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the history map and 1 for
        // the favorites map; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryMap((androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit>) object, fieldId);
            case 1 :
                return onChangeFavoriteRooms((androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryMap(androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> HistoryMap, int fieldId) {
        // Map listeners report every change with field id 0, so any insert or removal marks bit
        // 0x1 and returns true, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoriteRooms(androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> FavoriteRooms, int fieldId) {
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
        // Bits are taken and cleared under the lock, so a setter running during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.property.model.Property.Room room = mRoom;
        androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> historyMap = mHistoryMap;
        androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> favoriteRooms = mFavoriteRooms;
        boolean historyMapContainsPropertyFullIdRoom = false;
        java.lang.String roomPropertyFullId = null;
        boolean favoriteRoomsContainsPropertyFullIdRoom = false;

        // 0x1b is 0x10|0x8|0x2|0x1, so the key is read whenever either lookup below can run; with
        // a null room it stays null and both lookups are made with a null key.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (room != null) {
                // read room.propertyFullId
                roomPropertyFullId = room.getPropertyFullId();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (historyMap != null) {
                // read historyMap.containsKey(room.propertyFullId)
                historyMapContainsPropertyFullIdRoom = historyMap.containsKey(roomPropertyFullId);
            }
        }
        // For example, a change only to favoriteRooms leaves 0x2: masks 0x1b and 0x1a match but
        // 0x19 and 0x18 do not, so only setFavoriteChecked runs.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (favoriteRooms != null) {
                // read favoriteRooms.containsKey(room.propertyFullId)
                favoriteRoomsContainsPropertyFullIdRoom = favoriteRooms.containsKey(roomPropertyFullId);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.propertyRoomInfoView.setFavoriteChecked(favoriteRoomsContainsPropertyFullIdRoom);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.propertyRoomInfoView.setReadVisible(historyMapContainsPropertyFullIdRoom);
        }
        // 0x18 covers only room and full invalidation, so map edits alone do not re-apply the room
        // adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            net.synolix.core.presentation.databinding.PropertyRoomInfoViewBindingAdapter.room(this.propertyRoomInfoView, room);
        }
    }
}
