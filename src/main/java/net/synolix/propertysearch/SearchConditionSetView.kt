/*
 * Shows up to three search steps, each a title row and a clickable condition card, inflated from
 * one layout and set up from XML attributes or through its properties. Each property setter stores
 * the value and pushes it straight into the matching child views, so the children must be looked
 * up before any setter runs. finalStep decides which steps are on screen, currentStep decides
 * which are enabled and which progress bars between steps show, and a tap on a card is passed to
 * the listener with that step's number.
 */
package net.synolix.propertysearch

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import net.synolix.R
import net.synolix.core.presentation.widget.SearchConditionView
import net.synolix.core.presentation.widget.StepTitleView

class SearchConditionSetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Non-null without an initializer; Kotlin accepts this because the init block assigns each one
     * before construction ends.
     */
    private var step1TitleView: StepTitleView
    private var step1ConditionView: SearchConditionView
    private var step2TitleView: StepTitleView
    private var step2ConditionView: SearchConditionView
    private var step3TitleView: StepTitleView
    private var step3ConditionView: SearchConditionView

    var step1Title: String? = null
        set(value) {
            field = value
            step1TitleView.title = value
        }
    var step1Content: String? = null
        set(value) {
            field = value
            step1ConditionView.conditionText = value
        }
    var step2Title: String? = null
        set(value) {
            field = value
            step2TitleView.title = value
        }
    var step2Content: String? = null
        set(value) {
            field = value
            step2ConditionView.conditionText = value
        }
    var step3Title: String? = null
        set(value) {
            field = value
            step3TitleView.title = value
        }
    var step3Content: String? = null
        set(value) {
            field = value
            step3ConditionView.conditionText = value
        }

    /**
     * Visibility is redrawn only on a change, and the default is 3, so an attribute value of 3
     * leaves the layout's own visibility as it is. Example: finalStep = 2 keeps steps 1 and 2
     * visible and makes both step 3 views GONE.
     */
    var finalStep: Int = 3
        set(value) {
            if (field != value) {
                field = value

                step1TitleView.visibility = if (value >= 1) View.VISIBLE else View.GONE
                step1ConditionView.visibility = if (value >= 1) View.VISIBLE else View.GONE
                step2TitleView.visibility = if (value >= 2) View.VISIBLE else View.GONE
                step2ConditionView.visibility = if (value >= 2) View.VISIBLE else View.GONE
                step3TitleView.visibility = if (value >= 3) View.VISIBLE else View.GONE
                step3ConditionView.visibility = if (value >= 3) View.VISIBLE else View.GONE
            }
        }

    var currentStep: Int = 1
        set(value) {
            // Runs on every assignment, even an unchanged one. Example: currentStep = 2 enables
            // steps 1 and 2, disables step 3, shows progressBar1 and hides progressBar2; a value
            // of 0 or less disables all three steps.
            field = value

            step1TitleView.isEnabled = value >= 1
            step1ConditionView.isEnabled = value >= 1
            progressBar1.visibility = if (value >= 2) View.VISIBLE else View.GONE
            step2TitleView.isEnabled = value >= 2
            step2ConditionView.isEnabled = value >= 2
            progressBar2.visibility = if (value >= 3) View.VISIBLE else View.GONE
            step3TitleView.isEnabled = value >= 3
            step3ConditionView.isEnabled = value >= 3
        }

    var cardBackgroundColor: Int = Color.WHITE
        set(value) {
            field = value

            step1ConditionView.setCardBackgroundColor(value)
            step2ConditionView.setCardBackgroundColor(value)
            step3ConditionView.setCardBackgroundColor(value)
        }

    /**
     * Assigned in init before the styled attributes are read, which matters because the
     * currentStep setter touches both.
     */
    private lateinit var progressBar1: View
    private lateinit var progressBar2: View

    init {
        inflate(context, R.layout.view_search_condition_set, this)

        step1TitleView = findViewById(R.id.step1TitleView)
        step1ConditionView = findViewById(R.id.step1ConditionView)
        // The lambda reads listener at click time, so a listener set later is still reached; with
        // no listener the click is ignored.
        step1ConditionView.setOnClickListener { listener?.onClick(1) }
        progressBar1 = findViewById(R.id.progressBar1)
        step2TitleView = findViewById(R.id.step2TitleView)
        step2ConditionView = findViewById(R.id.step2ConditionView)
        step2ConditionView.setOnClickListener { listener?.onClick(2) }
        progressBar2 = findViewById(R.id.progressBar2)
        step3TitleView = findViewById(R.id.step3TitleView)
        step3ConditionView = findViewById(R.id.step3ConditionView)
        step3ConditionView.setOnClickListener { listener?.onClick(3) }

        // Read only after all children are found, because every setter called here writes to them.
        // Missing attributes fall back to 3, 1, null text and white.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SearchConditionSetView,
            defStyleAttr,
            0
        ).run {
            finalStep = getInt(R.styleable.SearchConditionSetView_finalStep, 3)
            currentStep = getInt(R.styleable.SearchConditionSetView_currentStep, 1)
            step1Title = getString(R.styleable.SearchConditionSetView_step1Title)
            step1Content = getString(R.styleable.SearchConditionSetView_step1Content)
            step2Title = getString(R.styleable.SearchConditionSetView_step2Title)
            step2Content = getString(R.styleable.SearchConditionSetView_step2Content)
            step3Title = getString(R.styleable.SearchConditionSetView_step3Title)
            step3Content = getString(R.styleable.SearchConditionSetView_step3Content)
            cardBackgroundColor = getColor(R.styleable.SearchConditionSetView_cardBackgroundColor, Color.WHITE)

            recycle()
        }
    }

    /**
     * Its null initializer runs after the init block in declaration order, which does no harm
     * because no listener can be registered during construction.
     */
    private var listener: OnChangeClickListener? = null

    fun setOnChangeClickListener(listener: OnChangeClickListener?) {
        this.listener = listener
    }

    /**
     * Receives the number of the tapped condition card, from 1 to 3.
     */
    interface OnChangeClickListener {
        fun onClick(step: Int)
    }
}
