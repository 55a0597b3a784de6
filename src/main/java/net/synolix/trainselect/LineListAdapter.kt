/*
 * Renders a mixed RecyclerView list of section headers and clickable line rows, backed by an
 * observable list supplied by the caller. Each row's view type is the ordinal of its item type,
 * and that ordinal picks the layout to inflate. Content rows get a click listener that passes the
 * bound item to an abstract handler, which subclasses must supply. Content rows also share the
 * caller's map of selected lines with their binding, so the layout can show selection state.
 */
package net.synolix.trainselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ObservableMap
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemLineListContentBinding
import net.synolix.databinding.ItemLineListSectionBinding
import net.synolix.property.model.search.LineAndStations
import net.synolix.train.model.Line
import net.synolix.trainselect.model.LineListItem

abstract class LineListAdapter(
    observableList: ObservableList<LineListItem>,
    private val selectedLineStations: ObservableMap<Line, LineAndStations>
) : ObservableListAdapter<LineListItem, LineListAdapter.ViewHolder>(observableList) {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * The enum ordinal serves as the view type, so onCreateViewHolder must compare against the
         * same ordinals; a SectionHeader item therefore always maps to the section layout.
         */
        return observableList[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
                ?: throw NullPointerException("context is null")
        val inflater = LayoutInflater.from(context)
        val binding = when (viewType) {
            LineListItem.LineItemType.SectionHeader.ordinal -> {
                val binding: ItemLineListSectionBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_line_list_section, parent, false)
                binding
            }
            LineListItem.LineItemType.Content.ordinal -> {
                val binding: ItemLineListContentBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_line_list_content, parent, false)
                // The listener reads binding.item at click time rather than capturing an item, so
                // a recycled holder reports whatever was bound last; a row clicked before any bind
                // is ignored.
                binding.root.setOnClickListener {
                    val item = binding.item
                    if (item != null) {
                        onItemClick(item)
                    }
                }
                // The selection map is set once per holder rather than on every bind, because the
                // same map instance backs every content row.
                binding.selectedLineStations = selectedLineStations
                binding
            }
            else -> {
                // Any ordinal other than SectionHeader or Content fails fast here instead of
                // inflating a wrong layout.
                throw IllegalStateException("wrong viewType:$viewType")
            }
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = observableList[position]
        // The binding's runtime type, not the item, decides which binding class receives the item.
        when (val binding = holder.binding) {
            is ItemLineListSectionBinding -> {
                binding.item = item
            }
            is ItemLineListContentBinding -> {
                binding.item = item
            }
        }
    }

    abstract fun onItemClick(item: LineListItem)
}
