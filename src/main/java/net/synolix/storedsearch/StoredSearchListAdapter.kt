/*
 * Shows a stored-search list of section, search-condition and footer rows in a RecyclerView,
 * reading the rows from an observable list. The row's Type enum ordinal serves as the view type
 * and is mapped back when holders are created, so each type gets its own data-binding layout.
 * Condition rows forward row, checkbox and push-switch clicks to abstract handlers that a subclass
 * supplies. Every condition row gets the same stored-condition id when it is bound.
 */
package net.synolix.storedsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemStoredSearchListSearchConditionBinding
import net.synolix.databinding.ItemStoredSearchListSectionBinding
import net.synolix.storedsearch.model.StoredSearchListItem

abstract class StoredSearchListAdapter(
        observableList: ObservableList<StoredSearchListItem>,
        private val noticeStoredConditionId: String
) : ObservableListAdapter<StoredSearchListItem, StoredSearchListAdapter.ViewHolder>(observableList) {
    /**
     * onCreateViewHolder turns this ordinal back into a Type through values(), so the two stay in
     * step as long as both use the same enum.
     */
    override fun getItemViewType(position: Int) = observableList[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context ?: throw NullPointerException("context is null")
        val inflater = LayoutInflater.from(context)
        val binding: ViewDataBinding = when (StoredSearchListItem.Type.values()[viewType]) {
            StoredSearchListItem.Type.Footer -> DataBindingUtil.inflate(inflater, R.layout.item_stored_search_list_footer, parent, false)
            StoredSearchListItem.Type.Section -> DataBindingUtil.inflate(inflater, R.layout.item_stored_search_list_section, parent, false)
            StoredSearchListItem.Type.SearchCondition -> {
                DataBindingUtil.inflate<ItemStoredSearchListSearchConditionBinding>(
                        inflater,
                        R.layout.item_stored_search_list_search_condition,
                        parent,
                        false
                ).apply {
                    // These listeners are set once per holder but read the binding's current item
                    // at click time, so a recycled holder reports the item it is bound to now; a
                    // null item does nothing.
                    root.setOnClickListener { item?.also(::onItemClick) }
                    searchConditionListItemView.onCheckBoxClick = { item?.also(::onItemCheckBoxClick) }
                    searchConditionListItemView.onPushSwitchButtonClick = { item?.also(::onItemPushSettingSwitchClick) }
                }
            }
        }
        return ViewHolder(binding)
    }

    abstract fun onItemClick(item: StoredSearchListItem)
    abstract fun onItemCheckBoxClick(item: StoredSearchListItem)
    abstract fun onItemPushSettingSwitchClick(item: StoredSearchListItem)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = observableList[position]
        // Footer bindings match neither branch, so they are never given an item.
        when (binding) {
            is ItemStoredSearchListSectionBinding -> binding.item = item
            is ItemStoredSearchListSearchConditionBinding -> {
                binding.item = item
                // The position check runs on every bind, so the hint hook can run again whenever
                // position 1 is rebound.
                if (position == 1) {
                    initHint(binding.searchConditionListItemView.pushSwitchButton)
                }
                // Each condition row receives the id passed to the constructor, which is the same
                // for all rows.
                binding.noticeStoredConditionId = noticeStoredConditionId
            }
        }
    }

    // Hook for subclasses to attach a hint to the push switch of the first condition row.
    open fun initHint(view: View) {
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
