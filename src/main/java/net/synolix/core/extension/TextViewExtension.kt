/*
 * Enables link taps on a TextView and sets text shadows whose offsets and radius are given in dp,
 * converted to pixels through the display density.
 */
package net.synolix.core.extension

import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView

fun TextView.makeLinksClickable() = apply {
    // Without this movement method, clickable spans in the text do not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

private fun TextView.dp2px(dp: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    context.resources.displayMetrics
)

fun TextView.setShadowInDip(color: Int, offsetX: Float, offsetY: Float, radius: Float) =
    setShadowLayer(dp2px(radius), dp2px(offsetX), dp2px(offsetY), color)

/**
 * Keeps the view's current shadow color and changes only the geometry.
 */
fun TextView.setShadowInDip(offsetX: Float, offsetY: Float, radius: Float) =
    setShadowInDip(shadowColor, offsetX, offsetY, radius)
