/*
 * Draws a row of small image dots, one per item, with the dot at indicatorPosition shown in the
 * active drawable and all others in the inactive one. Any change to the count rebuilds every child
 * view, re-chains the dots horizontally and reassigns their images. A padding change only re-runs
 * the chaining, while position and drawable changes only reassign images. Both update passes walk
 * the shared list of created image views, so they do nothing until a count above zero has filled
 * it.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import kotlin.properties.Delegates
import net.synolix.R

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Each setter reacts only when the value actually changes, so assigning the current count
     * again never rebuilds the dots. The three steps run in this order because the layout and
     * image passes walk the list that createIndicators fills.
     */
    var indicatorCount: Int by Delegates.observable(0, { _, old, new ->
        if (old != new) {
            createIndicators()
            updateIndicatorLayout()
            updateIndicatorDrawable()
        }
    })

    /**
     * A position outside 0 until indicatorCount matches no index, so every dot then shows the
     * inactive drawable.
     */
    var indicatorPosition: Int by Delegates.observable(0, { _, old, new ->
        if (old != new)
            updateIndicatorDrawable()
    })

    var indicatorPadding: Int by Delegates.observable(0, { _, old, new ->
        if (old != new)
            updateIndicatorLayout()
    })

    var inactiveDrawable: Drawable? by Delegates.observable<Drawable?>(null, { _, old, new ->
        if (old != new)
            updateIndicatorDrawable()
    })

    var activeDrawable: Drawable? by Delegates.observable<Drawable?>(null, { _, old, new ->
        if (old != new)
            updateIndicatorDrawable()
    })

    private val indicatorViews = mutableListOf<ImageView>()

    init {
        // attribute
        val ta = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView, defStyleAttr, 0)
        inactiveDrawable = ta.getDrawable(R.styleable.IndicatorView_ivInactiveDrawable)
        activeDrawable = ta.getDrawable(R.styleable.IndicatorView_ivActiveDrawable)
        indicatorPadding = ta.getDimensionPixelSize(R.styleable.IndicatorView_ivIndicatorPadding, 0)
        indicatorPosition = ta.getInt(R.styleable.IndicatorView_ivIndicatorPosition, 0)
        // The count is read last: the earlier assignments find an empty list and do nothing, and
        // this one builds the dots with drawables, padding and position already in place. A count
        // attribute of 0 equals the default, so no children are created.
        indicatorCount = ta.getInt(R.styleable.IndicatorView_ivIndicatorCount, 0)
        ta.recycle()
    }

    private fun createIndicators() {
        // ConstraintLayout に子 View を追加
        removeAllViews()
        // Every child of the layout has just been removed, not only earlier dots, so the list is
        // cleared to match.
        indicatorViews.clear()

        if (indicatorCount > 0) {
            // indicator のサイズは dimen の dp8 を使う
            val indicatorWidth = context.resources.getDimensionPixelSize(R.dimen.dp8)
            val indicatorHeight = context.resources.getDimensionPixelSize(R.dimen.dp8)
            val indicators = (0 until indicatorCount).map {
                AppCompatImageView(context).apply {
                    // Generated ids are required because the chain constraints below refer to
                    // neighbouring dots by id.
                    id = View.generateViewId()
                    addView(this, LayoutParams(indicatorWidth, indicatorHeight))
                }
            }
            indicatorViews.addAll(indicators)
        }
    }

    private fun updateIndicatorLayout() {
        // 横並びのチェーンとして配置する
        indicatorViews.forEachIndexed { index, imageView ->
            val layoutParams = imageView.layoutParams
            if (layoutParams is LayoutParams) {
                layoutParams.topToTop = ConstraintSet.PARENT_ID
                layoutParams.bottomToBottom = ConstraintSet.PARENT_ID
                // With a single dot, index 0 is both first and last, so it is tied to the parent
                // on both sides and centred.
                if (index == 0) {
                    // 最初の indicator
                    layoutParams.startToStart = ConstraintSet.PARENT_ID
                    // The packed style is read from the chain head, keeping the dots together and
                    // centred as a group.
                    layoutParams.horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_PACKED
                    layoutParams.leftMargin = indicatorPadding
                    layoutParams.rightMargin = indicatorPadding
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        layoutParams.marginStart = indicatorPadding
                        layoutParams.marginEnd = indicatorPadding
                    }
                } else {
                    // 2番目以降の indicators; 左の indicator の右につける
                    layoutParams.startToEnd = indicatorViews[index - 1].id
                    // Only the first dot has a leading margin, so each gap is exactly one padding:
                    // with padding 4px and three dots the row reads 4, dot, 4, dot, 4, dot, 4.
                    layoutParams.rightMargin = indicatorPadding
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        layoutParams.marginEnd = indicatorPadding
                    }
                }
                if (index == indicatorViews.size - 1) {
                    // 最後の indicator
                    layoutParams.endToEnd = ConstraintSet.PARENT_ID
                } else {
                    // 途中の indicators; 右の indicator の左につける
                    layoutParams.endToStart = indicatorViews[index + 1].id
                }
                // Reassigning the params makes the view request a new layout with the changed
                // constraints.
                imageView.layoutParams = layoutParams
            }
        }
    }

    private fun updateIndicatorDrawable() {
        indicatorViews.forEachIndexed { index, imageView ->
            imageView.setImageDrawable(if (index == indicatorPosition) activeDrawable else inactiveDrawable)
        }
    }
}
