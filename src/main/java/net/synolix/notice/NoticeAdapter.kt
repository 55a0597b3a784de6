/*
 * Shows Notice items in a RecyclerView with one data-bound row layout, reading them from the
 * observable list held by the base adapter. Row clicks go to the abstract onItemClick, which
 * subclasses implement. Stable ids come from each notice's id.
 */
package net.synolix.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import net.synolix.R
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemNoticeListBinding
import net.synolix.notice.model.Notice

abstract class NoticeAdapter(observableList: ObservableList<Notice>) :
    ObservableListAdapter<Notice, NoticeAdapter.ViewHolder>(observableList) {
    init {
        // Stable ids let RecyclerView tie rows to getItemId across list changes; it is set in
        // init, before any RecyclerView uses the adapter.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context ?: throw NullPointerException("context is null")
        val layoutInflater = LayoutInflater.from(context)
        val binding = DataBindingUtil.inflate<ItemNoticeListBinding>(
            layoutInflater,
            R.layout.item_notice_list,
            parent,
            false
        )
        // The listener reads binding.item at click time, so a recycled holder reports the notice
        // it last bound; a null item is ignored.
        binding.root.setOnClickListener {
            binding.item?.let(::onItemClick)
        }
        return ViewHolder(binding)
    }

    /**
     * Notice ids must be unique within the list for stable ids to stay correct.
     */
    override fun getItemId(position: Int): Long = observableList[position].id.toLong()

    /**
     * Made final because init calls it, and a subclass override would run before the subclass's
     * own fields are initialized.
     */
    final override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = observableList[position]
    }

    abstract fun onItemClick(item: Notice)

    class ViewHolder(val binding: ItemNoticeListBinding) : RecyclerView.ViewHolder(binding.root)
}
