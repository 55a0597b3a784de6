/*
 * Models a response whose stations list gives each station's id, name, property count, line name,
 * minute and change; @Json maps the snake_case keys, and result and message satisfy
 * DktApiResponse.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetListStationCommutingResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "stations") val stations: List<StationsItem>
) : DktApiResponse {

    data class StationsItem(
        @Json(name = "station_id") val stationId: String,
        @Json(name = "station_name") val stationName: String,
        @Json(name = "property_count") val propertyCount: Int,
        @Json(name = "line_name") val lineName: String,
        @Json(name = "minute") val minute: Int,
        @Json(name = "change") val change: Int
    )
}
