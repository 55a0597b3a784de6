/*
 * Bottom panel with a remove button and a contact-by-mail button, each forwarding clicks to an
 * optional callback. The constructor inflates the layout and binds both buttons, then reads
 * buttonEnabled, whose setter toggles both buttons together. The buttons must be bound first, or
 * the setter would touch uninitialized lateinit fields.
 */
package view.group

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import androidx.constraintlayout.widget.ConstraintLayout

import net.synolix.R

class BottomFavoriteView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_favorite_bottom, this)
        contactByMailButton = findViewById(R.id.contact_by_mail_button)
        contactByMailButton.setOnClickListener {
            if (it.isEnabled) {
                contactByMailClick?.invoke()
            }
        }
        removeButton = findViewById(R.id.remove_button)
        removeButton.setOnClickListener {
            if (it.isEnabled) {
                onRemoveClick?.invoke()
            }
        }

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomFavoriteView, defStyleAttr, 0)
        buttonEnabled = typedArray.getBoolean(R.styleable.BottomFavoriteView_buttonEnabled, false)
        typedArray.recycle()
    }

    private lateinit var removeButton: Button
    private lateinit var contactByMailButton: Button

    var contactByMailClick: (() -> Unit)? = null
    var onRemoveClick: (() -> Unit)? = null

    var buttonEnabled: Boolean = false
        set(value) {
            // The field starts false and the attribute defaults to false. Without the attribute,
            // the setter does nothing and the buttons keep the layout's enabled state.
            if (field != value) {
                field = value
                removeButton.isEnabled = value
                contactByMailButton.isEnabled = value
            }
        }
}
