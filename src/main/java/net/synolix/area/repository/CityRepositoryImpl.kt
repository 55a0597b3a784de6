/*
 * Fulfils city lookups by handing the prefecture id straight to the shared API wrapper, with null
 * as the second argument.
 */
package net.synolix.area.repository

import io.reactivex.Single
import net.synolix.api.shared.DktApiWrapper
import net.synolix.area.model.City

class CityRepositoryImpl(private val api: DktApiWrapper) : CityRepository {
    override fun getCitiesWithPropertyCountByPrefecture(prefectureId: Int): Single<List<City>> {
        return api.getListCityNumberProperty(prefectureId, null)
    }
}
