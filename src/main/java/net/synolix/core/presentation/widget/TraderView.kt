/*
 * Shows a row for a person or business: a checkbox, an image, a heading with two lines, and
 * optional phone and mail buttons. Most setters compare the new value with the stored one and
 * touch the child view only when it changes. Clicks on the checkbox and the buttons are forwarded
 * to replaceable callbacks. The constructor reads the XML attributes after finding every child and
 * pushes them through those same setters.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.synolix.R
import net.synolix.core.extension.loadUrl

/**
 * 取引先とか担当者とかを表示するための view
 */
class TraderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Writes when the value or the shown checkbox state differs, so a tapped checkbox is reset too.
     */
    var checked: Boolean = false
        set(value) {
            if (field != value || checkBox.isChecked != value) {
                field = value
                checkBox.isChecked = value
            }
        }

    var heading: CharSequence? = null
        set(value) {
            // The field starts as null, so an unset or null heading writes nothing and the
            // layout's own text stays; line1 and line2 behave the same way.
            if (field != value) {
                field = value
                headingTextView.text = value
            }
        }


    var line1: CharSequence? = null
        set(value) {
            if (field != value) {
                field = value
                line1TextView.text = value
            }
        }

    var line2: CharSequence? = null
        set(value) {
            if (field != value) {
                field = value
                line2TextView.text = value
            }
        }

    var imageSrcResource: Int = 0
        set(value) {
            imageView.setImageResource(value)
        }

    var imageSrcUrl: CharSequence? = null
        set(value) {
            imageView.loadUrl(value?.toString())
        }

    var mailIconVisible: Boolean = false
        set(value) {
            // Because the field starts as false, a false value at startup leaves the button's
            // visibility as the layout defines it, and only true causes a write; checkBoxVisible
            // works the same way, starting from true.
            if (field != value) {
                field = value
                mailImageView.visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    var phoneIconVisible: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                phoneImageView.visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    var checkBoxVisible: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                checkBox.visibility = if (value) View.VISIBLE else View.GONE
            }
        }

    private val checkBox: CheckBox
    private val imageView: ImageView
    private val phoneImageView: ImageButton
    private val mailImageView: ImageButton
    private val headingTextView: TextView
    private val line1TextView: TextView
    private val line2TextView: TextView

    /**
     * Each callback is read at the moment of the click, so it can be swapped or cleared at any
     * time; when it is null the click does nothing.
     */
    var onCheckBoxClick: (() -> Unit)? = null

    var onPhoneIconClick: (() -> Unit)? = null

    var onMailIconClick: (() -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TraderView, defStyle, 0)

        inflate(context, R.layout.view_trader, this)

        checkBox = findViewById(R.id.checkBox)
        // A tap only calls the callback and does not update the checked field, so the owner sets
        // checked afterwards to confirm or reset what the checkbox shows.
        checkBox.setOnClickListener {
            onCheckBoxClick?.invoke()
        }

        imageView = findViewById(R.id.imageView)

        phoneImageView = findViewById(R.id.phoneImageView)
        phoneImageView.setOnClickListener {
            onPhoneIconClick?.invoke()
        }

        mailImageView = findViewById(R.id.mailImageView)
        mailImageView.setOnClickListener {
            onMailIconClick?.invoke()
        }

        headingTextView = findViewById(R.id.headingTextView)
        line1TextView = findViewById(R.id.line1TextView)
        line2TextView = findViewById(R.id.line2TextView)

        // All views are found above, which is required because these assignments go through
        // setters that use them.
        checked = typedArray.getBoolean(R.styleable.TraderView_checked, false)

        // A literal text value has no resource id, so it becomes a URL. A @string reference
        // resolves to an id of type string, so it is also treated as a URL. A @drawable reference
        // resolves with a drawable id, so that id is used as the image resource.
        val imageValue = TypedValue()
        // The image attribute may be a string URL or a reference.
        typedArray.getValue(R.styleable.TraderView_image, imageValue)
        // A string that is not a drawable reference is a URL. Any other value, including an unset
        // attribute, is used as a resource id.
        if (imageValue.type == TypedValue.TYPE_STRING && (imageValue.resourceId == 0 ||
                    resources.getResourceTypeName(imageValue.resourceId) == "string")) {
            // string type
            imageSrcUrl = imageValue.string
        } else {
            // the referenced resource id, or the integer value as a resource id
            imageSrcResource = if (imageValue.resourceId != 0) imageValue.resourceId else imageValue.data
        }

        heading = typedArray.getString(R.styleable.TraderView_heading)
        line1 = typedArray.getString(R.styleable.TraderView_line1)
        line2 = typedArray.getString(R.styleable.TraderView_line2)
        checkBoxVisible = typedArray.getBoolean(R.styleable.TraderView_checkBoxVisible, true)
        phoneIconVisible = typedArray.getBoolean(R.styleable.TraderView_phoneIconVisible, false)
        mailIconVisible = typedArray.getBoolean(R.styleable.TraderView_mailIconVisible, false)

        typedArray.recycle()
    }
}
