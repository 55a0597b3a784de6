/*
 * A transparent view that paints the reached-step color through the indicator's shared
 * manipulator, so it uses the same circle-and-bar path. StepIndicatorView calls setup during its
 * own initialization; until then onDraw draws nothing.
 */
package net.synolix.inquiry

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import net.synolix.R

class StepIndicatorReachedArea : View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : this(context, attributes, defStyleAttr, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attributes, defStyleAttr, defStyleRes) {
        init(context)
    }

    private var manipulator: StepIndicatorManipulator? = null
    private var fillColor: Int = 0

    private fun init(context: Context) {
        fillColor = ContextCompat.getColor(context, R.color.inquiry_steps_reached)
        setBackgroundColor(Color.TRANSPARENT)
    }

    fun setup(stepIndicatorView: StepIndicatorView) {
        manipulator = stepIndicatorView.manipulator
    }

    override fun onDraw(canvas: Canvas?) {
        if (manipulator != null && canvas != null) {
            // Passing this view sizes the fill rectangle to this view, while the path's
            // coordinates come from the step views' positions.
            manipulator!!.draw(canvas, this, fillColor)
        }
    }
}
