/*
 * An abstract RecyclerView adapter that binds a list of PropertyMarker objects to search-result
 * item views and leaves the click handling to subclasses through four abstract hooks.
 * onCreateViewHolder inflates each item, sizes its width to the parent, and wires listeners once.
 * These listeners read the binding's item, property and room variables when the click happens, so
 * a recycled holder reports whatever onBindViewHolder last bound. Every holder receives the
 * adapter's same favoriteRooms and historyRooms map objects.
 */
package net.synolix.propertymapsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.RecyclerView

import kotlin.Unit

import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemPropertySearchResultsBinding
import net.synolix.property.model.Property
import net.synolix.propertymapsearch.model.PropertyMarker

abstract class PropertyItemListAdapter(
    observableList: ObservableList<PropertyMarker>,
    private val favoriteRooms: ObservableMap<String, Unit>,
    private val historyRooms: ObservableMap<String, Unit>
) : ObservableListAdapter<PropertyMarker, PropertyItemListAdapter.ViewHolder>(observableList) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A missing context fails here with an explicit message instead of later inside the
        // inflater.
        val context = parent.context ?: throw NullPointerException("context is null")
        val layoutInflater = LayoutInflater.from(context)
        val resources = context.resources
        val marginPx = resources.getDimensionPixelSize(R.dimen.mapSearchResultItemMargin)

        val binding = DataBindingUtil.inflate<ItemPropertySearchResultsBinding>(
            layoutInflater,
            R.layout.item_property_search_results,
            parent,
            false
        ).apply {

            // The item width is the parent width minus the margin on both sides. For example, a
            // 1080px parent with a 48px margin gives 1032px.
            root.layoutParams = root.layoutParams.apply {
                width = parent.width - marginPx * 2
            }

            // The room is looked up at click time, so a click arriving before any bind does
            // nothing.
            propertyRoomInfoView.setOnClickListener { room?.let { onRoomItemClick(it) } }
            propertyInfoView.setOnClickListener { room?.let { onRoomItemClick(it) } }
            // The favorite callback fires only when both a property and a room are bound.
            propertyRoomInfoView.onFavoriteButtonClickListener = {
                property?.let { p ->
                    room?.let { r ->
                        onRoomFavoriteButtonClick(p, r)
                    }
                }
            }
            moreRoomButton.setOnClickListener { v -> property?.let { onMoreRoomButtonClick(v, it) } }
            walkRangeButton.setOnClickListener { v -> item?.let { onWalkRangeButtonClick(v, it) } }

            setFavoriteRooms(this@PropertyItemListAdapter.favoriteRooms)
            setHistoryRooms(this@PropertyItemListAdapter.historyRooms)
        }

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the marker's first room is bound, so each property's rooms list must be non-empty
        // or the index access throws.
        val marker = observableList[position]
        holder.binding.item = marker
        holder.binding.property = marker.property
        holder.binding.room = marker.property.rooms[0]
    }

    /**
     * These hooks receive the values bound at click time. Subclasses decide what each click does.
     */
    abstract fun onRoomItemClick(room: Property.Room)
    abstract fun onRoomFavoriteButtonClick(property: Property, room: Property.Room)
    abstract fun onMoreRoomButtonClick(view: View, property: Property)
    abstract fun onWalkRangeButtonClick(view: View, item: PropertyMarker)

    /**
     * Keeps the binding so that onBindViewHolder can set variables without looking up views.
     */
    class ViewHolder(
        val binding: ItemPropertySearchResultsBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
