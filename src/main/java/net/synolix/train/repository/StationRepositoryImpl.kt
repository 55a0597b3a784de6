/*
 * Answers station lookups by passing the line id to the shared API wrapper with a null first
 * argument, returning its Single unchanged and without caching.
 */
package net.synolix.train.repository

import io.reactivex.Single
import net.synolix.api.shared.DktApiWrapper
import net.synolix.train.model.Station

class StationRepositoryImpl(private val api: DktApiWrapper) :
    StationRepository {

    override fun getStationsWithPropertyCountByLine(lineId: String): Single<List<Station>> {
        return api.getListStationNumberProperty(null, lineId)
    }
}
