/*
 * Binds one search-result card: a property summary, the selected room with its favorite and read
 * markers, a count of the property's other rooms, and a walk-range label coloured by the marker's
 * setting. Setters and map-change callbacks OR bits into mDirtyFlags (0x1 historyRooms, 0x2
 * favoriteRooms, 0x4 item, 0x8 room, 0x20 property, 0x40 full invalidation) and request a rebind.
 * executeBindings takes and clears the bits and derives values only for groups whose mask matches.
 * It then writes those values to the views in a second pass guarded by the same masks. The two
 * maps are watched through registration slots 0 and 1, so edits inside them also trigger a rebind.
 */
package net.synolix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.synolix.R;

public class ItemPropertySearchResultsBindingImpl extends ItemPropertySearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by resource id and placed at fixed slots 7 and 8 of the
        // bindings array; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.walkRangeButton, 8);
    }
    /**
     * The CardView root and the view at slot 5 have no public field in the parent class, so they
     * are kept here.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final android.view.View mboundView5;
    private long mDirtyFlags = -1L;

    public ItemPropertySearchResultsBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 6 are found by tag, 7 and 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPropertySearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as 0 root card, 1 property info, 2 room info, 3 more-room button, 4
        // other-room count, 5 unnamed view, 6 walk-range text, 7 divider, 8 walk-range button.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (net.synolix.core.presentation.widget.PropertyInfoWithPhotoView) bindings[1]
            , (net.synolix.core.presentation.widget.PropertyRoomInfoView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only tag-located views get their tag cleared; divider1 and walkRangeButton were found by
        // id.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.moreRoomButton.setTag(null);
        this.otherRoomCountTextView.setTag(null);
        this.propertyInfoView.setTag(null);
        this.propertyRoomInfoView.setTag(null);
        this.walkRangeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit refreshes
                // every output and also triggers the visibility settings that run only on full
                // invalidation.
                mDirtyFlags = 0x40L;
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
     * Maps each variable id to its setter and returns false for unknown ids; a value of the wrong
     * type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: item 152, historyRooms 110, room 223, config 45, property 198, favoriteRooms 75
        if (152 == variableId) {
            setItem((net.synolix.propertymapsearch.model.PropertyMarker) variable);
        }
        else if (110 == variableId) {
            setHistoryRooms((androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit>) variable);
        }
        else if (223 == variableId) {
            setRoom((net.synolix.property.model.Property.Room) variable);
        }
        else if (45 == variableId) {
            setConfig((net.synolix.BuildConfig) variable);
        }
        else if (198 == variableId) {
            setProperty((net.synolix.property.model.Property) variable);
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
     * Bit 0x4 feeds only the walk-range colour, tint and label.
     */
    public void setItem(@Nullable net.synolix.propertymapsearch.model.PropertyMarker Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Moves the slot-0 listener to the new map, so its later edits arrive at onFieldChange as
     * localFieldId 0.
     */
    public void setHistoryRooms(@Nullable androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> HistoryRooms) {
        updateRegistration(0, HistoryRooms);
        this.mHistoryRooms = HistoryRooms;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setRoom(@Nullable net.synolix.property.model.Property.Room Room) {
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit, requests no rebind, and executeBindings never reads
     * mConfig.
     */
    public void setConfig(@Nullable net.synolix.BuildConfig Config) {
        this.mConfig = Config;
    }
    /**
     * Bit 0x20 drives the property summary, the more-room button's enabled state and the
     * other-room count.
     */
    public void setProperty(@Nullable net.synolix.property.model.Property Property) {
        this.mProperty = Property;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(198);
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
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryRooms((androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit>) object, fieldId);
            case 1 :
                return onChangeFavoriteRooms((androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryRooms(androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> HistoryRooms, int fieldId) {
        // Map listeners pass field id 0 for every change, so any edit to the history map sets 0x1
        // and returns true, which asks for a rebind.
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
        // Taking and clearing the bits under the lock means a setter that runs during this bind
        // leaves its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.synolix.propertymapsearch.model.PropertyMarker item = mItem;
        androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> historyRooms = mHistoryRooms;
        net.synolix.property.model.Property.Room room = mRoom;
        net.synolix.property.model.Property property = mProperty;
        androidx.databinding.ObservableMap<java.lang.String,kotlin.Unit> favoriteRooms = mFavoriteRooms;
        java.lang.String otherRoomCountString = null;
        int propertyRoomsSize = 0;
        boolean hasOtherRooms = false;
        int propertyRoomsCountInt0 = 0;
        int walkRangeTextColor = 0;
        net.synolix.propertymapsearch.model.WalkRangeSetting itemWalkRangeSetting = null;
        boolean historyRoomsContainsPropertyFullId = false;
        boolean favoriteRoomsContainsPropertyFullId = false;
        java.util.List<net.synolix.property.model.Property.Room> propertyRooms = null;
        java.lang.String roomPropertyFullId = null;
        boolean hasItemWalkRange = false;

        // 0x44 matches an item change or a full invalidation. Any setting other than
        // WalkRangeSetting.None picks the red colour, and None picks grey800; the chosen colour is
        // read from the text view's resources through getColorFromResource.
        if ((dirtyFlags & 0x44L) != 0) {
            if (item != null) {
                // read item.walkRangeSetting
                itemWalkRangeSetting = item.getWalkRangeSetting();
            }

                // read !(item.walkRangeSetting == WalkRangeSetting.None)
                hasItemWalkRange = itemWalkRangeSetting != net.synolix.propertymapsearch.model.WalkRangeSetting.None;
            if((dirtyFlags & 0x44L) != 0) {
                if(hasItemWalkRange) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !(item.walkRangeSetting == WalkRangeSetting.None) ? @color/red : @color/grey800
                walkRangeTextColor = ((hasItemWalkRange) ? (getColorFromResource(walkRangeTextView, R.color.red)) : (getColorFromResource(walkRangeTextView, R.color.grey800)));
        }
        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= 0x100L;
        }
        // 0x4b is 0x40|0x8|0x2|0x1, a superset of both lookup masks 0x49 and 0x4a, so the key is
        // always read before either lookup uses it; a null room leaves it null.
        if ((dirtyFlags & 0x4bL) != 0) {
            if (room != null) {
                // read room.propertyFullId
                roomPropertyFullId = room.getPropertyFullId();
            }
            // 0x49 limits the history lookup to room, history map or full changes; a null map
            // leaves the read marker false.
            if ((dirtyFlags & 0x49L) != 0 && historyRooms != null) {
                // read historyRooms.containsKey(room.propertyFullId)
                historyRoomsContainsPropertyFullId = historyRooms.containsKey(roomPropertyFullId);
            }
        }
        // For example, a property with 3 rooms gives size 3, hasOtherRooms true and the text "2",
        // while one room disables the button and gives "0"; a null property or rooms list leaves
        // size 0 and the button disabled.
        if ((dirtyFlags & 0x60L) != 0) {
            if (property != null) {
                // read property.rooms
                propertyRooms = property.getRooms();
            }
                if(propertyRooms != null) {
                    // read property.rooms.size()
                    propertyRoomsSize = propertyRooms.size();
                }


                // read property.rooms.size() > 1
                hasOtherRooms = propertyRoomsSize > 1;
                // read property.rooms.size() - 1
                propertyRoomsCountInt0 = ((propertyRoomsSize) - (1));


                otherRoomCountString = java.lang.String.valueOf(propertyRoomsCountInt0);
        }
        // This lookup relies on the key read under 0x4b; a null favorites map leaves favorite
        // unchecked.
        if ((dirtyFlags & 0x4aL) != 0 && favoriteRooms != null) {
            // read favoriteRooms.containsKey(room.propertyFullId)
            favoriteRoomsContainsPropertyFullId = favoriteRooms.containsKey(roomPropertyFullId);
        }
        // Runs only on a full invalidation, so both views are hidden at the first bind and later
        // passes without 0x40 leave their visibility alone.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setVisibility(android.view.View.GONE);
            this.moreRoomButton.setVisibility(android.view.View.GONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.moreRoomButton.setEnabled(hasOtherRooms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherRoomCountTextView, otherRoomCountString);
            net.synolix.core.presentation.databinding.PropertyInfoWithPhotoViewBindingAdapter.property(this.propertyInfoView, property, (net.synolix.property.model.PropertyImageKind) null);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.propertyRoomInfoView.setFavoriteChecked(favoriteRoomsContainsPropertyFullId);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.propertyRoomInfoView.setReadVisible(historyRoomsContainsPropertyFullId);
        }
        // 0x48 means map edits alone do not re-apply the room adapter; only a room change or a
        // full invalidation does.
        if ((dirtyFlags & 0x48L) != 0) {
            net.synolix.core.presentation.databinding.PropertyRoomInfoViewBindingAdapter.room(this.propertyRoomInfoView, room);
        }
        // The same colour value goes to setTextColor and to the drawableTint adapter, so both
        // follow the red or grey choice made above.
        if ((dirtyFlags & 0x44L) != 0) {
            this.walkRangeTextView.setTextColor(walkRangeTextColor);
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.drawableTint(this.walkRangeTextView, walkRangeTextColor);
            net.synolix.core.presentation.databinding.TextViewBindingAdapter.walkRangeSetting(this.walkRangeTextView, itemWalkRangeSetting);
        }
    }
}
