/*
 * Maps a station-count answer to Station models, one per row, and throws ApiException first if
 * isSuccess is false.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.shared.exception.ApiException
import net.synolix.api.synolix.model.GetListStationNumberPropertyResponse
import net.synolix.train.model.Station

fun GetListStationNumberPropertyResponse.toStationList(): List<Station> {
    if (!isSuccess) throw ApiException(this)
    // Server order is kept, and an empty list gives an empty result.
    return stations.map {
        Station(
            id = it.stationId,
            prefectureId = it.prefectureId,
            name = it.stationName,
            propertyCount = it.propertyCount
        )
    }
}
