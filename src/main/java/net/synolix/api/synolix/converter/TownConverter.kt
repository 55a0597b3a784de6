/*
 * Maps a town-count answer to Town models, one per row, and throws ApiException first if isSuccess
 * is false.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.shared.exception.ApiException
import net.synolix.api.synolix.model.GetListTownNumberPropertyResponse
import net.synolix.area.model.Town

fun GetListTownNumberPropertyResponse.toTownList(): List<Town> {
    if (!isSuccess) throw ApiException(this)
    // Row order is kept, and an empty towns list gives an empty result.
    return towns.map {
        Town(
            id = it.townId,
            cityId = it.cityId,
            name = it.townName,
            propertyCount = it.propertyCount
        )
    }
}
