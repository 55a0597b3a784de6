/*
 * Declares favorite storage for traders: the check and the list return Observables that can emit
 * more than once, while adding and removing return Completable, so callers learn only of finish or
 * failure.
 */
package net.synolix.trader.repository

import io.reactivex.Completable
import io.reactivex.Observable
import net.synolix.trader.model.StoredTrader
import net.synolix.trader.model.Trader

interface StoredTraderRepository {

    /**
     * このトレーダーがお気に入りか否かを返す
     */
    fun isFavored(traderId: String): Observable<Boolean>

    /**
     * お気に入り一覧を返す
     */
    fun getAllFavorites(): Observable<List<StoredTrader>>

    /**
     * お気に入りに追加する
     */
    fun addToFavorites(trader: Trader): Completable

    /**
     * お気に入りを削除する
     */
    fun removeFromFavorites(traderIds: List<String>): Completable
}
