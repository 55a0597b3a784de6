/*
 * Declares the source of trader lists, found either by prefecture id or by a range around a
 * location.
 */
package net.synolix.trader.repository

import io.reactivex.Single
import net.synolix.geo.model.Location
import net.synolix.trader.model.Trader

interface ListTraderRepository {
    fun getListTrader(
        prefectureId: Int) : Single<List<Trader>>

    fun getListTraderByRange(
        range: Int, location: Location) : Single<List<Trader>>
}
