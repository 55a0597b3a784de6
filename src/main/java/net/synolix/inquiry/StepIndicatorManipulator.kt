/*
 * Drives a three-step progress indicator. It numbers the steps, pins the reached area's end to the
 * current step, and fades each step between its number and its completed mark. It also paints
 * backgrounds through a path made of step circles joined by a bar. setup must run first because
 * steps is lateinit, and draw paints nothing until updateClipPath has run on laid-out step views.
 */
package net.synolix.inquiry

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import net.synolix.R
import net.synolix.databinding.InquiryCurrentStepIndicatorBinding
import net.synolix.databinding.InquiryCurrentStepIndicatorStepBinding

class StepIndicatorManipulator(private val binding: InquiryCurrentStepIndicatorBinding) {

    private val contentView get() = binding.root
    /**
     * Each entry holds the 1-based step number, the step's root view and its binding.
     */
    private lateinit var steps: List<Triple<Int, View, InquiryCurrentStepIndicatorStepBinding>>
    private var connectorLineWidth: Int = 0
    private var clipPath: Path? = null

    /**
     * Wrapped in an object and exposed as a bound reference so the paints stay private to drawing.
     */
    private val drawer = object {
        private val clipPaint = Paint().apply {
            isAntiAlias = true
            color = Color.TRANSPARENT
            // SRC with a transparent color replaces the pixels under the path with transparent
            // ones.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
        }
        private val fillPaint = Paint().apply {
            isAntiAlias = true
            // DST_OVER composites the fill behind whatever is already drawn.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
        }

        fun draw(canvas: Canvas, view: View, color: Int) {
            clipPath?.let {
                canvas.drawPath(it, clipPaint)
                fillPaint.color = color
                canvas.drawRect(0f, 0f, view.width.toFloat(), view.height.toFloat(), fillPaint)
            }
        }
    }.run { ::draw }

    fun setup(context: Context) {
        connectorLineWidth = context.resources.getDimensionPixelSize(R.dimen.inquiry_step_connector_width)

        steps = listOf(binding.step1, binding.step2, binding.step3)
                .mapIndexed { idx, stepBinding -> Triple(idx + 1, stepBinding.root, stepBinding) }
        steps.forEach { it.third.number.text = it.first.toString() }
    }

    fun applyCurrentStep(step: Int, animated: Boolean) {
        updateReachedArea(step)
        updateStepsAppearance(step, animated)
    }

    private fun updateReachedArea(currentStep: Int) {
        contentView.run {
            val current = ConstraintSet().apply {
                clone(contentView)
                // Pins the reached area's end edge to the current step's end edge; cloning first
                // keeps every other constraint.
                connect(R.id.reachedArea, ConstraintSet.END, viewIdForStep(currentStep), ConstraintSet.END)
            }
            current.applyTo(contentView)
        }
    }

    /**
     * Yields 0 when the step number has no view, for example 0 or 4.
     */
    private fun viewIdForStep(step: Int) = stepView(step)?.id ?: 0

    private fun stepView(step: Int) = steps.getOrNull(step - 1)?.second

    private fun updateStepsAppearance(currentStep: Int, animated: Boolean) {
        steps.forEach { (idx, _, binding) ->
            val (numberOpacity, completedOpacity) = when {
                // Current and later steps show their number, and earlier ones show the completed
                // mark. Example: step 2 shows step 1 as completed and steps 2 and 3 numbered.
                currentStep <= idx -> 1f to 0f
                else -> 0f to 1f
            }
            when {
                animated -> {
                    binding.number.animate().alpha(numberOpacity)
                    binding.completed.animate().alpha(completedOpacity)
                }
                else -> {
                    binding.number.alpha = numberOpacity
                    binding.completed.alpha = completedOpacity
                }
            }
        }
    }

    fun updateClipPath() {
        clipPath = createClipPath()
    }

    private fun createClipPath(): Path {
        return Path().let { path ->
            val circleCenterY = getCenterY(steps.first().second)
            steps.forEach { (_, stepView, _) ->
                val circleCenterX = getCenterX(stepView)
                path.addCircle(circleCenterX, circleCenterY, stepView.width / 2f, Path.Direction.CW)
            }
            // The connector bar runs between the first and last circle centers, is
            // connectorLineWidth tall, and is centered on the same line.
            path.addRect(
                    getCenterX(steps.first().second),
                    circleCenterY - (connectorLineWidth / 2f),
                    getCenterX(steps.last().second),
                    circleCenterY + (connectorLineWidth / 2f),
                    Path.Direction.CW
            )
            path
        }
    }

    private fun getCenterY(view: View) = (view.top + view.bottom) / 2f

    private fun getCenterX(view: View) = (view.left + view.right) / 2f

    fun draw(canvas: Canvas, view: View, color: Int) {
        drawer(canvas, view, color)
    }
}
