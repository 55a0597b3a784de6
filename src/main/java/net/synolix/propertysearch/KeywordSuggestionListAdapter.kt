/*
 * Shows keyword suggestion rows from an observable list and picks a layout from each item's Type.
 * Section items get the section layout, while City and Station items share the content layout. The
 * view type is the Type ordinal, so getItemViewType and onCreateViewHolder must keep the same
 * mapping. Taps on content rows go to the abstract onItemClick, which a subclass supplies.
 */
package net.synolix.propertysearch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemKeywordSuggestionListContentBinding
import net.synolix.databinding.ItemKeywordSuggestionListSectionBinding
import net.synolix.propertysearch.model.KeywordSuggestionListItem

abstract class KeywordSuggestionListAdapter(observableList: ObservableList<KeywordSuggestionListItem>)
    : ObservableListAdapter<KeywordSuggestionListItem, KeywordSuggestionListAdapter.ViewHolder>(observableList) {

    /**
     * Holds the generic binding, so onBindViewHolder uses is-checks to find the concrete binding
     * class before setting the item.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        /**
         * Using the ordinal keeps view types in step with the when branches in onCreateViewHolder
         * even if the Type enum is reordered, since both sides read the ordinal.
         */
        return observableList[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context ?: throw NullPointerException("context is null")
        val inflater = LayoutInflater.from(context)

        // A view type outside Section, City and Station has no layout and throws instead of
        // returning a holder.
        val binding = when (viewType) {
            KeywordSuggestionListItem.Type.Section.ordinal -> {
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_keyword_suggestion_list_section, parent, false)
            }
            KeywordSuggestionListItem.Type.City.ordinal -> {
                createContentBinding(inflater, parent)
            }
            KeywordSuggestionListItem.Type.Station.ordinal -> {
                createContentBinding(inflater, parent)
            }
            else -> throw IllegalStateException("Wrong viewType:$viewType")
        }
        return ViewHolder(binding)
    }

    private fun createContentBinding(inflater: LayoutInflater, parent: ViewGroup): ViewDataBinding {
        val binding = DataBindingUtil.inflate<ItemKeywordSuggestionListContentBinding>(inflater, R.layout.item_keyword_suggestion_list_content, parent, false)
        // The listener reads binding.item when the tap happens, not when the view is created, so a
        // recycled row reports the item bound to it now. A tap before the first bind finds null
        // and is ignored.
        binding.root.setOnClickListener {
            val item = binding.item
            if (item != null) {
                onItemClick(item)
            }
        }
        return binding
    }

    abstract fun onItemClick(item: KeywordSuggestionListItem)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Bindings of any other class are left unset.
        when (binding) {
            is ItemKeywordSuggestionListSectionBinding -> binding.item = observableList[position]
            is ItemKeywordSuggestionListContentBinding -> binding.item = observableList[position]
        }
    }
}
