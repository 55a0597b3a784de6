/*
 * Detects whether an input method is still composing text in this editable.
 */
package net.synolix.core.extension

import android.text.Editable
import android.text.Spanned

fun Editable.isComposing(): Boolean {
    val spans = getSpans(0, length, Any::class.java)
    // True if any span over the whole text has the SPAN_COMPOSING flag bit set; a null span array
    // gives false.
    return spans?.any {
        val flags = getSpanFlags(it)
        flags and Spanned.SPAN_COMPOSING == Spanned.SPAN_COMPOSING
    } ?: false
}
