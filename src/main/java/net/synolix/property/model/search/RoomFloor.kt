/*
 * Room floor positions, each mapped to JSON under its own constant name.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

enum class RoomFloor {

    @Json(name = "FirstFloor")
    FirstFloor,

    @Json(name = "SecondOrHigherFloor")
    SecondOrHigherFloor,

    @Json(name = "TopFloor")
    TopFloor

}
