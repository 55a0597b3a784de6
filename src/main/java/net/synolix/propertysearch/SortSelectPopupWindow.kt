/*
 * Builds a popup picker that lists six sort orders for the property list in the fixed order shown,
 * with labels from string resources. The selected entry follows the view model's search condition,
 * and the popup gets a fixed size from dimension resources.
 */
package net.synolix.propertysearch

import androidx.fragment.app.Fragment
import net.synolix.BR
import net.synolix.R
import net.synolix.core.presentation.widget.simplepicker.SimplePickerPopupWindow
import net.synolix.core.presentation.widget.simplepicker.SimplePickerViewModel
import net.synolix.property.model.search.Sort
import net.synolix.propertysearch.model.SortListItem

object SortSelectPopupWindow {
    fun create(fragment: Fragment, viewModel: PropertyListViewModel): SimplePickerPopupWindow<Sort> {
        // requireContext and viewLifecycleOwner throw unless the fragment is attached and has a
        // view, so call this only while its view exists.
        val context = fragment.requireContext()
        return SimplePickerPopupWindow(
            context,
            fragment.viewLifecycleOwner,
            listOf(
                SortListItem(context.getString(R.string.sort_price_asc), Sort.PriceAsc),
                SortListItem(context.getString(R.string.sort_price_desc), Sort.PriceDesc),
                SortListItem(context.getString(R.string.sort_area_desc), Sort.AreaDesc),
                SortListItem(context.getString(R.string.sort_house_plan), Sort.HousePlanAsc),
                SortListItem(context.getString(R.string.sort_house_age_asc), Sort.HouseAgeAsc),
                SortListItem(context.getString(R.string.sort_up_start_asc), Sort.UpStartAsc)
            ),
            // the sort is read from the observed search condition
            SimplePickerViewModel.create(viewModel, BR.searchCondition) {
                // Falls back to PriceAsc when there is no search condition or it has no sort.
                viewModel.searchCondition?.sort ?: Sort.PriceAsc
            },
            viewModel
        ).apply {
            // getDimension returns pixels as a Float, and toInt drops any fraction.
            width = context.resources.getDimension(R.dimen.dp200).toInt()
            height = context.resources.getDimension(R.dimen.dp300).toInt()
        }
    }
}
