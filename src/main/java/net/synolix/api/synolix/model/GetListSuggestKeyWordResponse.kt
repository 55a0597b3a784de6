/*
 * Models a suggestion response that returns cities and stations as two separate lists next to
 * result and message. Entries in both lists carry prefectureId and cityId, so items from either
 * list can be matched on those ids.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetListSuggestKeyWordResponse(
    override val result: Int,
    @Json(name = "cities") val cities: List<CitiesItem>,
    @Json(name = "stations") val stations: List<StationsItem>,
    override val message: String
) : DktApiResponse {

    data class CitiesItem(
        @Json(name = "prefecture_id") val prefectureId: Int,
        @Json(name = "city_id") val cityId: Int,
        @Json(name = "city_name") val cityName: String
    )

    data class StationsItem(
        @Json(name = "prefecture_id") val prefectureId: Int,
        @Json(name = "city_id") val cityId: Int,
        @Json(name = "val_code") val valCode: Int,
        @Json(name = "station_name") val stationName: String
    )
}
