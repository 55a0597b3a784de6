/*
 * Shows a step number beside a title using the view_step_title layout; both values can come from
 * XML attributes or be set in code, and each setter stores the value and writes it straight into
 * its TextView.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.synolix.R

class StepTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var number: Int = 0
        set(value) {
            field = value
            numberTextView.text = "$value"
        }

    var title: String? = null
        set(value) {
            field = value
            titleTextView.text = value
        }

    private lateinit var numberTextView: TextView
    private lateinit var titleTextView: TextView

    init {
        inflate(context, R.layout.view_step_title, this)

        numberTextView = findViewById(R.id.numberTextView)
        titleTextView = findViewById(R.id.titleTextView)

        // Assigning through the setters below works only after both views are found above, because
        // the setters would otherwise throw on the uninitialized lateinit fields; an unset number
        // gives 0 and an unset title gives null.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepTitleView, defStyle, 0)

        number = typedArray.getInt(R.styleable.StepTitleView_number, 0)
        title = typedArray.getString(R.styleable.StepTitleView_title)

        typedArray.recycle()
    }
}
