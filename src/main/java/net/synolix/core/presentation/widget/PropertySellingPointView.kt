/*
 * Draws a label whose text and single color are read once from XML attributes at construction
 * time. It has no properties, so nothing here changes them later.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import net.synolix.R

class PropertySellingPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {


    init {
        View.inflate(context, R.layout.view_property_selling_point, this)
        val title = findViewById<TextView>(R.id.title)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PropertySellingPointView, defStyleAttr, 0)
        // One color is used for both the background tint and the text
        val color = typedArray.getColor(R.styleable.PropertySellingPointView_color, Color.BLACK)
        title.backgroundTintList = ColorStateList.valueOf(color)
        title.setTextColor(color)
        // An absent text attribute yields null, which leaves the label empty; an absent color
        // falls back to black.
        title.text = typedArray.getString(R.styleable.PropertySellingPointView_text)
        typedArray.recycle()
    }
}
