/*
 * Lists the tablet search menu entries, each pairing an optional property search type and search
 * menu with two flags. Trader entries carry neither type nor menu, and they and PropertyMap are
 * the entries that are not selectable.
 */
package net.synolix.tabletsearch.model

import net.synolix.property.model.search.PropertySearchType
import net.synolix.propertysearch.model.SearchMenu

enum class TabletSearchMenu(
        val propertySearchType: PropertySearchType?,
        val searchMenu: SearchMenu?,
        val propertySearch: Boolean = true,
        val selectable: Boolean = true
) {

    PropertyArea(PropertySearchType.Area, SearchMenu.Area),

    PropertyTrain(PropertySearchType.Train, SearchMenu.Train),

    PropertyWord(PropertySearchType.Word, SearchMenu.Word),

    PropertyCommutingTime(PropertySearchType.SimpleCommutingTime, SearchMenu.CommutingTime),

    /**
     * propertySearch = true repeats the default; only selectable differs from the entries above.
     */
    PropertyMap(PropertySearchType.Map, SearchMenu.Map, propertySearch = true, selectable = false),

    TraderPrefecture(null, null, propertySearch = false, selectable = false),

    TraderNearest(null, null, propertySearch = false, selectable = false),
}
