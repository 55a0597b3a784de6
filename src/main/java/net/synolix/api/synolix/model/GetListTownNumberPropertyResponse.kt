/*
 * Models a response listing towns: each item carries the Int cityId, a String townId, the town
 * name and its property count, beside result and message.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetListTownNumberPropertyResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "towns") val towns: List<TownsItem>
) : DktApiResponse {

    data class TownsItem(
        @Json(name = "city_id") val cityId: Int,
        @Json(name = "town_id") val townId: String,
        @Json(name = "town_name") val townName: String,
        @Json(name = "property_count") val propertyCount: Int
    )
}
