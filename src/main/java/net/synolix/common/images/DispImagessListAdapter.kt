/*
 * Abstract RecyclerView adapter over an observable list of images. Each row binds its image, its
 * position and a shared click handler through data binding.
 */
package net.synolix.common.images

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import net.synolix.base.BaseImage
import net.synolix.core.presentation.recyclerview.ObservableListAdapter
import net.synolix.databinding.ItemDispImageBinding

abstract class DispImagessListAdapter(
    images: ObservableList<BaseImage>,
    private val actionHandler: ActionHandler
) : ObservableListAdapter<BaseImage, DispImagessListAdapter.ViewHolder>(images) {
    /**
     * Registers the callback inherited from the base adapter on the passed list, so list changes
     * reach this adapter.
     */
    init {
        images.addOnListChangedCallback(callback)
    }

    /**
     * The row's index is bound along with the image, so the click handler gets the position of the
     * row that was tapped.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val image = observableList[position]
        holder.binding.image = image
        holder.binding.index = position
        holder.binding.actionHandler = actionHandler
    }

    class ViewHolder(
        val binding: ItemDispImageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface ActionHandler {
        fun onImageClick(position: Int)
    }
}
