/*
 * Shows one child at a time by placing all children side by side, each as wide as this view, and
 * shifting them so the active one sits at x=0. applyCurrentStep chooses the active child by a
 * 1-based step and requests a new layout. The view's height follows that child.
 */
package net.synolix.inquiry

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

class StepContentView : ViewGroup {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : this(context, attributes, defStyleAttr, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attributes, defStyleAttr, defStyleRes)

    private var activeChild: View? = null

    /**
     * Falls back to the first child when no child is set or the chosen index was out of range; it
     * is null only when there are no children.
     */
    private val activeChild_ get() = activeChild ?: getChildAt(0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // 100 px is used when there are no children.
        val h = (activeChild_?.measuredHeight ?: 100)
        setMeasuredDimension(w, h)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val w = r - l
        val children_ = children.toList()
        val active = children_.indexOf(activeChild_).takeIf { it >= 0 } ?: 0
        // children sit side by side, shifted so that the active one fills the view
        children_
                .forEachIndexed { idx, view ->
                    val rel = idx - active
                    // Example: with width 300 and active index 1, the children land at -300..0,
                    // 0..300 and 300..600.
                    view.layout(w * rel, 0, w * rel + w, view.measuredHeight)
                }
    }

    fun applyCurrentStep(step: Int) {
        activeChild = getChildAt(step - 1)
        requestLayout()
    }
}
