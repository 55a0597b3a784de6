/*
 * Building structure options for search; Moshi maps Rebar, IronFrame, Wooden and BlockEtc
 * one-to-one by name.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

enum class HouseStructure {
    @Json(name = "Rebar")
    Rebar,
    @Json(name = "IronFrame")
    IronFrame,
    @Json(name = "Wooden")
    Wooden,
    @Json(name = "BlockEtc")
    BlockEtc
}
