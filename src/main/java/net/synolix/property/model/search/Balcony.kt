/*
 * Balcony kinds for search, each read and written by Moshi under its constant name.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

enum class Balcony {
    @Json(name = "Balcony")
    Balcony,
    @Json(name = "RoofBalcony")
    RoofBalcony
}
