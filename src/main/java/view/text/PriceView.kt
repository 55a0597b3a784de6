/*
 * A compound row that inflates a layout into itself and shows a price string and a management
 * string in two child text views. Each constructor chains to the three-argument one, which calls
 * init. init binds both views before reading the XML attributes, because the property setters
 * write straight into those lateinit views.
 */
package view.text

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import net.synolix.R

class PriceView : LinearLayout {

    var TAG = "PriceView"

    var price: String? = null
        set(value) {
            // The backing field starts as null, so a missing attribute (null) skips the write and
            // the layout's own text stays.
            if (field != value) {
                field = value
                priceView.setText(value)
            }
        }

    var management: String? = null
        set(value) {
            if (field != value) {
                field = value
                managementView.setText(value)
            }
        }

    lateinit var priceView: TextView
    lateinit var managementView: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Passing this as the root attaches the inflated children to this LinearLayout, which is
        // what lets findViewById below find them.
        inflate(context, R.layout.view_price, this)

        priceView = findViewById(R.id.tv_price)
        managementView = findViewById(R.id.tv_management)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PriceView, defStyleAttr, 0)

        // Indices into R.styleable.PriceView
        price = attributes.getString(R.styleable.PriceView_price)
        management = attributes.getString(R.styleable.PriceView_management)

        // The typed array is released only after every attribute has been read.
        attributes.recycle()
    }
}
