/*
 * Binds the isLeft layout attribute on RedWhiteSwitchButton to its setLeft setter, which data
 * binding calls when the bound value changes.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import view.button.RedWhiteSwitchButton

@BindingMethods(
        BindingMethod(type = RedWhiteSwitchButton::class, attribute = "isLeft", method = "setLeft")
        )
object RedWhiteSwitchButtonBindingAdapter
