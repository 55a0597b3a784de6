/*
 * Shows each City from an observable list as an inflated row and passes the shared selected-cities
 * list to every row's binding so the layout can show selection. Row clicks go to the abstract
 * onItemClick, which each subclass must supply.
 */
package net.synolix.cityselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import net.synolix.area.model.City
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemCitySelectListBinding

abstract class CitySelectAdapter(
        observableList: ObservableList<City>,
        private val selectedItems: ObservableList<City>
) : ObservableListAdapter<City, CitySelectAdapter.ViewHolder>(observableList) {
    class ViewHolder(val binding: ItemCitySelectListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context ?: throw NullPointerException("context is null")
        val binding = ItemCitySelectListBinding.inflate(LayoutInflater.from(context), parent, false)

        /**
         * The listener reads binding.item at click time rather than capturing a city, so a
         * recycled holder reports the city it was last bound to; a click before any bind does
         * nothing.
         */
        binding.root.setOnClickListener {
            binding.item?.let {
                onItemClick(it)
            }
        }
        /**
         * Set once per holder, not in onBindViewHolder, because all rows share the same
         * selectedItems list.
         */
        binding.selectedItems = selectedItems
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = observableList[position]
        holder.binding.item = item
    }

    abstract fun onItemClick(city: City)
}
