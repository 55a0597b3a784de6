/*
 * Fills a TraderView from a Trader model and marks selection with a background on tablets. The
 * BindingMethods route the two icon-visibility attributes straight to the view's setters.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import net.synolix.R
import net.synolix.core.extension.getDrawableCompat
import net.synolix.core.extension.isTablet
import net.synolix.core.presentation.widget.TraderView
import net.synolix.trader.model.Trader
import net.synolix.trader.model.TraderImage
import net.synolix.trader.model.TraderImageKind

@Suppress("DEPRECATION")
@BindingMethods(
    BindingMethod(
        type = TraderView::class,
        attribute = "mail_icon_visible",
        method = "setMailIconVisible"
    ),
    BindingMethod(
        type = TraderView::class,
        attribute = "phone_icon_visible",
        method = "setPhoneIconVisible"
    )
)
object TraderViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("trader")
    fun trader(view: TraderView, trader: Trader) {
        view.heading = trader.shopName
        view.line1 = trader.address
        view.line2 = trader.dispTelNumber
        // Takes the url of the first Exterior image; when the trader has none, null is passed to
        // the view as-is.
        val imageUrl = trader.images
            .filter { it.kind == TraderImageKind.Exterior }
            .firstOrNull()
            ?.url
        view.imageSrcUrl = imageUrl
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun isSelected(view: TraderView, isSelected: Boolean) {
        // On non-tablet devices the background is left untouched whatever the selection state.
        if (!view.context.isTablet()) return

        if (isSelected) {
            view.background = view.context.getDrawableCompat(R.drawable.bg_selected)
        } else {
            // Resolves the theme's selectableItemBackground, and recycle releases the TypedArray
            // once the drawable has been read.
            val attrs = intArrayOf(android.R.attr.selectableItemBackground)
            val ta = view.context.obtainStyledAttributes(attrs)
            view.background = ta.getDrawable(0)
            ta.recycle()
        }
    }
}
