/*
 * Declares fetching of trader details for a list of trader ids.
 */
package net.synolix.trader.repository

import io.reactivex.Single
import net.synolix.trader.model.TraderDetail

interface TraderRepository {
    fun getTraderDetail(traderIds: List<String>): Single<List<TraderDetail>>
}
