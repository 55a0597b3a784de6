/*
 * Bottom info panel showing a text with a change button and a close button. The constructor
 * inflates the layout, binds the three child views, routes both buttons to one OnActionListener,
 * then applies the text attribute. The listener is looked up on each click, so it can be set after
 * construction; while it is null, clicks do nothing.
 */
package view.group

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout

import net.synolix.R
import net.synolix.core.presentation.widget.TextSetView

class BottomInfoView : ConstraintLayout {
    private val textSetView: TextSetView
    private val changeButton: Button
    private val closeButton: ImageButton

    var text: CharSequence? = null
        set(value) {
            // Skipping equal values means a missing text attribute (null, matching the initial
            // field) leaves the layout's text as inflated.
            if (field != value) {
                field = value
                textSetView.text = value
            }
        }

    var onActionListener: OnActionListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_bottom_info, this)
        textSetView = findViewById(R.id.textSetView)
        changeButton = findViewById(R.id.changeButton)
        closeButton = findViewById(R.id.closeButton)

        changeButton.setOnClickListener { onActionListener?.onChangeClick() }
        closeButton.setOnClickListener { onActionListener?.onCloseClick() }

        // This runs after the view lookups because the text setter writes to textSetView.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomInfoView, defStyleAttr, 0)
        text = typedArray.getString(R.styleable.BottomInfoView_text)
        typedArray.recycle()
    }

    interface OnActionListener {
        fun onChangeClick()
        fun onCloseClick()
    }

}
