/*
 * Shows up to three lines of one text in stacked TextViews, plus a fourth view that appears only
 * when the text has more lines. Setting text splits it on the delimiter, stores the parts and
 * refreshes which views are visible. The color, size and typeface settings are copied to all four
 * views so that they look alike.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import net.synolix.R

class TextSetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(
    context,
    attrs,
    defStyle
) {

    companion object {
        const val DELIMITER = "\n"
    }

    var text: CharSequence? = null
        set(value) {
            field = value
            // Null text hides every line, while an empty string splits into one empty part, so the
            // first view stays visible with no text. For example, "a\nb\nc\nd" gives four parts:
            // a, b and c are shown and text4 is made visible, but "d" itself is never shown.
            setTextArray(value?.split(DELIMITER)?.toTypedArray<CharSequence>())
        }

    private var textArray: Array<CharSequence>? = null

    var textColors: ColorStateList = ColorStateList.valueOf(Color.BLACK)
        set(value) {
            field = value
            text1.setTextColor(value)
            text2.setTextColor(value)
            text3.setTextColor(value)
            text4.setTextColor(value)
        }

    var etcText: String = "他"
        set(value) {
            field = value
            text4.text = value
        }

    private lateinit var text1: TextView
    private lateinit var text2: TextView
    private lateinit var text3: TextView
    private lateinit var text4: TextView

    init {
        orientation = VERTICAL

        inflate(context, R.layout.view_text_set, this)

        text1 = findViewById(R.id.text1)
        text2 = findViewById(R.id.text2)
        text3 = findViewById(R.id.text3)
        text4 = findViewById(R.id.text4)

        // The setters called below write into all four views, so the views must be found first or
        // the lateinit access throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextSetView, defStyle, 0)
        text = typedArray.getString(R.styleable.TextSetView_android_text)
        textColors = typedArray.getColorStateList(R.styleable.TextSetView_android_textColor)!!
        // The attribute dimension is already in pixels, so it is passed as COMPLEX_UNIT_PX, which
        // the conversion leaves unchanged; an unset size gives 15 px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.TextSetView_android_textSize, 15f))
        val textStyle = typedArray.getInt(R.styleable.TextSetView_android_textStyle, -1)
        text1.setTypeface(null, textStyle)
        text2.setTypeface(null, textStyle)
        text3.setTypeface(null, textStyle)
        text4.setTypeface(null, textStyle)

        typedArray.recycle()
    }

    fun setTextSize(value: Float) = setTextSize(TypedValue.COMPLEX_UNIT_SP, value)

    /**
     * Converts to pixels once using the display metrics, then applies that pixel size to all four
     * views; the one-argument overload above treats its value as sp.
     */
    fun setTextSize(unit: Int, size: Float) {
        val resources: Resources = context?.resources ?: Resources.getSystem()
        val px = TypedValue.applyDimension(unit, size, resources.displayMetrics)
        text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
        text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
        text3.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
        text4.setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
    }

    private fun setTextArray(value: Array<CharSequence>?) {
        textArray = value
        updateTextViews()
    }

    private fun updateTextViews() {
        val contents = textArray

        updateTextView(text1, contents, 0)
        updateTextView(text2, contents, 1)
        updateTextView(text3, contents, 2)

        // text4 acts as an overflow marker and is visible only when a fourth part exists.
        if (contents != null && contents.size > 3) {
            text4.visibility = VISIBLE
        } else {
            text4.visibility = GONE
        }
    }

    private fun updateTextView(view: TextView, contents: Array<CharSequence>?, pos: Int) {
        if (contents == null || contents.size <= pos || contents[pos] == null) {
            view.visibility = GONE
        } else {
            view.visibility = VISIBLE
            view.text = contents[pos]
        }
    }
}
