/*
 * Fetches a city's towns through the shared API wrapper, passing null as the second argument.
 */
package net.synolix.area.repository

import io.reactivex.Single
import net.synolix.api.shared.DktApiWrapper
import net.synolix.area.model.Town

class TownRepositoryImpl(private val api: DktApiWrapper) : TownRepository {
    override fun getTowns(cityId: Int): Single<List<Town>> {
        return api.getListTownNumberProperty(cityId, null)
    }
}
