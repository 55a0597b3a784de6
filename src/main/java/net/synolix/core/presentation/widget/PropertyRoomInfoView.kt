/*
 * Builds a property summary row from one of two layouts chosen by an XML attribute, and exposes
 * its texts, icons and visibility flags as properties whose setters write into the inflated child
 * views. The init block inflates the layout, looks up the children and wires click forwarding,
 * then pushes each styled attribute through the same setters, so XML and code share one path.
 * Every setter except inquiryChecked keeps a backing field and touches its view only when the
 * value changes. Views typed nullable may be missing from the chosen layout; their properties then
 * change nothing on screen.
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

class PropertyRoomInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val priceTextView: TextView
    private val managementCostTextView: TextView
    private val line1TextView: TextView
    private val line2TextView: TextView
    /**
     * Public so callers can reach the icon directly; favoriteChecked swaps its drawable, but taps
     * are caught on favoriteView, not on this view.
     */
    val favoriteButton: ImageView
    private val newArrivalTextView: TextView?
    val inquiryCheckBox: CheckBox?
    private val readView: View?
    private val expandImageView: View?
    private val favoriteView: View
    private val carretImageView: View?

    var inquiryChecked: Boolean
        get() = inquiryCheckBox?.isChecked ?: false
        set(value) {
            if (inquiryCheckBox?.isChecked != value)
                inquiryCheckBox?.isChecked = value
        }

    var price: String? = null
        set(value) {
            if (field != value) {
                field = value
                priceTextView.text = field
            }
        }

    var managementCost: String? = null
        set(value) {
            if (field != value) {
                field = value
                // Only the display is wrapped: "5,000" shows as "(5,000)" while the field keeps
                // "5,000"; an empty string or null goes through unwrapped.
                managementCostTextView.text =
                    if (value?.isNotEmpty() == true) "($value)" else value
            }
        }


    var line1: String? = null
        set(value) {
            if (field != value) {
                field = value
                line1TextView.text = field
            }
        }


    var line2: String? = null
        set(value) {
            if (field != value) {
                field = value
                line2TextView.text = field
            }
        }

    /**
     * A tap does not flip this flag, since the click only reaches onFavoriteButtonClickListener;
     * the owner must set it to change the icon.
     */
    var favoriteChecked = false
        set(value) {
            if (field != value) {
                field = value
                favoriteButton.setImageResource(if (field) R.drawable.icon_fav_red else R.drawable.icon_fav)
            }
        }

    var newArrival = false
        set(value) {
            if (field != value) {
                field = value
                newArrivalTextView?.visibility = if (field) View.VISIBLE else View.GONE
            }
        }

    /**
     * Toggles favoriteView, the view whose click listener reports favorite taps.
     */
    var favoriteButtonVisible = true
        set(value) {
            if (field != value) {
                field = value
                favoriteView.visibility = if (field) View.VISIBLE else View.GONE
            }
        }

    var checkBoxVisible = true
        set(value) {
            if (field != value) {
                field = value
                inquiryCheckBox?.visibility = if (field) View.VISIBLE else View.GONE
            }
        }
    var carretVisible = true
        set(value) {
            if (field != value) {
                field = value
                carretImageView?.visibility = when (field) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            }
        }
    var readVisible = false
        set(value) {
            if (field != value) {
                field = value
                readView?.visibility = if (field) View.VISIBLE else View.GONE
            }
        }

    var expandVisible = false
        set(value) {
            if (field != value) {
                field = value
                expandImageView?.visibility = if (field) View.VISIBLE else View.GONE
            }
        }

    /**
     * These three callbacks are read at click time, so they can be assigned after construction; a
     * null one makes the tap do nothing.
     */
    var onFavoriteButtonClickListener: (() -> Unit)? = null

    var onInquiryButtonClickListener: (() -> Unit)? = null

    var onExpandImageViewClickListener: (() -> Unit)? = null

    init {
        val typedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.PropertyRoomInfoView,
                defStyleAttr,
                0
            )
        // The roomInfoLayout attribute picks the list or the map layout
        val layout  = typedArray.getInt(R.styleable.PropertyRoomInfoView_roomInfoLayout, LAYOUT_MAP).run {
            // Any value other than 0 or 1 also falls back to the map layout, e.g. 7 inflates
            // view_property_room_info, the same as when the attribute is absent.
            when (this) {
                LAYOUT_MAP -> R.layout.view_property_room_info
                LAYOUT_LIST -> R.layout.view_property_room_info_list
                else -> R.layout.view_property_room_info
            }
        }

        // Inflating and resolving every child must come before the setter calls below, because
        // each setter dereferences these views.
        View.inflate(context, layout, this)
        priceTextView = findViewById(R.id.priceTextView)
        managementCostTextView = findViewById(R.id.managementCostTextView)
        line1TextView = findViewById(R.id.line1TextView)
        line2TextView = findViewById(R.id.line2TextView)
        favoriteButton = findViewById(R.id.favoriteButton)
        newArrivalTextView = findViewById(R.id.newArrivalTextView)
        inquiryCheckBox = findViewById(R.id.inquiryCheckBox)
        readView = findViewById(R.id.read_view)
        expandImageView = findViewById(R.id.expandImageView)
        favoriteView = findViewById(R.id.favoriteView)
        carretImageView = findViewById(R.id.carretImageView)

        favoriteView.setOnClickListener { onFavoriteButtonClickListener?.invoke() }
        // A CheckBox toggles itself before its click listener runs, so the callback can read the
        // new state through inquiryChecked.
        inquiryCheckBox?.setOnClickListener { onInquiryButtonClickListener?.invoke() }
        expandImageView?.setOnClickListener { onExpandImageViewClickListener?.invoke() }

        // The fields already hold their initial values and the setters skip equal values, so an
        // absent attribute, or one equal to the initial value, leaves the inflated layout's own
        // state in place; e.g. favoriteButtonVisible defaults to true and never touches
        // favoriteView here.
        price = typedArray.getString(R.styleable.PropertyRoomInfoView_price)
        managementCost = typedArray.getString(R.styleable.PropertyRoomInfoView_managementCost)
        line1 = typedArray.getString(R.styleable.PropertyRoomInfoView_line1)
        line2 = typedArray.getString(R.styleable.PropertyRoomInfoView_line2)
        favoriteChecked =
            typedArray.getBoolean(R.styleable.PropertyRoomInfoView_favoriteChecked, false)
        inquiryChecked =
            typedArray.getBoolean(R.styleable.PropertyRoomInfoView_inquiryChecked, false)
        newArrival = typedArray.getBoolean(R.styleable.PropertyRoomInfoView_newArrival, false)

        favoriteButtonVisible =
            typedArray.getBoolean(R.styleable.PropertyRoomInfoView_favoriteButtonVisible, true)
        checkBoxVisible =
            typedArray.getBoolean(R.styleable.PropertyRoomInfoView_checkBoxVisible, true)
        carretVisible = typedArray.getBoolean(R.styleable.PropertyRoomInfoView_carretVisibile, true)
        readVisible =
            typedArray.getBoolean(R.styleable.PropertyRoomInfoView_readVisibile, false)
        expandVisible =
            typedArray.getBoolean(R.styleable.PropertyRoomInfoView_expandVisibile, false)

        // Recycled only after the last read; the array must not be used past this point.
        typedArray.recycle()
    }

    companion object {
        const val LAYOUT_LIST = 0
        const val LAYOUT_MAP = 1
    }

}
