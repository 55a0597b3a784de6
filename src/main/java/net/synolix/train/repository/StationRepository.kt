/*
 * Loads the stations of one line, looked up by id, as a single RxJava result.
 */
package net.synolix.train.repository

import io.reactivex.Single
import net.synolix.train.model.Station

interface StationRepository {
    fun getStationsWithPropertyCountByLine(lineId: String): Single<List<Station>>
}
