/*
 * Adapts an observable list of prefecture items to a RecyclerView with two row kinds: region
 * section headers and selectable prefecture rows. Each item's type field picks the layout, and
 * onBindViewHolder picks what to bind from the holder's binding class, so an item's type and
 * content must agree. Clicks are forwarded to the abstract onItemClick, which the owner
 * implements.
 */
package net.synolix.prefectureselect

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.area.model.Prefecture
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemPrefectureSelectListBinding
import net.synolix.databinding.ItemSectionBinding
import net.synolix.prefectureselect.model.PrefectureListItem

abstract class PrefectureSelectAdapter constructor(
        observableList: ObservableList<PrefectureListItem>,
        private val viewModel: PrefectureSelectViewModel)
    : ObservableListAdapter<PrefectureListItem, PrefectureSelectAdapter.ViewHolder>(observableList) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context ?: throw NullPointerException("parent.context is null")
        val inflater = LayoutInflater.from(context)
        // Type 0 means a section header; any other value, such as 1, creates a clickable
        // prefecture row.
        return if (viewType != 0) {
            val binding = DataBindingUtil.inflate<ItemPrefectureSelectListBinding>(
                    inflater, R.layout.item_prefecture_select_list, parent, false)
            // The bound item is read at click time, so a recycled holder reports its current
            // prefecture; with no item, nothing is reported.
            binding.root.setOnClickListener { binding.item?.let { onItemClick(it) } }
            binding.viewModel = viewModel
            ViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemSectionBinding>(
                    inflater, R.layout.item_section, parent, false)
            ViewHolder(binding)
        }
    }

    abstract fun onItemClick(prefecture: Prefecture)

    override fun getItemViewType(position: Int): Int {
        return observableList[position].type
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val item = observableList[pos]
        /**
         * A smart cast on the binding selects the field: a header binds the region text, and a row
         * binds its prefecture.
         */
        when (holder.binding) {
            is ItemSectionBinding -> holder.binding.text = item.region
            is ItemPrefectureSelectListBinding -> holder.binding.item = item.prefecture
        }
    }
}
