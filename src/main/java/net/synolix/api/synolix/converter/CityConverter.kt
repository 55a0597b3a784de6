/*
 * Maps each city entry of the response to a City with its id, prefecture id, name and property
 * count.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.synolix.model.GetListCityNumberPropertyResponse
import net.synolix.area.model.City

fun GetListCityNumberPropertyResponse.toCityList(): List<City> {
    return cities.map {
        City(
            id = it.cityId,
            prefectureId = it.prefectureId,
            name = it.cityName,
            propertyCount = it.propertyCount
        )
    }
}
