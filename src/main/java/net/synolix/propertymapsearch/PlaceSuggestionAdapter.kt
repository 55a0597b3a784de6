/*
 * RecyclerView adapter that binds place suggestions from an observable list into item views. A
 * tapped suggestion is passed to the subclass through onItemClick.
 */
package net.synolix.propertymapsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemPlaceSuggestionBinding
import net.synolix.geo.model.PlaceSuggestion

abstract class PlaceSuggestionAdapter(
    observableList: ObservableList<PlaceSuggestion>
) : ObservableListAdapter<PlaceSuggestion, PlaceSuggestionAdapter.ViewHolder>(
    observableList
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPlaceSuggestionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_place_suggestion,
            parent,
            false
        )
        return ViewHolder(
            binding
        ).apply {
            // The listener is set once per holder and reads the bound item only when tapped, so a
            // recycled holder reports its current suggestion. A holder whose item is null ignores
            // the tap.
            itemView.setOnClickListener {
                this.binding.item?.let { onItemClick(it) }
            }
        }
    }

    class ViewHolder(
        val binding: ItemPlaceSuggestionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * observableList comes from ObservableListAdapter, and the position must be within its
         * current size.
         */
        holder.binding.item = observableList[position]
    }

    abstract fun onItemClick(placeSuggestion: PlaceSuggestion)
}
