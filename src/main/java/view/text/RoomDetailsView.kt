/*
 * A compound row that inflates a label view and a text view into itself and fills them from XML
 * attributes or from the label and text properties. init binds both views first, because the
 * setters write into them. It then styles them with attribute colours, falling back to grey800 for
 * the text and grey100 for the label background. If a label width is given, it overrides the
 * label's width from the inflated layout.
 */
package view.text

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import net.synolix.R

class RoomDetailsView : LinearLayout {

    var TAG = "RoomDetailsView"

    var label: String? = null
        set(value) {
            if (field != value) {
                field = value
                labelView.text = value
            }
        }

    var text: String? = null
        set(value) {
            // The field starts as null, so a null attribute leaves the text from the inflated
            // layout untouched.
            if (field != value) {
                field = value
                textView.text = value
            }
        }

    lateinit var labelView: TextView
    lateinit var textView: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.view_room_details, this)

        labelView = findViewById(R.id.tv_label)
        textView = findViewById(R.id.tv_text)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.RoomDetailsView, defStyleAttr, 0)

        // Indices into R.styleable.RoomDetailsView
        label = attributes.getString(R.styleable.RoomDetailsView_label)
        text = attributes.getString(R.styleable.RoomDetailsView_text)
        textView.setTextColor(attributes.getColor(R.styleable.RoomDetailsView_textColor,
                ContextCompat.getColor(context, R.color.grey800)))


        labelView.setBackgroundColor(attributes.getColor(R.styleable.RoomDetailsView_labelBackgroundColor,
                ContextCompat.getColor(context, R.color.grey100)))

        // Int.MIN_VALUE serves as the marker for an absent attribute. match_parent (-1) and
        // wrap_content (-2) differ from it, so they are applied too. For example, a width of 96dp
        // at density 2 gives 192 pixels.
        val labelWidth = attributes.getLayoutDimension(R.styleable.RoomDetailsView_labelWidth, Int.MIN_VALUE)
        if (labelWidth != Int.MIN_VALUE) {
            // This edits the label's existing layout params in place, so it relies on the inflated
            // label already having params.
            labelView.layoutParams.width = labelWidth
        }

        attributes.recycle()
    }
}
