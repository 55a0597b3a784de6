/*
 * Builds a three-way selector from an inflated layout with three text views, where tapping one
 * marks it selected and then runs its optional callback. Each handler resets all three before
 * highlighting the tapped one, so a single view looks selected after any tap.
 */
package view.button

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import net.synolix.R
import net.synolix.core.extension.getColorCompat
import net.synolix.core.extension.getDrawableCompat
import net.synolix.core.extension.setBackgroundCompat

class ConditionSwitchButton : LinearLayout {
    /**
     * Optional callbacks, run after the restyling on each tap; while null, a tap only changes the
     * appearance.
     */
    var basicClickListener: (() -> Unit)? = null
    var attentionClickListener: (() -> Unit)? = null
    var filterByTownClickListener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * init runs inside this constructor, so the lateinit views are bound before any handler can
     * fire.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    lateinit var basicTextView: AppCompatTextView
    lateinit var attentionTextView: AppCompatTextView
    lateinit var filterByTownTextView: AppCompatTextView

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.view_condition_switch, this)
        basicTextView = findViewById(R.id.basicTextView)
        attentionTextView = findViewById(R.id.attentionTextView)
        filterByTownTextView = findViewById(R.id.filterByTownTextView)

        // The reset comes first; reversing the two steps would leave the tapped view painted as
        // unselected.
        basicTextView.setOnClickListener {
            unSelectTextViewView()
            basicTextView.setTextColor(this.context.getColorCompat(R.color.white))
            basicTextView.setBackgroundCompat(this.context.getDrawableCompat(R.drawable.bg_switch_left_red))
            basicClickListener?.invoke()
        }

        attentionTextView.setOnClickListener {
            unSelectTextViewView()
            attentionTextView.setTextColor(this.context.getColorCompat(R.color.white))
            // The middle option uses a plain color fill, while the outer options use left- and
            // right-shaped drawables.
            attentionTextView.setBackgroundColor(this.context.getColorCompat(R.color.red))
            attentionClickListener?.invoke()
        }

        filterByTownTextView.setOnClickListener {
            unSelectTextViewView()
            filterByTownTextView.setTextColor(this.context.getColorCompat(R.color.white))
            filterByTownTextView.setBackgroundCompat(this.context.getDrawableCompat(R.drawable.bg_switch_right_red))
            filterByTownClickListener?.invoke()
        }
    }

    /**
     * Paints all three views as unselected (red text on white). The views are lateinit, so calling
     * this before init has run throws.
     */
    fun unSelectTextViewView() {
        basicTextView.setTextColor(context.getColorCompat(R.color.red))
        basicTextView.setBackgroundCompat(context.getDrawableCompat(R.drawable.bg_switch_left_white))

        attentionTextView.setTextColor(context.getColorCompat(R.color.red))
        attentionTextView.setBackgroundColor(context.getColorCompat(R.color.white))

        filterByTownTextView.setTextColor(context.getColorCompat(R.color.red))
        filterByTownTextView.setBackgroundCompat(context.getDrawableCompat(R.drawable.bg_switch_right_white))
    }
}
