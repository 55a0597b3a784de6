/*
 * Tells data binding that the button_enabled layout attribute on BottomFavoriteView is applied
 * through its setButtonEnabled setter.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import view.group.BottomFavoriteView

@BindingMethods(
        BindingMethod(type = BottomFavoriteView::class, attribute = "button_enabled", method = "setButtonEnabled"),
        )
object BottomFavoriteViewBindingAdapter {
}
