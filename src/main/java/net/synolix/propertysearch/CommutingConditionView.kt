/*
 * Lays out a destination autocomplete field, a notice line and two tappable ride time and transfer
 * count rows from view_commuting_condition, and hands user actions back to the host through
 * nullable callback properties. Text comes in through XML attributes, read once in init, or
 * through the public properties, whose setters write straight to the inner views. The inner views
 * are looked up in init before any attribute is applied, because the setters touch them.
 * Suggestions come from an adapter passed to setAutocompleteAdapter. Picking one or pressing Done
 * moves focus to the destination label and hides the keyboard.
 */
package net.synolix.propertysearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.ListAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.synolix.R

class CommutingConditionView(context: Context, attr: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attr, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    /**
     * The setter writes the TextView only when the value differs from the stored one. The
     * initializer sets the backing field directly, so it runs before rideTimeTextView is assigned
     * without touching it.
     */
    var rideTimeText: String? = ""
        set(value) {
            if (field != value) {
                field = value
                rideTimeTextView.text = value
            }
        }

    var transferCountText: String? = ""
        set(value) {
            if (field != value) {
                field = value
                transferCountTextView.text = value
            }
        }

    /**
     * Each callback is invoked only if set. Left null, the matching event does nothing.
     */
    var onDestinationFocusChange: ((Boolean) -> Unit)? = null
    var onDestinationClick: (() -> Unit)? = null
    var onDestinationItemSelected: ((Int) -> Unit)? = null
    var onDestinationInputDone: (() -> Unit)? = null
    var onRideTimeClick: (() -> Unit)? = null
    var onTransferCountClick: (() -> Unit)? = null

    private var destinationTextView: TextView
    private var destinationEditText: AutoCompleteTextView
    private var destinationNoticeTextView: TextView
    private var rideTimeTextView: TextView
    private var transferCountTextView: TextView

    /**
     * Left uninitialized in the layout editor, so every use below sits behind an isInEditMode
     * check.
     */
    private lateinit var inputMethodManager: InputMethodManager

    /**
     * The getter always returns a String copy of the field's text, never null, even though the
     * type is nullable.
     */
    var destinationInputText: CharSequence?
        get() = destinationEditText.text.toString()
        set(value) {
            destinationEditText.setText(value)
        }

    var destinationNotice: CharSequence?
        get() = destinationNoticeTextView.text.toString()
        set(value) {
            destinationNoticeTextView.text = value
        }

    init {
        View.inflate(context, R.layout.view_commuting_condition, this)

        if (!isInEditMode) {
            inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

        destinationTextView = findViewById(R.id.destinationTextView)

        destinationEditText = findViewById<AutoCompleteTextView>(R.id.destinationEditText).apply {
            // Suggestions are requested from the first typed character.
            threshold = 1
            setOnClickListener { onDestinationClick?.invoke() }
            setOnFocusChangeListener { v, hasFocus ->
                onDestinationFocusChange?.invoke(hasFocus)
            }
            // Position is the index of the picked row in the adapter's dropdown list.
            setOnItemClickListener { _, _, position, _ ->
                onDestinationItemSelected?.invoke(position)

                if (!isInEditMode) {
                    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                }

                // Moving focus to the label takes it away from the input, which reports false to
                // onDestinationFocusChange.
                destinationTextView.requestFocus()
            }
            // Only the Done action is handled: notify the host, close the dropdown, move focus to
            // the label and hide the keyboard. Returning false leaves the action unconsumed.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onDestinationInputDone?.invoke()
                    dismissDropDown()
                    destinationTextView.requestFocus()
                    if (!isInEditMode) {
                        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
                return@setOnEditorActionListener false
            }
        }

        destinationNoticeTextView = findViewById(R.id.destinationNoticeText)

        rideTimeTextView = findViewById<TextView>(R.id.rideTimeTextView)
        transferCountTextView = findViewById<TextView>(R.id.transferCountTextView)

        // These rows may be missing from the layout. The ?. call then skips wiring their click
        // listeners.
        findViewById<LinearLayout>(R.id.rideTimeLayout)?.apply {
            setOnClickListener { onRideTimeClick?.invoke() }
        }

        findViewById<LinearLayout>(R.id.transferCountLayout)?.apply {
            setOnClickListener { onTransferCountClick?.invoke() }
        }

        // Values come from the XML attributes, then from the defStyleAttr theme style. getString
        // gives null for unset ones, and the setters pass that null on to the views. The
        // TypedArray must be recycled once reading is done.
        val ta = context.obtainStyledAttributes(attr, R.styleable.CommutingConditionView, defStyleAttr, 0)

        rideTimeText = ta.getString(R.styleable.CommutingConditionView_rideTimeText)
        transferCountText = ta.getString(R.styleable.CommutingConditionView_transferCountText)
        destinationInputText = ta.getString(R.styleable.CommutingConditionView_destinationText)
        destinationNotice = ta.getString(R.styleable.CommutingConditionView_destinationNotice)

        ta.recycle()
    }

    /**
     * The bound requires an adapter that is both a ListAdapter and Filterable, as
     * AutoCompleteTextView.setAdapter does. Filtering of typed text then goes through that
     * adapter's Filter.
     */
    fun <T> setAutocompleteAdapter(adapter: T?) where T : ListAdapter, T : Filterable {
        destinationEditText.setAdapter(adapter)
    }
}
