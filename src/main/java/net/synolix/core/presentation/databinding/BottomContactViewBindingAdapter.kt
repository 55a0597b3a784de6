/*
 * Tells data binding that the freecall layout attribute on BottomContactView is applied by calling
 * its setFreecall setter.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import view.group.BottomContactView

@BindingMethods(
        BindingMethod(type = BottomContactView::class, attribute = "freecall", method = "setFreecall"),
        )
object BottomContactViewBindingAdapter {
}
