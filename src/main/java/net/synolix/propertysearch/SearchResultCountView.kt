/*
 * Shows a search result count beside a search button, with an optional reset button, and swaps the
 * count for a spinner while a search runs. The resetable XML attribute picks which layout is
 * inflated, and only one of them is expected to hold a reset button. Clicks call the onSubmitClick
 * and onResetClick lambdas, which are read at click time.
 */
package net.synolix.propertysearch

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.synolix.R

class SearchResultCountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val progressBar: ProgressBar
    private val countTextView: TextView
    private val searchButton: Button
    /**
     * Null when the inflated layout has no resetButton, in which case resetEnabled and
     * onResetClick have no effect.
     */
    private val resetButton: Button?

    var countText: CharSequence? = null
        set(value) {
            // Unchanged values are skipped, and the default is null, so a missing countText
            // attribute leaves whatever text the layout defines.
            if (field != value) {
                field = value
                countTextView.text = value
            }
        }

    var searching: Boolean = false
        set(value) {
            field = value
            if (value) {
                progressBar.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the count's space, so the layout does not shift
                // while the spinner shows.
                countTextView.visibility = View.INVISIBLE
            } else {
                progressBar.visibility = View.GONE
                countTextView.visibility = View.VISIBLE
            }
        }

    var onResetClick: (() -> Unit)? = null
    var onSubmitClick: (() -> Unit)? = null

    var searchEnabled: Boolean = true
        set(value) {
            field = value
            searchButton.isEnabled = value
        }

    var resetEnabled: Boolean = true
        set(value) {
            field = value
            resetButton?.isEnabled = value
        }

    init {
        // Read before inflating because it decides the layout, and kept open until the remaining
        // attributes are applied.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.SearchResultCountView,
            defStyleAttr,
            0
        )

        val layoutId = if (typedArray.getBoolean(R.styleable.SearchResultCountView_resetable, false)) {
            R.layout.view_search_result_count_resetable
        } else {
            R.layout.view_search_result_count
        }

        inflate(context, layoutId, this)

        progressBar = findViewById(R.id.progressBar)
        countTextView = findViewById(R.id.countTextView)
        searchButton = findViewById<Button>(R.id.searchButton).apply {
            setOnClickListener { onSubmitClick?.invoke() }
        }
        resetButton = findViewById<Button?>(R.id.resetButton)?.apply {
            setOnClickListener { onResetClick?.invoke() }
        }

        searching = typedArray.getBoolean(R.styleable.SearchResultCountView_searching, false)
        searchEnabled = typedArray.getBoolean(R.styleable.SearchResultCountView_searchEnabled, true)
        resetEnabled = typedArray.getBoolean(R.styleable.SearchResultCountView_resetEnabled, true)
        countText = typedArray.getString(R.styleable.SearchResultCountView_countText)

        typedArray.recycle()
    }
}
