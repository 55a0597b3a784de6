/*
 * Supplies the read-back half of two-way binding for inquiry_checked on PropertyRoomInfoView: one
 * adapter reports checkbox toggles, and data binding then calls the getter for the new value.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import net.synolix.core.presentation.widget.PropertyRoomInfoView

object CheckBoxBindingAdapter {

    @InverseBindingAdapter(attribute = "inquiry_checked")
    @JvmStatic
    fun getInquiryChecked(view: PropertyRoomInfoView): Boolean {
        return view.inquiryCheckBox!!.isChecked
    }

    @BindingAdapter("inquiry_checkedAttrChanged")
    @JvmStatic
    fun setInquiryChecked(view: PropertyRoomInfoView, listener: InverseBindingListener) {
        // Setting this listener replaces any change listener the checkbox already had.
        view.inquiryCheckBox!!.setOnCheckedChangeListener { _, _ -> listener.onChange() }
    }

}
