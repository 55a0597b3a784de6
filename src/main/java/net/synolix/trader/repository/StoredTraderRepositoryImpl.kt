/*
 * Keeps favorite trader ids in the FavoriteTrader table and turns them into Trader objects,
 * checking an in-memory LruCache before asking the API. Reads go through BriteDatabase, so their
 * observables emit again whenever FavoriteTrader changes, including changes made by the add,
 * remove and cleanup steps here. The cache is shared by all calls on one instance and is only ever
 * added to here.
 */
package net.synolix.trader.repository

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
import android.util.LruCache
import com.squareup.sqlbrite3.BriteDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import net.synolix.api.shared.DktApiWrapper
import net.synolix.core.extension.isTraderNotFound
import net.synolix.database.model.FavoriteTrader
import net.synolix.trader.model.StoredTrader
import net.synolix.trader.model.Trader

/**
 * maxFavoriteCount is the number of newest rows addToFavorites keeps; traderCache holds up to 500
 * traders keyed by traderId.
 */
class StoredTraderRepositoryImpl(
    private val api: DktApiWrapper,
    private val briteDatabase: BriteDatabase,
    private val maxFavoriteCount: Int = 20,
    private val traderCache: LruCache<String, Trader> = LruCache(500)
) : StoredTraderRepository {
    override fun isFavored(traderId: String): Observable<Boolean> {
        return briteDatabase.createQuery(
            "FavoriteTrader",
            "SELECT COUNT(*) FROM FavoriteTrader WHERE traderId = ?",
            traderId
        )
            .mapToOne { cursor -> cursor.getInt(0) > 0 }
    }

    override fun getAllFavorites(): Observable<List<StoredTrader>> {
        // switchMap drops any API fetch still running for an older table state, so only the latest
        // favorites list is mapped.
        return briteDatabase.createQuery(
            "FavoriteTrader",
            "SELECT * FROM FavoriteTrader ORDER BY createdAt DESC"
        )
            .mapToList(FavoriteTrader.MAPPER)
            .switchMap { favoriteTraderList ->
                val traderIds = favoriteTraderList.map { it.traderId }
                // An id with no createdAt entry falls back to Date(0), which sorts last.
                val createdAtMap = favoriteTraderList.associateBy({ it.traderId }, { it.createdAt })
                val cachedTrader = traderIds.mapNotNull { traderCache[it] }
                // Example: favorites A, B and C with only A cached give cachedTrader [A] and
                // noCachedTraderIds [B, C], so only B and C are requested.
                val noCachedTraderIds = traderIds.filter { traderCache[it] == null }
                if (noCachedTraderIds.isNotEmpty()) {
                    // 情報をまとめて取得
                    api.getDetailTrader(noCachedTraderIds)
                        // The server answers "not found" when it knows none of the ids
                        .onErrorResumeNext { e: Throwable -> if (e.isTraderNotFound()) Single.just(emptyList()) else Single.error(e) }
                        .map { traderDetailList -> traderDetailList.map { it.toTrader() } }
                        .doOnSuccess { traderList ->
                            // 取得後にキャッシュに登録する
                            traderList.forEach {
                                traderCache.put(it.traderId, it)
                            }
                            // 取得結果にないtraderは無効な値なので削除
                            val invalidTraderIds = noCachedTraderIds - traderList.map { trader -> trader.traderId }
                            // If the API returns only B, C is deleted from the table; that delete
                            // makes the query emit again, and switchMap reruns with A and B.
                            if (invalidTraderIds.isNotEmpty()) {
                                briteDatabase.delete("FavoriteTrader",
                                    FavoriteTrader.createDeleteWhereClause(invalidTraderIds),
                                    *invalidTraderIds.toTypedArray())
                            }
                        }
                        .map { (it + cachedTrader) }
                        .map {
                            // Fetched traders come first and cached ones after, so the list is
                            // sorted again by createdAt, newest first.
                            it.map { trader ->
                                StoredTrader(
                                    trader,
                                    createdAtMap[trader.traderId] ?: Date(0)
                                )
                            }
                                .sortedByDescending { storedTrader -> storedTrader.createdAt }
                        }
                        .toObservable()
                } else {
                    // With every id cached, no API call is made and the result is emitted at once.
                    Observable.just(cachedTrader.map {
                        StoredTrader(it, createdAtMap[it.traderId] ?: Date(0))
                    }.sortedByDescending { it.createdAt })
                }
            }
    }

    override fun addToFavorites(trader: Trader): Completable {
        return Completable.create { emitter ->
            try {
                // If the insert or the trim throws, markSuccessful is skipped, closing the
                // transaction rolls both back, and the error goes to the emitter.
                briteDatabase.newTransaction().use { transaction ->
                    val values = ContentValues()
                    values.put("traderId", trader.traderId)
                    values.put("createdAt", System.currentTimeMillis())
                    // A conflicting row is replaced rather than the insert failing.
                    briteDatabase.insert("FavoriteTrader", CONFLICT_REPLACE, values)
                    // Removes every row past the newest maxFavoriteCount: with 21 rows and a limit
                    // of 20, OFFSET 20 selects only the oldest row. SQLite needs a LIMIT before
                    // OFFSET, hence Int.MAX_VALUE.
                    briteDatabase.delete("FavoriteTrader", "traderId IN " +
                            "(SELECT traderId " +
                            "FROM FavoriteTrader " +
                            "ORDER BY createdAt DESC " +
                            "LIMIT ? OFFSET ?)",
                        Int.MAX_VALUE.toString(),
                        maxFavoriteCount.toString())
                    transaction.markSuccessful()
                    emitter.onComplete()
                }
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    override fun removeFromFavorites(traderIds: List<String>): Completable {
        return Completable.create { emitter ->
            try {
                // The ids are bound as arguments to the clause from createDeleteWhereClause, so
                // all of them go in one statement.
                briteDatabase.delete("FavoriteTrader",
                    FavoriteTrader.createDeleteWhereClause(traderIds),
                    *traderIds.toTypedArray())
                emitter.onComplete()
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

}
