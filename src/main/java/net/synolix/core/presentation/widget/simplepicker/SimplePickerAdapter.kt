/*
 * Binds a fixed list of picker items into a RecyclerView, one inflated row binding per item. Each
 * row binding gets the adapter's view model and lifecycle owner, so LiveData used in the row
 * layout can update with the lifecycle. Clicks go to the subclass's onItemClick with the row's
 * bound item, so a subclass only has to supply what a click does.
 */
package net.synolix.core.presentation.widget.simplepicker

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.synolix.databinding.ItemSimplePickerListBinding

/**
 * recycler view adapter for [SimplePickerItem]
 */
abstract class SimplePickerAdapter<ValueType>(
    private val items: List<SimplePickerItem<ValueType>>,
    private val viewModel: SimplePickerViewModel<ValueType>,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<SimplePickerAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemSimplePickerListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context ?: throw NullPointerException("context is null")
        ItemSimplePickerListBinding.inflate(LayoutInflater.from(context), parent, false).apply {
            // The listener reads the binding's item when the click happens, so it reports whatever
            // onBindViewHolder last bound to this recycled row.
            root.setOnClickListener { onItemClick(item as SimplePickerItem<ValueType>) }
            this.viewModel = this@SimplePickerAdapter.viewModel
            this.lifecycleOwner = this@SimplePickerAdapter.lifecycleOwner
        }.run {
            return ViewHolder(this)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
    }

    /**
     * called when an item is clicked
     */
    abstract fun onItemClick(item: SimplePickerItem<ValueType>);
}
