/*
 * Builds a two-option red and white toggle from an inflated layout with a left and a right text
 * view. Labels come from XML attributes or the text properties. A tap sets isLeft and then runs
 * the matching optional callback. All restyling lives in the isLeft setter, which swaps which half
 * gets the red fill and white text.
 */
package view.button

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import net.synolix.R

/**
 * 赤白ボタン
 *
 * 左右2つの選択式ボタン
 */
class RedWhiteSwitchButton : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    lateinit var leftView: AppCompatTextView

    lateinit var rightView: AppCompatTextView

    /**
     * Writes through to leftView only when the value changes, so assigning the same label again
     * skips setText; rightText works the same way.
     */
    var leftText: String? = null
        set(value) {
            if (field != value) {
                field = value
                leftView.text = value
            }
        }

    var leftClickListener: (() -> Unit)? = null

    var rightText: String? = null
        set(value) {
            if (field != value) {
                field = value
                rightView.text = value
            }
        }

    var rightClickListener: (() -> Unit)? = null

    /**
     * 左ボタン選択中
     */
    var isLeft: Boolean = true
        set(value) {
            // Restyles only on an actual change. The field starts true and an equal value is
            // ignored, so until isLeft first becomes false, the look comes from the inflated
            // layout.
            if (field != value) {
                field = value

                if (value) {
                    leftView.setTextColor(context.getColorCompat(R.color.white))
                    leftView.setBackgroundCompat(context.getDrawableCompat(R.drawable.bg_switch_left_red))

                    rightView.setTextColor(context.getColorCompat(R.color.red))
                    rightView.setBackgroundCompat(context.getDrawableCompat(R.drawable.bg_switch_right_white))
                } else {
                    leftView.setTextColor(context.getColorCompat(R.color.red))
                    leftView.setBackgroundCompat(context.getDrawableCompat(R.drawable.bg_switch_left_white))

                    rightView.setTextColor(context.getColorCompat(R.color.white))
                    rightView.setBackgroundCompat(context.getDrawableCompat(R.drawable.bg_switch_right_red))
                }
            }
        }

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.view_red_white_switch, this)

        leftView = findViewById(R.id.tv_left)
        rightView = findViewById(R.id.tv_right)

        // The flag is set before the callback runs, so a listener that reads isLeft already sees
        // the new selection.
        leftView.setOnClickListener {
            isLeft = true
            leftClickListener?.invoke()
        }

        rightView.setOnClickListener {
            isLeft = false
            rightClickListener?.invoke()
        }

        // Indexes 0 and 1 follow the declared attribute order of the RedWhiteSwitchButton
        // styleable. A missing attribute yields null, which equals the initial text, so the view
        // is left untouched.
        context.obtainStyledAttributes(attrs, R.styleable.RedWhiteSwitchButton, defStyleAttr, 0).apply {
            leftText = getString(0)
            rightText = getString(1)

            // Recycled here because the typed array is not read again after the two labels.
            recycle()
        }
    }

    /**
     * The body resolves the color through the view's context property, not through the receiver.
     */
    private fun Context.getColorCompat(@ColorRes color: Int) = ContextCompat.getColor(context, color)

    @SuppressLint("PrivateResource")
    private fun Context.getDrawableCompat(@DrawableRes drawable: Int): Drawable? =
            ContextCompat.getDrawable(context, drawable)

    /**
     * A null drawable, as getDrawableCompat may return, clears the view's background.
     */
    private fun View.setBackgroundCompat(d: Drawable?) = ViewCompat.setBackground(this, d)
}
