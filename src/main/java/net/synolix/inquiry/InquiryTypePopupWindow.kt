/*
 * Builds a popup picker for choosing an InquiryType that is tied to the fragment's view lifecycle.
 * create wraps the callback in a selection listener and seeds the picker's view model from the
 * DataSet's inquiryType. It also sizes the window to its content.
 */
package net.synolix.inquiry

import android.view.ViewGroup
import net.synolix.core.presentation.widget.simplepicker.SimplePickerItem
import net.synolix.core.presentation.widget.simplepicker.SimplePickerPopupWindow
import net.synolix.core.presentation.widget.simplepicker.SimplePickerViewModel
import net.synolix.inquiry.model.InquiryType

object InquiryTypePopupWindow {

    data class Item(
        override val text: CharSequence,
        override val value: InquiryType
    ) : SimplePickerItem<InquiryType>

    fun create(
        fragment: InquiryFragment,
        items: List<Item>,
        data: InquiryViewModel.DataSet,
        callback: (InquiryType) -> Unit
    ): SimplePickerPopupWindow<InquiryType> {
        /**
         * The window argument is ignored, and only the chosen value reaches callback.
         */
        val listener = object : SimplePickerPopupWindow.OnItemSelectedListener<InquiryType> {
            override fun onItemSelected(
                window: SimplePickerPopupWindow<InquiryType>,
                value: InquiryType
            ) {
                callback.invoke(value)
            }
        }
        /**
         * requireContext throws if the fragment is not attached, and viewLifecycleOwner needs the
         * fragment's view to exist, so create must be called while the view is alive.
         */
        return SimplePickerPopupWindow(
            context = fragment.requireContext(),
            lifecycleOwner = fragment.viewLifecycleOwner,
            viewModel = SimplePickerViewModel.create(data.inquiryType),
            items = items,
            listener = listener
        ).apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }
}
