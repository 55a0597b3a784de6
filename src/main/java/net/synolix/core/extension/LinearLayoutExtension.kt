/*
 * Appends one full-width image view per drawable resource to a LinearLayout, in list order, and
 * returns the created views in that same order.
 */
package net.synolix.core.extension

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView

fun LinearLayout.addImageViews(drawableIds: List<Int>): List<ImageView> {
    return drawableIds.map { addImageView(it) }
}

private fun LinearLayout.addImageView(drawableId: Int): ImageView {
    val view = AppCompatImageView(context)
    view.setImageResource(drawableId)
    // Keeps the aspect ratio, so the WRAP_CONTENT height follows the scaled full width.
    view.adjustViewBounds = true
    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    this.addView(view, lp)
    return view
}
