/*
 * Floor-plan options for search, each mapped by Moshi to its own JSON name.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

enum class HousePlan {
    @Json(name = "1R")
    _1R,
    @Json(name = "1K")
    _1K,
    @Json(name = "1DK")
    _1DK,
    @Json(name = "1LDK")
    _1LDK,
    @Json(name = "2K")
    _2K,
    @Json(name = "2DK")
    _2DK,
    @Json(name = "2LDK")
    _2LDK,
    @Json(name = "3K")
    _3K,
    @Json(name = "3DK")
    _3DK,
    @Json(name = "3LDK")
    _3LDK,
    @Json(name = "3LDK_more")
    _3LDK_more,
    @Json(name = "4K_more")
    _4K_more
}
