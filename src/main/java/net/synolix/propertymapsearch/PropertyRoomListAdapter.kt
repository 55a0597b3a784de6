/*
 * Shows one flat list that mixes property header rows and room rows, and gives each kind its own
 * data-binding layout. getItemViewType returns the layout resource id, and onCreateViewHolder
 * inflates that id directly. Room bindings get the shared favorite and history maps and their
 * click listeners once, when the holder is created. onBindViewHolder then only swaps the property
 * and room variables. Subclasses decide what a room click or a favorite click does.
 */
package net.synolix.propertymapsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.core.presentation.widget.PropertyRoomInfoView
import net.synolix.databinding.ItemPropertyRoomListPropertyBinding
import net.synolix.databinding.ItemPropertyRoomListRoomBinding
import net.synolix.property.model.Property
import net.synolix.property.model.Property.Room

abstract class PropertyRoomListAdapter(
    itemObservableList: ObservableList<Item>,
    private val favoriteRooms: ObservableMap<String, Unit>,
    private val historyMap: ObservableMap<String, Unit>
) : ObservableListAdapter<PropertyRoomListAdapter.Item, PropertyRoomListAdapter.ViewHolder>(itemObservableList) {

    /**
     * The layout resource id also serves as the view type, so onCreateViewHolder can pass viewType
     * straight to inflate without a lookup.
     */
    override fun getItemViewType(position: Int): Int {
        return when (observableList[position]) {
            is Item.PropertyItem -> R.layout.item_property_room_list_property
            is Item.RoomItem -> R.layout.item_property_room_list_room
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context ?: throw NullPointerException("Could not get context")
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false)

        if (binding is ItemPropertyRoomListRoomBinding) {
            binding.favoriteRooms = favoriteRooms
            binding.historyMap = historyMap

            // The listener reads binding.room when the click happens, not when it is set, so it
            // follows whichever row the recycled holder is bound to. A click before any bind does
            // nothing because room is still null.
            binding.root.setOnClickListener {
                binding.room?.let { room ->
                    onItemClick(room)
                }
            }

            // The room layout's root is a PropertyRoomInfoView that hosts the favorite button
            (binding.root as PropertyRoomInfoView).onFavoriteButtonClickListener = {
                val property = binding.property
                val room = binding.room

                if (property != null && room != null) {
                    onFavoriteButtonClick(property, room)
                }
            }
        }

        return ViewHolder(binding)
    }

    /**
     * Only the binding variables change for each position; the maps and listeners stay from
     * creation. If the item kind does not match the binding kind, nothing is assigned and the
     * previous values remain.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = observableList[position]

        holder.binding.run {
            when (this) {
                is ItemPropertyRoomListPropertyBinding -> {
                    if (item is Item.PropertyItem) {
                        property = item.property
                    }
                }
                is ItemPropertyRoomListRoomBinding -> {
                    if (item is Item.RoomItem) {
                        property = item.property
                        room = item.room
                    }
                }
            }
        }
    }

    abstract fun onItemClick(room: Room)

    abstract fun onFavoriteButtonClick(property: Property, room: Room)

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Because Item is sealed, the when in getItemViewType needs no else branch, and adding a new
     * subclass forces a new branch there.
     */
    sealed class Item {
        class PropertyItem(val property: Property) : Item()

        class RoomItem(val property: Property, val room: Room) : Item()
    }
}
