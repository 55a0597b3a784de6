/*
 * Draws the button's text and left compound drawable as one block centred horizontally. It does
 * this by forcing left gravity and then shifting the canvas by half of the leftover width.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton

/**
 * A button whose start icon sits right beside its text, the pair centred in the button
 * (an icon on top is centred by TextView already).
 */
class CenteredIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    override fun onDraw(canvas: Canvas) {
        // Index 0 is the left drawable; without one, drawing proceeds unchanged.
        val icon = compoundDrawables[0]
        if (icon != null) {
            if (gravity != (Gravity.LEFT or Gravity.CENTER_VERTICAL)) {
                gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
            val textWidth = paint.measureText(text.toString())
            val contentWidth = textWidth + compoundDrawablePadding + icon.intrinsicWidth
            // Width 300, padding 16 on each side, text 100, drawable padding 8 and icon 24 give
            // content 132 and a shift of (268 - 132) / 2 = 68.
            val shift = (width - paddingLeft - paddingRight - contentWidth) / 2
            canvas.save()
            canvas.translate(shift, 0f)
            super.onDraw(canvas)
            canvas.restore()
        } else {
            super.onDraw(canvas)
        }
    }
}
