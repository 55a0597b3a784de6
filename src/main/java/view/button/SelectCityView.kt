/*
 * Shows a card that displays either a chosen city with its companion label, or a plain text label
 * when no city is set. All constructors reach init, which inflates the layout, binds the labels
 * and applies the city attribute. The text and city setters write straight into those labels, so
 * they must not be assigned before init runs.
 */
package view.button

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import net.synolix.R

class SelectCityView : CardView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    lateinit var textView: TextView
    lateinit var changeCityView: TextView
    lateinit var cityView: TextView

    var text: String? = null
        set(value) {
            if (field != value) {
                field = value
                textView.text = value
            }
        }

    var city: String? = null
        set(value) {
            if (field != value) {
                field = value
                // Null and empty both mean no city. Because of the inequality check, a missing
                // attribute (null against the starting null) changes nothing, so the layout's own
                // visibility stays. An empty string does hide the city labels.
                if (value.isNullOrEmpty()) {

                    cityView.text = value
                    cityView.visibility = View.GONE
                    changeCityView.visibility = View.GONE
                    textView.visibility = View.VISIBLE

                } else {
                    cityView.text = value
                    cityView.visibility = View.VISIBLE
                    changeCityView.visibility = View.VISIBLE
                    textView.visibility = View.GONE
                }
            }
        }


    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.view_select_city, this)

        textView = findViewById(R.id.tv_text)
        cityView = findViewById(R.id.tv_city)
        changeCityView = findViewById(R.id.tv_change_city)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SelectCityView, defStyleAttr, 0)
        city = typedArray.getString(R.styleable.SelectCityView_city)
        typedArray.recycle()
    }


}
