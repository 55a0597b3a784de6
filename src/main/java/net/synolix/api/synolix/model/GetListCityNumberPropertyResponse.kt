/*
 * Decoded city-count answer: for each city, its prefecture and city ids, name and property count.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetListCityNumberPropertyResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "cities") val cities: List<CitiesItem>
) : DktApiResponse {

    /**
     * City and prefecture ids are Ints here, while line ids in the line answer are strings.
     */
    data class CitiesItem(
        @Json(name = "prefecture_id") val prefectureId: Int,
        @Json(name = "city_id") val cityId: Int,
        @Json(name = "city_name") val cityName: String,
        @Json(name = "property_count") val propertyCount: Int
    )
}
