/*
 * Declares asynchronous lookup of a prefecture's cities with property counts.
 */
package net.synolix.area.repository

import io.reactivex.Single
import net.synolix.area.model.City

interface CityRepository {
    fun getCitiesWithPropertyCountByPrefecture(prefectureId: Int): Single<List<City>>
}
