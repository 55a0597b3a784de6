/*
 * Fills a SearchConditionListItemView from a StoredSearchCondition and, on tablets, paints its
 * selected background. The condition adapter maps the search type to a numeric icon code and
 * formats the creation time with a shared formatter. It builds the heading and line text with
 * PropertySearchConditionTextBuilder and copies the push and new-arrival flags.
 */
package net.synolix.core.presentation.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import java.text.SimpleDateFormat
import java.util.Locale

import net.synolix.R
import net.synolix.core.extension.getDrawableCompat
import net.synolix.core.extension.isTablet
import net.synolix.core.formatter.PropertySearchConditionTextBuilder
import net.synolix.core.presentation.widget.SearchConditionListItemView
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.StoredSearchCondition

@BindingMethods(
        BindingMethod(type = SearchConditionListItemView::class, attribute = "push_switch_visible", method = "setPushSwitchVisible")
)
object SearchConditionListItemViewBindingAdapter {

    /**
     * One formatter is shared by every bound row. The fixed English locale keeps the yyyy/MM/dd
     * HH:mm output from following the device language.
     */
    val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH)

    @BindingAdapter("storedSearchCondition")
    @JvmStatic
    fun storedSearchCondition(view: SearchConditionListItemView, storedSearchCondition: StoredSearchCondition?) {
        // A null condition leaves every field as it was, so a reused row keeps its previous
        // contents.
        if (storedSearchCondition == null) return

        // Icon codes are Train 1, Word 2, both commuting types 3 and Map 4; any other type gets 0.
        view.iconType = (
                when (storedSearchCondition.searchCondition.searchType) {
                    PropertySearchType.Train -> 1
                    PropertySearchType.Word -> 2
                    PropertySearchType.CommutingTime,
                    PropertySearchType.SimpleCommutingTime -> 3
                    PropertySearchType.Map -> 4
                    else -> 0
                }
        )
        view.dateText = dateFormat.format(storedSearchCondition.createdAt)
        view.heading = PropertySearchConditionTextBuilder.heading(storedSearchCondition.searchCondition)
        view.line1 = PropertySearchConditionTextBuilder.line1(storedSearchCondition.searchCondition)
        view.pushSwitchChecked = storedSearchCondition.pushEnabled
        view.newArrival = storedSearchCondition.newArrival
    }

    // tabletの場合のみここで選択したとき用のbackgroundを当てる
    @BindingAdapter("isSelected")
    @JvmStatic
    fun isSelected(view: SearchConditionListItemView, isSelected: Boolean) {
        // Uses the same logic as the room info view: phones keep the layout background, and
        // tablets switch between bg_selected and the theme's selectableItemBackground.
        if (!view.context.isTablet()) return

        if (isSelected) {
            view.background = view.context.getDrawableCompat(R.drawable.bg_selected)
        } else {
            val attrs = intArrayOf(android.R.attr.selectableItemBackground)
            val typedArray = view.context.obtainStyledAttributes(attrs)
            view.background = typedArray.getDrawable(0)
            typedArray.recycle()
        }
    }
}
