/*
 * Custom toolbar view that inflates a layout with a title and a close button. The title comes from
 * the XML title attribute during init, or from code later. Close clicks are forwarded to the
 * optional onCloseClick lambda.
 */
package net.synolix.core.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.synolix.R

class BottomSheetToolbar @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

	/**
	 * When null, clicks on the close button do nothing.
	 */
	var onCloseClick: (() -> Unit)? = null

	private val titleTextView: TextView
	private val closeButton: ImageButton

	var title: String? = null
		set(title) {
			// Skips the text update when the title has not changed, including null to null.
			if (field == title)
				return
			field = title

			titleTextView.text = title
		}

	init {
		inflate(context, R.layout.view_bottom_sheet_toolbar, this)

		// Must run before the title assignment below, because the setter writes to titleTextView.
		titleTextView = findViewById(R.id.titleTextView)
		closeButton = findViewById(R.id.closeButton)

		closeButton.setOnClickListener {
			onCloseClick?.invoke()
		}

		// Obtained attributes are recycled right after use.
		val array = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetToolbar, defStyle, 0)
		// If the attribute is missing, getString returns null, which matches the initial field, so
		// the setter returns early.
		title = array.getString(R.styleable.BottomSheetToolbar_title)
		array.recycle()
	}
}
