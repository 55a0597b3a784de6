/*
 * Helpers for building styled text. They attach a clickable LinkSpan to a range, run a block on
 * the first occurrence of a word, wrap freshly appended text in spans, and add newline-only lines
 * whose text size sets a vertical gap. appendWithSpans reads the length before and after its
 * block, so its spans cover exactly what the block appended.
 */
package net.synolix.core.extension

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import net.synolix.core.presentation.LinkSpan

fun Spannable.setOnClick(pos: Int, end: Int, onClick: () -> Unit) {
    val span = LinkSpan(onClick)
    setSpan(span, pos, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Only the first match is handled. If the word is absent, the block is skipped and the same
 * Spannable is still returned for chaining. Example: in "see terms" with word "terms", start is 4
 * and end is 9.
 */
fun Spannable.atWord(word: String, block: Spannable.(start: Int, end: Int) -> Unit): Spannable {
    val start = indexOf(word)
    if (start >= 0) {
        val end = start + word.length
        block(start, end)
    }
    return this
}

fun SpannableStringBuilder.appendWithSpans(
    spans: List<Any>,
    block: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    val from = length
    block()
    val to = length
    // An empty append gets no spans, because a zero-length EXCLUSIVE_EXCLUSIVE span would cover
    // nothing.
    if (to > from) {
        for (span in spans) {
            setSpan(span, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return this
}

fun SpannableStringBuilder.appendVerticalSpacing(size: Int, dip: Boolean = true): SpannableStringBuilder {
    if (isNotEmpty()) {
        when (last().category) {
            CharCategory.LINE_SEPARATOR,
            CharCategory.PARAGRAPH_SEPARATOR -> {
                // すでに改行がある場合はskip
            }
            else -> {
                // spanを付ける前に改行を入れる
                append("\n")
            }
        }
    }
    // The spacing newline's text size, and so its line height, comes from this span. For example,
    // size 8 with dip true sizes it as 8dp.
    appendWithSpans(listOf(AbsoluteSizeSpan(size, dip))) {
        append("\n")
    }
    return this
}

/**
 * 行間を作る用の改行を追加する。
 * CharSequenceが空の場合は実行されない
 */
fun SpannableStringBuilder.appendParagraphSpacing(size: Int, dip: Boolean = true): SpannableStringBuilder {
    if (isNotEmpty()) {
        appendVerticalSpacing(size, dip)
    }
    return this
}
