/*
 * Renders a mixed list of property, room, more-rooms and footer rows in a RecyclerView, backed by
 * the observable list handed to ObservableListAdapter. Each item's type ordinal serves as its view
 * type, which onCreateViewHolder turns back into a layout plus click wiring, while
 * onBindViewHolder only sets the binding's item. Room rows share the adapter's favorite, history
 * and inquiry maps, and property rows share one image-kind field. Clicks go to abstract callbacks
 * that a subclass supplies.
 */
package net.synolix.propertysearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemPropertyListMoreRoomBinding
import net.synolix.databinding.ItemPropertyListPropertyBinding
import net.synolix.databinding.ItemPropertyListRoomBinding
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyImageKind
import net.synolix.propertysearch.model.PropertyListItem

/**
 * The two Unit-valued maps are used only for their keys, as sets of strings. inquiryCheckedRooms
 * maps each checked room to its property.
 */
abstract class PropertyListAdapter(
    properties: ObservableList<PropertyListItem>,
    private val favoriteRooms: ObservableMap<String, Unit>,
    private val historyRooms: ObservableMap<String, Unit>,
    private val inquiryCheckedRooms: ObservableMap<Property.Room, Property>,
    private val imageKind: ObservableField<PropertyImageKind>
) : ObservableListAdapter<PropertyListItem, PropertyListAdapter.ViewHolder>(properties) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * An item whose type has ordinal n yields view type n, and values()[n] in onCreateViewHolder
     * turns it back into that type.
     */
    override fun getItemViewType(position: Int): Int {
        return observableList[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val ctx = parent.context ?: throw NullPointerException("context is null")

        val binding = when (PropertyListItem.Type.values()[viewType]) {
            PropertyListItem.Type.Property -> DataBindingUtil.inflate<ItemPropertyListPropertyBinding>(
                LayoutInflater.from(ctx),
                R.layout.item_property_list_property,
                parent,
                false
            ).apply {
                imageKind = this@PropertyListAdapter.imageKind
                // Listeners read item when clicked, not when created, so a recycled holder reports
                // the item it was last bound to. A click before any binding does nothing.
                root.setOnClickListener { item?.let { onItemClick(it) } }
                propertyInfoView.photoImageView.setOnClickListener { item?.let { onItemExpandClick(it) } }
            }

            // RoomEnd reuses the room layout and wiring, but its separate view type keeps its
            // holders in their own recycling pool.
            PropertyListItem.Type.RoomEnd,
            PropertyListItem.Type.Room -> createRoomBinding(ctx, parent, viewType)

            PropertyListItem.Type.MoreRoom -> DataBindingUtil.inflate<ItemPropertyListMoreRoomBinding>(
                LayoutInflater.from(ctx),
                R.layout.item_property_list_more_room,
                parent,
                false
            ).apply {
                moreRoomButton.setOnClickListener { item?.let { onMoreRoomsClick(it) } }
            }

            // The footer binding is a plain ViewDataBinding, so onBindViewHolder returns through
            // its else branch and never gives it an item.
            PropertyListItem.Type.Footer -> DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(ctx),
                R.layout.item_property_list_footer,
                parent,
                false
            )
            else -> throw IllegalStateException("wrong viewType=$viewType")
        }
        return ViewHolder(binding)
    }

    private fun createRoomBinding(ctx: Context, parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate<ItemPropertyListRoomBinding>(
            LayoutInflater.from(ctx),
            R.layout.item_property_list_room,
            parent,
            false
        ).apply {
            // Every room row gets the same map instances, so its layout can look up its own room's
            // state in them.
            favoriteRooms = this@PropertyListAdapter.favoriteRooms
            historyRooms = this@PropertyListAdapter.historyRooms
            inquiryCheckedRooms = this@PropertyListAdapter.inquiryCheckedRooms
            root.setOnClickListener { item?.let { onItemClick(it) } }

            propertyRoomInfoView.apply {
                onExpandImageViewClickListener = { item?.let { onItemExpandClick(it) } }
                onFavoriteButtonClickListener = { item?.let { onItemFavoriteClick(it) } }

                onInquiryButtonClickListener = { item?.let { onItemInquiryCheckBoxClick(it) } }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Each branch does the same thing, because item is declared on each generated binding
        // class and not on ViewDataBinding.
        when (binding) {
            is ItemPropertyListPropertyBinding -> {
                binding.item = observableList[position]
            }
            is ItemPropertyListRoomBinding -> {
                binding.item = observableList[position]
            }
            is ItemPropertyListMoreRoomBinding -> {
                binding.item = observableList[position]
            }
            else -> return
        }
    }

    abstract fun onItemClick(item: PropertyListItem)
    abstract fun onItemExpandClick(item: PropertyListItem)
    abstract fun onItemFavoriteClick(item: PropertyListItem)
    abstract fun onItemInquiryCheckBoxClick(item: PropertyListItem)
    abstract fun onMoreRoomsClick(item: PropertyListItem)
}
