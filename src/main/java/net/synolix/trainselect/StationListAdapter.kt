/*
 * Renders station rows from an observable list, inflating one layout for every row. Each binding
 * gets the shared map of selected lines, and a row click passes the currently bound item to an
 * abstract handler that subclasses must supply.
 */
package net.synolix.trainselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemStationListBinding
import net.synolix.property.model.search.LineAndStations
import net.synolix.train.model.Line
import net.synolix.trainselect.model.StationListItem

abstract class StationListAdapter(
    observableList: ObservableList<StationListItem>,
    private val selectedLineStations: ObservableMap<Line, LineAndStations>
) : ObservableListAdapter<StationListItem, StationListAdapter.ViewHolder>(observableList) {

    class ViewHolder(val binding: ItemStationListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
            ?: throw NullPointerException("context is null")

        val inflater = LayoutInflater.from(context)
        val binding: ItemStationListBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_station_list, parent, false)
        /**
         * Reading binding.item at click time keeps the listener correct after the holder is
         * rebound to another position, and a row that was never bound does nothing.
         */
        binding.root.setOnClickListener {
            val item = binding.item
            if (item != null) {
                onItemClick(item)
            }
        }
        /**
         * The map is set once per holder rather than on every bind, since the same map instance
         * backs every row.
         */
        binding.selectedLineStations = selectedLineStations
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = observableList[position]
        // Binding only replaces the item; the listener and the selection map were already set when
        // the holder was created.
        holder.binding.item = item
    }

    abstract fun onItemClick(item: StationListItem)
}
