/*
 * Builds the styled result-count text for SearchResultCountView from an integer count. The count,
 * or a fixed character when the count is missing or negative, is inserted into a format string
 * resource. The first matching occurrence of that count text gets the count text appearance, and
 * the resulting spannable goes to the view's countText setter. The property and trader adapters
 * follow the same steps and differ only in which format resources they use.
 */
package net.synolix.core.presentation.databinding

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import net.synolix.R
import net.synolix.propertysearch.SearchResultCountView

/**
 * Maps these layout attribute names onto the view's own setters, so data binding calls them
 * directly without a dedicated adapter method.
 */
@BindingMethods(
    BindingMethod(
        type = SearchResultCountView::class,
        attribute = "searching",
        method = "setSearching",
    ),
    BindingMethod(
        type = SearchResultCountView::class,
        attribute = "search_enabled",
        method = "setSearchEnabled",
    ),
    BindingMethod(
        type = SearchResultCountView::class,
        attribute = "countText",
        method = "setCountText",
    ),
    BindingMethod(
        type = SearchResultCountView::class,
        attribute = "reset_enabled",
        method = "setResetEnabled",
    ),
)
object SearchResultCountViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("propertyCountText", "withoutFilter", requireAll = true)
    fun propertyCountText(view: SearchResultCountView, count: Int?, withoutFilter: Boolean?) {
        val context = view.context
        val countColor = TextAppearanceSpan(context, R.style.TextAppearance_App_Count)
        // Null and negative counts both render as the same fixed character; for example, null and
        // -1 produce identical text.
        val countText = if (count != null && count >= 0) count.toString() else "\u2212"
        val text = if (withoutFilter == true) {
            context.getString(R.string.property_count_without_filter_format, countText)
        } else {
            context.getString(R.string.property_count_format, countText)
        }
        val sb = SpannableStringBuilder(text)
        // Only the first case-insensitive occurrence is styled, and a result of -1 means the count
        // text was not found, so the plain string is shown unstyled.
        val start = sb.indexOf(countText, 0, true)
        if (start != -1) {
            // INCLUSIVE_INCLUSIVE lets text later inserted at either edge of the count take on the
            // same appearance.
            sb.setSpan(countColor, start, start + countText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        view.countText = sb
    }

    @JvmStatic
    @BindingAdapter("traderCountText", requireAll = true)
    fun traderCountText(view: SearchResultCountView, count: Int?) {
        val context = view.context
        val countColor = TextAppearanceSpan(context, R.style.TextAppearance_App_Count)
        // Uses the same null-or-negative rule as propertyCountText, so both counts show the same
        // character when unknown.
        val countText = if (count != null && count >= 0) {
            count.toString()
        } else "\u2212"
        val text = context.getString(R.string.trader_count_format, countText)
        val sb = SpannableStringBuilder(text)
        val start = sb.indexOf(countText, 0, true)
        if (start != -1) {
            sb.setSpan(countColor, start, start + countText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        view.countText = sb
    }
}
