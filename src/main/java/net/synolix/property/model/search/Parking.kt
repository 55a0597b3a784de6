/*
 * Parking options, each read and written in JSON under its constant's name.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

enum class Parking {

    @Json(name = "InHouseParing")
    InHouseParing,

    @Json(name = "ParkingSpace")
    ParkingSpace

}
