/*
 * Puts a drawable inside text as a span that reserves its width plus margins and stretches the
 * line's font metrics so the image fits. create loads the drawable, tints it when a colour is
 * given, and sets its bounds; getSize and draw then read those bounds for width and height.
 */
package net.synolix.core.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * An image centred on the text line, tinted when a colour is given, with space around it.
 */
class CenteredImageSpan private constructor(drawable: Drawable, private val margin: Margin) : ImageSpan(drawable) {

    data class Margin(val left: Float, val right: Float) {
        companion object {
            fun right(right: Float) = Margin(0f, right)
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds: Rect = drawable.bounds
        fm?.let {
            val fontHeight = it.descent - it.ascent
            val center = it.ascent + fontHeight / 2
            // Grows the line around the text's vertical middle. With ascent -40 and descent 10 the
            // middle is -15, so a 60-pixel image gives ascent -45 and descent 15; a shorter image
            // leaves both unchanged.
            it.ascent = minOf(it.ascent, center - bounds.height() / 2)
            it.descent = maxOf(it.descent, center + bounds.height() / 2)
            it.top = it.ascent
            it.bottom = it.descent
        }
        // Fractional margins are summed first and truncated once.
        return (margin.left + bounds.width() + margin.right).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        // Centres the image between the line's top and bottom; the save and restore around it keep
        // the translation from reaching later drawing.
        val transY = top + (bottom - top - drawable.bounds.height()) / 2f
        canvas.translate(x + margin.left, transY)
        drawable.draw(canvas)
        canvas.restore()
    }

    companion object {
        fun create(context: Context, @DrawableRes id: Int, colorInt: Int?, margin: Margin = Margin(0f, 0f)): ImageSpan? {
            // mutate keeps the tint off other users of the same resource; a missing drawable makes
            // create return null.
            val drawable = ContextCompat.getDrawable(context, id)?.mutate() ?: return null
            val wrapped = DrawableCompat.wrap(drawable)
            colorInt?.let { DrawableCompat.setTint(wrapped, it) }
            // A drawable's bounds start empty, so without this the span would have no width or
            // height.
            wrapped.setBounds(0, 0, wrapped.intrinsicWidth, wrapped.intrinsicHeight)
            return CenteredImageSpan(wrapped, margin)
        }
    }
}
