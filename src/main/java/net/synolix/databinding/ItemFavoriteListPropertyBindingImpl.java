/*
 * Renders one favorite row. The PropertyInfoWithPhotoView shows the item's property on a selected
 * or unselected background, and the PropertyRoomInfoView shows the first room, the selected state
 * and whether the item's property is in checkedItems. Two observable sources are watched,
 * checkedItems in slot 0 and item.selectedId in slot 1, and their changes arrive through
 * onFieldChange as dirty bits 0x1 and 0x2. setItem sets 0x4 and invalidateAll sets 0x8.
 * executeBindings reads and clears these bits, recomputes only the values each bit affects and
 * pushes them into the views.
 */
package net.synolix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;

import net.synolix.R;
import net.synolix.core.presentation.databinding.PropertyInfoWithPhotoViewBindingAdapter;
import net.synolix.core.presentation.databinding.PropertyRoomInfoViewBindingAdapter;
import net.synolix.favorite.model.FavoriteListItem;
import net.synolix.property.model.Property;
import net.synolix.property.model.PropertyImageKind;
import net.synolix.property.model.StoredProperty;

public class ItemFavoriteListPropertyBindingImpl extends ItemFavoriteListPropertyBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.synolix.core.presentation.widget.PropertyInfoWithPhotoView mboundView1;

    public ItemFavoriteListPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, index 1 is the
        // PropertyInfoWithPhotoView and index 2 is the PropertyRoomInfoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavoriteListPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for checkedItems and slot 1 for item.selectedId.
        super(bindingComponent, root, 2
            , (net.synolix.core.presentation.widget.PropertyRoomInfoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.synolix.core.presentation.widget.PropertyInfoWithPhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.propertyRoomInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0xf, 0xe, 0xd, 0xc), so
                // this bit alone refreshes every view.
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
        // 152 is the id for item and 37 the id for checkedItems; any other id returns false and
        // stores nothing.
        if (152 == variableId) {
            setItem((net.synolix.favorite.model.FavoriteListItem) variable);
        }
        else if (37 == variableId) {
            setCheckedItems((androidx.databinding.ObservableList<net.synolix.property.model.StoredProperty>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.synolix.favorite.model.FavoriteListItem Item) {
        // The item's selectedId is not registered here; executeBindings registers it in slot 1
        // during its next pass, once it has read the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setCheckedItems(@Nullable androidx.databinding.ObservableList<net.synolix.property.model.StoredProperty> CheckedItems) {
        // Moves the observation in slot 0 to the new list before storing it, so later changes to
        // the list reach onChangeCheckedItems.
        updateRegistration(0, CheckedItems);
        this.mCheckedItems = CheckedItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 in setCheckedItems and 1 in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedItems((androidx.databinding.ObservableList<net.synolix.property.model.StoredProperty>) object, fieldId);
            case 1 :
                return onChangeItemSelectedId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedItems(androidx.databinding.ObservableList<net.synolix.property.model.StoredProperty> CheckedItems, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelectedId(androidx.databinding.ObservableField<java.lang.String> ItemSelectedId, int fieldId) {
        // As with the list, only fieldId 0 sets the selectedId bit.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemSelectedId = null;
        boolean inquiryChecked = false;
        Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextBgSelectedDrawableMboundView1ContextBgUnselected = null;
        List<Property.Room> rooms = null;
        Property.Room room0 = null;
        Property property = null;
        ObservableField<String> selectedId = null;
        ObservableList<StoredProperty> checkedItems = mCheckedItems;
        FavoriteListItem item = mItem;
        java.lang.String propertyFullId = null;
        boolean selected = false;
        StoredProperty itemProperty = null;

        // 0xf covers all four bits, so the item-derived values are computed when any of them is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe means a selectedId change, a new item or a full refresh. Only then is selectedId
            // read again and its registration updated, so a new item's field replaces the old one
            // in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.selectedId
                        selectedId = item.getSelectedId();
                    }
                updateRegistration(1, selectedId);


                    if (selectedId != null) {
                        // read item.selectedId.get()
                        itemSelectedId = selectedId.get();
                    }
            }
                // itemProperty is read for any pending bit, because the checkedItems check under
                // 0xd needs it as well.
                if (item != null) {
                    // read item.property
                    itemProperty = item.getProperty();
                }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemProperty != null) {
                        // read item.property.property
                        property = itemProperty.getProperty();
                    }

                // 0xc means a new item or a full refresh; rooms depend only on the item, so a
                // selectedId change alone skips this. Example: null or empty rooms give room0
                // null, and rooms [a, b] give a.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (property != null) {
                            // read item.property.property.rooms
                            rooms = property.getRooms();
                        }

                    // read item.property.property.rooms == null || item.property.property.rooms.isEmpty() ? null : item.property.property.rooms.get(0)
                    room0 = ((rooms) == (null) || rooms.isEmpty()) ? (null) : (rooms.get(0));
                }
                // read item.property.property == null ? null : item.property.property.propertyFullId
                propertyFullId = ((property) == (null)) ? (null) : (property.getPropertyFullId());
                // read itemSelectedId != null && itemSelectedId.equals(propertyFullId)
                selected = (itemSelectedId != null) ? itemSelectedId.equals(propertyFullId) : false;
                // By here, selected is true only when a selected id exists and equals the
                // property's full id; a null property gives propertyFullId null and so false. The
                // same flag chooses bg_selected or bg_unselected below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read AppCompatResources.getDrawable(mboundView1.getContext(), selected ? R.drawable.bg_selected : R.drawable.bg_unselected)
                androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextBgSelectedDrawableMboundView1ContextBgUnselected = AppCompatResources.getDrawable(mboundView1.getContext(), selected ? R.drawable.bg_selected : R.drawable.bg_unselected);
            }
        }

        // 0xd means a checkedItems change, a new item or a full refresh. With a null list,
        // inquiryChecked stays false; otherwise List.contains tests itemProperty by equals, and
        // itemProperty may itself be null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (checkedItems != null) {
                    // read checkedItems.contains(item.property)
                    inquiryChecked = checkedItems.contains(itemProperty);
                }
        }

        // Background and selection state are pushed only under 0xe, so a change to checkedItems
        // alone leaves them untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResAppCompatResourcesGetDrawableMboundView1ContextBgSelectedDrawableMboundView1ContextBgUnselected);
            PropertyRoomInfoViewBindingAdapter.isSelected(this.propertyRoomInfoView, selected);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image kind is passed as an explicit null together with the property.
            PropertyInfoWithPhotoViewBindingAdapter.property(this.mboundView1, property, (PropertyImageKind) null);
            PropertyRoomInfoViewBindingAdapter.room(this.propertyRoomInfoView, room0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if checkedItems holds this item's property, true is pushed; removing it
            // from the list sets 0x1 through onChangeCheckedItems, and the next pass pushes false.
            this.propertyRoomInfoView.setInquiryChecked(inquiryChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkedItems
        flag 1 (0x2L): item.selectedId
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): selected ? R.drawable.bg_selected : R.drawable.bg_unselected
        flag 5 (0x20L): selected ? R.drawable.bg_selected : R.drawable.bg_unselected
    flag mapping end*/
}
