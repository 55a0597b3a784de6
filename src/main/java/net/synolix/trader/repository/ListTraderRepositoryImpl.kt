/*
 * Serves trader lists by handing each request straight to DktApiWrapper and returning its Single
 * as is, with no caching and no change to the arguments.
 */
package net.synolix.trader.repository

import io.reactivex.Single
import net.synolix.api.shared.DktApiWrapper
import net.synolix.geo.model.Location
import net.synolix.trader.model.Trader

class ListTraderRepositoryImpl(
        private val api: DktApiWrapper
) : ListTraderRepository {
    override fun getListTrader(prefectureId: Int): Single<List<Trader>> {
        return api.getListTrader(prefectureId)
    }

    override fun getListTraderByRange(range: Int, location: Location): Single<List<Trader>> {
        return api.getListTraderByRange(range, location)
    }

}
