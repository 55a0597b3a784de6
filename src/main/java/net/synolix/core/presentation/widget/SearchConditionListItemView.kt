/*
 * Shows a list row with a check box, an icon chosen by an integer code, a date, a heading, a
 * detail line, a new-arrival badge and a notification toggle icon. The init block inflates the
 * layout, finds the children and wires the two click callbacks, and only then feeds the styled
 * attributes through the property setters, which need those views. Each setter stores a backing
 * field and writes to its view only when the value differs, so an attribute equal to a property's
 * initial value leaves the layout's own state untouched.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.synolix.R

class SearchConditionListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val checkBox: CheckBox
    private val iconView: ImageView
    private val dateTextView: TextView
    private val newArrivalTextView: TextView
    private val headingTextView: TextView
    private val line1TextView: TextView

    private val pushSwitchButtonContainer: View
    val pushSwitchButton: ImageView


    /**
     * Read at click time, so it may be set any time after construction; a null value ignores the
     * tap.
     */
    var onCheckBoxClick: (() -> Unit)? = null

    var onPushSwitchButtonClick: (() -> Unit)? = null

    /**
     * Unknown codes fall back to the area icon; e.g. 4 shows icon_point and 3 shows icon_watch.
     * The attribute default 0 equals the initial field, so an absent attribute never calls
     * setImageResource.
     */
    var iconType: Int = ICON_TYPE_AREA
        set(value) {
            if (field != value) {
                field = value
                val iconRes = when (field) {
                    ICON_TYPE_AREA -> R.drawable.icon_area
                    ICON_TYPE_TRAIN -> R.drawable.icon_train
                    ICON_TYPE_WORD -> R.drawable.icon_word
                    ICON_TYPE_MAP -> R.drawable.icon_point
                    ICON_TYPE_COMMUTING_TIME -> R.drawable.icon_watch
                    else -> R.drawable.icon_area
                }
                iconView.setImageResource(iconRes)
            }
        }
    var dateText: String? = null
        set(value) {
            if (field != value) {
                field = value
                dateTextView.text = field
            }
        }
    var heading: String? = null
        set(value) {
            if (field != value) {
                field = value
                headingTextView.text = field
            }
        }
    var line1: String? = null
        set(value) {
            if (field != value) {
                field = value
                line1TextView.text = field
            }
        }
    /**
     * Only this setter changes the field; a tap toggles the box itself without updating it, so the
     * comparison is against the last value set here, not the box's current state.
     */
    var checked: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                checkBox.isChecked = field
            }
        }
    /**
     * Changes only the icon's visibility, not that of pushSwitchButtonContainer.
     */
    var pushSwitchVisible: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                pushSwitchButton.visibility = if (field) View.VISIBLE else View.GONE
            }
        }

    /**
     * A tap reports through onPushSwitchButtonClick but does not flip this flag; the owner sets it
     * to swap between the red and plain icons.
     */
    var pushSwitchChecked: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                pushSwitchButton.setImageResource(if (field) R.drawable.icon_notification_red else R.drawable.icon_notification)
            }
        }

    var newArrival: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                newArrivalTextView.visibility = if (field) View.VISIBLE else View.GONE
            }
        }

    init {
        View.inflate(context, R.layout.view_search_condition_list_item, this)

        checkBox = findViewById(R.id.checkBox)
        checkBox.setOnClickListener { onCheckBoxClick?.invoke() }
        iconView = findViewById(R.id.iconView)
        dateTextView = findViewById(R.id.dateTextView)
        newArrivalTextView = findViewById(R.id.newArrivalTextView)
        headingTextView = findViewById(R.id.headingTextView)
        line1TextView = findViewById(R.id.line1TextView)
        pushSwitchButtonContainer = findViewById(R.id.pushSwitchButtonContainer)
        pushSwitchButton = findViewById(R.id.pushSwitchButton)
        // Taps are taken on the container rather than on the icon itself.
        pushSwitchButtonContainer.setOnClickListener { onPushSwitchButtonClick?.invoke() }

        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.SearchConditionListItemView,
                defStyleAttr,
                0
            )
        iconType = typedArray.getInt(R.styleable.SearchConditionListItemView_iconType, 0)
        dateText = typedArray.getString(R.styleable.SearchConditionListItemView_dateText)
        heading = typedArray.getString(R.styleable.SearchConditionListItemView_heading)
        line1 = typedArray.getString(R.styleable.SearchConditionListItemView_line1)
        checked = typedArray.getBoolean(R.styleable.SearchConditionListItemView_checked, false)
        pushSwitchVisible =
            typedArray.getBoolean(R.styleable.SearchConditionListItemView_pushSwitchVisible, true)
        pushSwitchChecked =
            typedArray.getBoolean(R.styleable.SearchConditionListItemView_pushSwitchChecked, false)
        newArrival = typedArray.getBoolean(R.styleable.SearchConditionListItemView_newArrival, false)
        typedArray.recycle()
    }

    companion object {
        const val ICON_TYPE_AREA = 0
        const val ICON_TYPE_TRAIN = 1
        const val ICON_TYPE_WORD = 2
        const val ICON_TYPE_COMMUTING_TIME = 3
        const val ICON_TYPE_MAP = 4
    }

}
