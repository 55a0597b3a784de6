/*
 * Fetches trader details by passing the id list straight to DktApiWrapper and returning its Single
 * unchanged.
 */
package net.synolix.trader.repository

import io.reactivex.Single
import net.synolix.api.shared.DktApiWrapper
import net.synolix.trader.model.TraderDetail

class TraderRepositoryImpl(
    private val api: DktApiWrapper
) : TraderRepository {
    override fun getTraderDetail(traderIds: List<String>): Single<List<TraderDetail>> {
        return api.getDetailTrader(traderIds)
    }
}
