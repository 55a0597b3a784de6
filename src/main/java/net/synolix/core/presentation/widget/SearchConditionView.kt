/*
 * Card that shows one condition string, taken from an XML attribute or assigned later. Its setter
 * writes to conditionTextView on every assignment, equal or not, so init must find that view
 * before the attribute is applied.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import net.synolix.R

class SearchConditionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr) {

    var conditionText: String? = null
        set(value) {
            field = value
            conditionTextView.text = field
        }


    private val conditionTextView: TextSetView


    init {
        inflate(context, R.layout.view_search_condition, this)
        conditionTextView = findViewById(R.id.conditionTextView)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SearchConditionView, defStyleAttr, 0)
        conditionText = typedArray.getString(R.styleable.SearchConditionView_conditionText)
        typedArray.recycle()
    }
}
