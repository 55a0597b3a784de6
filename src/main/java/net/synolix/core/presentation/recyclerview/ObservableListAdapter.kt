/*
 * Forwards each change event of an ObservableList to the matching RecyclerView notify call, and
 * takes the item count from the list size. The adapter never registers callback itself, so updates
 * only reach the view once the callback is added to observableList.
 */
package net.synolix.core.presentation.recyclerview

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

abstract class ObservableListAdapter<T, VH : RecyclerView.ViewHolder>(
        protected val observableList: ObservableList<T>
) : RecyclerView.Adapter<VH>() {

    /**
     * Public so that callers can add it to the list and remove it again.
     */
    val callback = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                notifyItemRangeChanged(positionStart, itemCount)

        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                notifyItemRangeRemoved(positionStart, itemCount)

        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
                notifyItemRangeInserted(positionStart, itemCount)

        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
                notifyItemMoved(fromPosition, toPosition)

        // A full change gives no positions, so every visible item is rebound.
        override fun onChanged(sender: ObservableList<T>) {
            notifyDataSetChanged()
        }
    }

    /**
     * Read live on each call, so the count always matches the list at that moment.
     */
    override fun getItemCount(): Int = observableList.size
}
