/*
 * Turns SectionListItem rows into RecyclerView views, choosing a layout from each row's kind.
 * getItemViewType returns the kind's ordinal, and onCreateViewHolder maps that ordinal back to a
 * layout and inflates it through data binding. onBindViewHolder then fills in section titles
 * itself and hands every other row that needs data to the subclass. Subclasses supply the data
 * layout, the binding step and click handling.
 */
package net.synolix.common.section

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemSectionListFooterBinding
import net.synolix.databinding.ItemSectionListHeaderBinding
import net.synolix.databinding.ItemSectionListSectionBinding

abstract class SectionListAdapter<T>(sectionListItems: ObservableList<SectionListItem<T>>) : ObservableListAdapter<SectionListItem<T>, SectionListAdapter.ViewHolder>(sectionListItems) {
    /**
     * Holds the generic binding, so one holder class serves every layout, and onBindViewHolder
     * tells the rows apart by binding class.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract val viewId: Int
    open val otherViewId: Int get() = 0
    val sectionViewId: Int get() = R.layout.item_section_list_section
    val headerViewId: Int get() = R.layout.item_section_list_header
    val footerViewId: Int get() = R.layout.item_section_list_footer
    val tallFooterViewId: Int get() = R.layout.item_section_list_tall_footer

    abstract fun onItemClick(item: SectionListItem<T>)
    /**
     * The ordinal is matched by the when in onCreateViewHolder, so a kind added to ListItemTypes
     * without a branch there falls into the else and throws.
     */
    override fun getItemViewType(position: Int): Int = observableList[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context ?: throw NullPointerException("context is null")
        val inflater = LayoutInflater.from(context)
        val binding = when (viewType) {
            ListItemTypes.Section.ordinal -> DataBindingUtil.inflate<ViewDataBinding>(inflater, sectionViewId, parent, false)
            ListItemTypes.Header.ordinal -> DataBindingUtil.inflate<ViewDataBinding>(inflater, headerViewId, parent, false)
            ListItemTypes.Footer.ordinal -> DataBindingUtil.inflate<ViewDataBinding>(inflater, footerViewId, parent, false)
            ListItemTypes.TallFooter.ordinal -> DataBindingUtil.inflate<ViewDataBinding>(inflater, tallFooterViewId, parent, false)
            // Data rows use the subclass layout, and Other rows use otherViewId, which is 0 unless
            // a subclass overrides it.
            ListItemTypes.Data.ordinal -> DataBindingUtil.inflate<ViewDataBinding>(inflater, viewId, parent, false)
            ListItemTypes.Other.ordinal -> DataBindingUtil.inflate<ViewDataBinding>(inflater, otherViewId, parent, false)
            else -> throw IllegalStateException("Wrong viewType:${viewType}")
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = observableList[position]
        // Section rows only need their title, and header and footer rows bind nothing and return
        // early.
        if (binding is ItemSectionListSectionBinding) {
            binding.section = item.sectionTitle
            return
        }
        if (binding is ItemSectionListHeaderBinding) {
            return
        }
        if (binding is ItemSectionListFooterBinding) {
            return
        }
        // Data, Other and TallFooter rows reach this call, because the tall footer's generated
        // binding class is none of the three checked above.
        binding(binding, item)
    }

    abstract fun binding(binding: ViewDataBinding, item: SectionListItem<T>)

}
