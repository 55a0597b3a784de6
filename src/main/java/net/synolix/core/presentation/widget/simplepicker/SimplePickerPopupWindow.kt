/*
 * Shows a focusable popup holding a vertical list of picker items and reports the picked item's
 * value to a listener. The init block inflates the popup layout, puts an anonymous adapter into
 * its RecyclerView, and sets the result as the content view. A tap calls the listener first and
 * then dismisses the window, so the listener runs while the popup is still showing.
 */
package net.synolix.core.presentation.widget.simplepicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import net.synolix.databinding.PopupSimplePickerBinding

/**
 * simple popup window for selecting one item from a list
 */
class SimplePickerPopupWindow<ValueType>(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    private val items: List<SimplePickerItem<ValueType>>,
    private val viewModel: SimplePickerViewModel<ValueType>,
    private val listener: OnItemSelectedListener<ValueType>
) :
    PopupWindow(context) {


    interface OnItemSelectedListener<ValueType> {
        fun onItemSelected(window: SimplePickerPopupWindow<ValueType>, value: ValueType)
    }

    init {
        val binding = PopupSimplePickerBinding.inflate(LayoutInflater.from(context), null, false)

        object : SimplePickerAdapter<ValueType>(items, viewModel, lifecycleOwner) {
            override fun onItemClick(item: SimplePickerItem<ValueType>) {
                listener.onItemSelected(this@SimplePickerPopupWindow, item.value)
                dismiss()
            }
        }.run {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                setHasFixedSize(true)
                // this@run is the anonymous adapter, not the RecyclerView that apply binds this
                // to.
                adapter = this@run
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        }

        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        // Alpha 0 gives a fully transparent background, leaving the popup's look to the content
        // layout.
        setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
    }
}
