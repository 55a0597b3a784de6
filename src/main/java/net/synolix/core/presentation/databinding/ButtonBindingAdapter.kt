/*
 * Binds the search_menu_selected layout attribute to a Button's selected flag, so a Boolean
 * expression in the layout toggles it.
 */
package net.synolix.core.presentation.databinding

import android.widget.Button

import androidx.databinding.BindingAdapter

object ButtonBindingAdapter {

    @BindingAdapter("search_menu_selected")
    @JvmStatic
    fun searchMenuSelected(button: Button, selected: Boolean) {
        button.isSelected = selected
    }

}
