/*
 * Builds styled Android text for the inquiry screen: terms and privacy links, an expandable
 * "additional requests" prompt with an icon, and alert messages with a leading icon. Each public
 * method starts a fresh SpannableStringBuilder and layers spans through appendWithSpans, so nested
 * blocks inherit the outer spans. Icons are drawn by an image span placed over a run of spaces,
 * and the link colour is shared by the links and the expand icon.
 */
package net.synolix.inquiry

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import net.synolix.R
import net.synolix.core.extension.appendWithSpans
import net.synolix.core.presentation.CenteredImageSpan
import net.synolix.core.presentation.LinkSpan

data class InquiryUiTextBuilder(private val context: Context) {
    /**
     * A getter rather than a stored value, so the colour is looked up from the context on every
     * access.
     */
    private val linkColor: Int get() = ContextCompat.getColor(context, R.color.inquiry_link)

    /**
     * The margin keeps a 5f gap between the icon and the following text in both callers; the
     * result may be null, which callers replace with nullSpan().
     */
    private fun imageSpan(@DrawableRes id: Int, colorInt: Int?, marginRight: Float): ImageSpan? =
        CenteredImageSpan.create(
            context,
            id,
            colorInt,
            margin = CenteredImageSpan.Margin.right(marginRight)
        )

    fun linksText(onClick: (String) -> Unit): CharSequence {
        // The URL is resolved when the span is built; the click only forwards it.
        fun linkSpan(@StringRes urlResId: Int): LinkSpan {
            val url = context.getString(urlResId)
            return LinkSpan(linkColor, true) { onClick(url) }
        }

        fun boldSpan() = StyleSpan(Typeface.BOLD)

        return SpannableStringBuilder()
            .appendWithSpans(
                listOf(
                    boldSpan(),
                    linkSpan(R.string.other_use_conditions_url)
                )
            ) { append("利用規約") }
            .append("及び")
            .appendWithSpans(
                listOf(
                    boldSpan(),
                    linkSpan(R.string.privacy_policy_url)
                )
            ) { append("プライバシーポリシー") }
            .append("をご確認ください。")
    }

    fun expandRemarks(onClick: () -> Unit): CharSequence {
        // If the icon span cannot be created, an empty-string object is passed in its place, and
        // the four placeholder spaces show as blank space.
        val iconSpan = imageSpan(R.drawable.inquiry_expand_box, linkColor, 5f) ?: nullSpan()

        return SpannableStringBuilder()
            .appendWithSpans(
                listOf(
                    LinkSpan(linkColor, null, onClick)
                )
            ) {
                // Both the icon and the underlined label sit inside the outer LinkSpan, so tapping
                // either one runs onClick.
                appendWithSpans(listOf(iconSpan)) { append("    ") }
                appendWithSpans(listOf(UnderlineSpan())) { append("その他のご要望を追加する (任意)") }
            }
    }

    fun contactAlertText(@StringRes resId: Int): CharSequence {
        val text = context.getString(resId)
        // Passing null as the colour leaves the alert icon untinted, unlike the link-coloured
        // expand icon.
        val iconSpan = imageSpan(R.drawable.icon_alert_15, null, 5f) ?: nullSpan()
        return SpannableStringBuilder()
            .appendWithSpans(listOf(iconSpan)) { append("   ") }
            .append(text)
    }

    private fun nullSpan(): Any = ""
}
