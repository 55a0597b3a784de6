/*
 * Binds an observable list of BannerListItem values to RecyclerView rows inflated from
 * item_banner_list, and leaves what a tap does to subclasses through onItemClick. Holders carry
 * only their binding, and a row is bound just by setting that binding's item.
 */
package net.synolix.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemBannerListBinding
import net.synolix.home.model.BannerListItem

abstract class BannerListAdapter(observableList: ObservableList<BannerListItem>)
    : ObservableListAdapter<BannerListItem, BannerListAdapter.ViewHolder>(observableList) {

    abstract fun onItemClick(item: BannerListItem)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context ?: throw NullPointerException("context is null")
        val binding = DataBindingUtil.inflate<ItemBannerListBinding>(
            LayoutInflater.from(context),
            R.layout.item_banner_list,
            parent,
            false)
        val holder = ViewHolder(binding)
        // Set once per holder; it reads binding.item at click time, so a recycled holder reports
        // the item last bound to it, and a tap before any bind is ignored.
        binding.root.setOnClickListener {
            binding.item?.let { onItemClick(it) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: BannerListItem = observableList[position]
        holder.binding.item = item
    }

    class ViewHolder(val binding: ItemBannerListBinding) : RecyclerView.ViewHolder(binding.root)
}
