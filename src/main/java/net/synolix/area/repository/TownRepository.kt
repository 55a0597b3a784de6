/*
 * Declares asynchronous lookup of the towns within a given city.
 */
package net.synolix.area.repository

import io.reactivex.Single
import net.synolix.area.model.Town

interface TownRepository {
    fun getTowns(cityId: Int): Single<List<Town>>
}
