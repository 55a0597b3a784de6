/*
 * Bundles a search type, range, filter and sort into one JSON-mapped condition; only searchType
 * may be null.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

data class PropertySearchCondition(

    @Json(name = "searchType")
    val searchType: PropertySearchType? = null,

    @Json(name = "range")
    val range: PropertySearchRange,

    @Json(name = "filter")
    val filter: PropertyFilterCondition,

    @Json(name = "sort")
    val sort: Sort

) {

    companion object {

        /**
         * The default condition: an area search with default range and filter, sorted by ascending
         * price.
         */
        @JvmField
        val None = PropertySearchCondition(
            searchType = PropertySearchType.Area,
            range = PropertySearchRange(),
            filter = PropertyFilterCondition(),
            sort = Sort.PriceAsc
        )

    }

}
