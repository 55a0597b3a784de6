/*
 * Gas stove counts for search, one or two or more, Moshi-mapped by name.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

enum class GasStove {
    @Json(name = "One")
    One,
    @Json(name = "TwoOrMore")
    TwoOrMore
}
