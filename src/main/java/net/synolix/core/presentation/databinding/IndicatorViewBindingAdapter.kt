/*
 * Lets layouts bind indicator_count and indicator_position on IndicatorView, which data binding
 * applies through setIndicatorCount and setIndicatorPosition.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import net.synolix.core.presentation.widget.IndicatorView

@BindingMethods(
        BindingMethod(type = IndicatorView::class, attribute = "indicator_count", method = "setIndicatorCount"),
        BindingMethod(type = IndicatorView::class, attribute = "indicator_position", method = "setIndicatorPosition")
)
object IndicatorViewBindingAdapter
