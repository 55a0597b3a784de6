/*
 * Hosts the step indicator layout and creates one StepIndicatorManipulator to share. init inflates
 * the layout into this view, sets up the manipulator, shows step 1 without animation, and hands
 * the manipulator to the reached area. The clip path is rebuilt after layout, and drawing paints
 * the unreached color through it.
 */
package net.synolix.inquiry

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.synolix.R
import net.synolix.databinding.InquiryCurrentStepIndicatorBinding

class StepIndicatorView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : this(context, attributes, defStyleAttr, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attributes, defStyleAttr) {
        init(context)
    }

    /**
     * Public so the reached area can reuse it; only this view assigns it.
     */
    lateinit var manipulator: StepIndicatorManipulator
        private set
    private var fillColor: Int = 0

    private fun init(context: Context) {
        fillColor = ContextCompat.getColor(context, R.color.inquiry_steps_unreached)
        setBackgroundColor(Color.TRANSPARENT)

        val binding = InquiryCurrentStepIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        manipulator = StepIndicatorManipulator(binding).also {
            it.setup(context)
            // setup must come before applyCurrentStep, which reads the steps list.
            it.applyCurrentStep(1, false)
        }
        binding.reachedArea.setup(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The path is rebuilt only when this view's bounds change, because it is built from the
        // step views' positions.
        if (changed) {
            manipulator.updateClipPath()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        canvas
                ?.let { manipulator.draw(it, this, fillColor) }
    }
}
