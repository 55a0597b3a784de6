/*
 * Makes clickable text that runs the given function on every click, whichever view was clicked.
 */
package net.synolix.core.presentation

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable run of text in the given colour, underlined or not (null keeps the default).
 */
class LinkSpan(
    private val color: Int?,
    private val underline: Boolean?,
    private val onClick: () -> Unit
) : ClickableSpan() {

    constructor(onClick: () -> Unit) : this(null, null, onClick)

    override fun onClick(widget: View) = onClick.invoke()

    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the link colour and underline first; each non-null field then
        // replaces one of them.
        super.updateDrawState(ds)
        color?.let { ds.color = it }
        underline?.let { ds.isUnderlineText = it }
    }
}
