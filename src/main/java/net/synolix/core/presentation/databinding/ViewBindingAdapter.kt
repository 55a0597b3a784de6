/*
 * Two visibility adapters for any View, mapping a Boolean either to VISIBLE or to one of two
 * hidden states.
 */
package net.synolix.core.presentation.databinding

import android.view.View
import androidx.databinding.BindingAdapter

object ViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("visibleOrInvisible")
    fun visibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) {
            View.VISIBLE
        } else {
            // INVISIBLE keeps the view's space in the layout.
            View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun visibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) {
            View.VISIBLE
        } else {
            // GONE removes the view from layout, so neighbouring views close the gap.
            View.GONE
        }
    }
}
