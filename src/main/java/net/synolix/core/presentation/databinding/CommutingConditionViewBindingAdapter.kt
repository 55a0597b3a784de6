/*
 * Routes four layout attributes on CommutingConditionView to its setters, which data binding calls
 * whenever a bound value changes. Attribute names differ from their setters, as input_text goes to
 * setDestinationInputText, so each new attribute needs its own entry here.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import net.synolix.propertysearch.CommutingConditionView

@BindingMethods(
        BindingMethod(type = CommutingConditionView::class, attribute = "input_text", method = "setDestinationInputText"),
        BindingMethod(type = CommutingConditionView::class, attribute = "destination_notice", method = "setDestinationNotice"),
        BindingMethod(type = CommutingConditionView::class, attribute = "ride_time_text", method = "setRideTimeText"),
        BindingMethod(type = CommutingConditionView::class, attribute = "transfer_count_text", method = "setTransferCountText")
)
object CommutingConditionViewBindingAdapter
