/*
 * Offers contact-by-mail and contact-by-tel rows and forwards their clicks to optional callbacks.
 * The constructor inflates the layout, reads the isProperty and freecall attributes and swaps
 * label texts to match them. The property initializers below run before the constructor body, so
 * their defaults do not overwrite the values the body assigns.
 */
package view.group

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import net.synolix.R

class BottomContactView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_bottom_contact, this)

        telTextView = findViewById(R.id.tv_contact_by_tel)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomContactView, defStyleAttr, 0)
        isProperty = typedArray.getBoolean(R.styleable.BottomContactView_isProperty, false)
        freecall = typedArray.getBoolean(R.styleable.BottomContactView_freecall, false)

        typedArray.recycle()

        // isProperty is read only here, so changing it after construction leaves the mail label
        // unchanged.
        if (isProperty) {
            val mailText = findViewById<TextView>(R.id.tv_contact_by_mail)
            mailText.text = context.getString(R.string.room_details_contact_by_mail_property_label)
        }


        findViewById<RelativeLayout>(R.id.rl_contact_by_mail)?.setOnClickListener {
            contactByMailClick?.invoke()
        }
        findViewById<RelativeLayout>(R.id.rl_contact_by_tel)?.setOnClickListener {
            contactByTelClick?.invoke()
        }
    }

    private var telTextView: TextView? = null

    var isProperty: Boolean = false

    var contactByMailClick: (() -> Unit)? = null
    var contactByTelClick: (() -> Unit)? = null

    var freecall: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                // The field starts false. An attribute of false is therefore a no-op and the
                // layout's tel text stays, while true switches to the free-call label.
                if (value) {
                    telTextView?.text = context.getString(R.string.room_details_contact_by__free_tel_label)
                } else {
                    telTextView?.text = context.getString(R.string.room_details_contact_by_tel_label)
                }
            }
        }

}
