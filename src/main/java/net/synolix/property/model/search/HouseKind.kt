/*
 * Building types used in search, each read and written by Moshi under its constant name.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

/**
 * Kinds of house type.
 */
enum class HouseKind {
    @Json(name = "Mansion")
    Mansion,
    @Json(name = "Apartment")
    Apartment,
    @Json(name = "House")
    House
}
