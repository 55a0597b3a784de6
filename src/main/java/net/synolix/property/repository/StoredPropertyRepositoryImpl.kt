/*
 * Keeps the user's favorite and recently viewed properties as SQLite rows through BriteDatabase
 * and turns them into live lists of full Property objects. Each table query re-emits when its
 * table changes, and each emission is split into ids already held in an in-memory LruCache and ids
 * that must be fetched from the API. Fetched properties are cached, and ids the API no longer
 * returns are deleted from the table that listed them. Inserts run in a transaction that also
 * trims the table to a maximum count, so the oldest rows drop out first.
 */
package net.synolix.property.repository

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.LruCache
import com.squareup.sqlbrite3.BriteDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.synolix.api.shared.DktApiWrapper
import net.synolix.core.extension.isPropertyNotFound
import net.synolix.database.model.FavoriteProperty
import net.synolix.database.model.PropertyBrowsingHistory
import net.synolix.property.model.Property
import net.synolix.property.model.StoredProperty
import java.util.Date

/**
 * The cache is shared by the favorites and history streams, so a property fetched for one list is
 * reused by the other.
 */
class StoredPropertyRepositoryImpl(
    private val api: DktApiWrapper,
    private val briteDatabase: BriteDatabase,
    private val maxHistoryCount: Int = 20,
    private val maxFavoriteCount: Int = 20,
    private val propertyCache: LruCache<String, Property> = LruCache(maxCacheSize)
) : StoredPropertyRepository {

    companion object {
        /**
         * LruCache counts each entry as one unless sizeOf is overridden, so this caps the cache at
         * 500 properties.
         */
        private const val maxCacheSize = 500
    }

    /**
     * Emits favorites newest first, joining each row's createdAt and cityId onto the Property from
     * the cache or the API; switchMap drops a pending fetch when the table changes again.
     */
    override fun getAllFavorites(): Observable<List<StoredProperty>> {
        return briteDatabase.createQuery("FavoriteProperty", "SELECT * FROM FavoriteProperty WHERE remote = 0 ORDER BY createdAt DESC")
            .mapToList(FavoriteProperty.MAPPER)
            .switchMap { favorites ->
                val favIds = favorites.map { it.propertyFullId }
                // The row's cityId is copied onto the fetched Property, defaulting to 0 if no row
                // matches.
                val cityIds = favorites.associate { it.propertyFullId to it.cityId }
                val createdAts = favorites.associate { it.propertyFullId to it.createdAt }

                // Example: rows a, b, c with only b cached gives propertiesFromCache = [b] and a
                // fetch for [a, c].
                val propertiesFromCache = favIds.mapNotNull { propertyCache.get(it) }
                val favoriteIdsWithoutCache = favIds.filter { propertyCache.get(it) == null }

                // When every id is cached, no network call is made and the result is built at
                // once.
                if (favoriteIdsWithoutCache.isNotEmpty())
                    api.getPropertyById(favoriteIdsWithoutCache)
                        // The server answers "not found" when it knows none of the ids
                        .onErrorResumeNext { e: Throwable -> if (e.isPropertyNotFound()) Single.just(emptyList()) else Single.error(e) }
                        .map { it.map { p -> p.copy(cityId = (cityIds[p.propertyFullId] ?: 0)) } }
                        .doOnSuccess { properties ->
                            properties.forEach {
                                // Caching here means that when the table re-emits, these ids take
                                // the no-network branch.
                                propertyCache.put(it.propertyFullId, it)
                            }
                            // Properties the API no longer returns are dropped from the table
                            val deletedIds = favoriteIdsWithoutCache - properties.map { it.propertyFullId }
                            // Continuing the example, if the API returns only a, deletedIds = [c]
                            // and c's row is removed; the emitted list is [a, b] sorted by
                            // createdAt.
                            if (deletedIds.isNotEmpty()) {
                                // The placeholder string has one "?" per id, e.g. three ids give
                                // "?,?,?", and each id is bound as an argument.
                                briteDatabase.delete(
                                    "FavoriteProperty",
                                    "propertyFullId IN (${arrayOfNulls<String>(deletedIds.size).apply { fill("?") }.joinToString(",")})",
                                    *deletedIds.toTypedArray()
                                )
                            }
                        }
                        .map { it + propertiesFromCache }
                        .map { properties ->
                            properties.map { p ->
                                StoredProperty(
                                    p,
                                    createdAts[p.propertyFullId] ?: Date(0)
                                )
                            }.sortedByDescending { it.createdAt }
                        }
                        .toObservable()
                else
                    Observable.just(
                        propertiesFromCache.map { p ->
                            StoredProperty(
                                p,
                                createdAts[p.propertyFullId] ?: Date(0)
                            )
                        }.sortedByDescending { it.createdAt })
            }
    }

    /**
     * Reads only the local rows and maps them to ids, with no cache or API access.
     */
    override fun getAllFavoriteIds(): Observable<List<String>> {
        return briteDatabase.createQuery(
            "FavoriteProperty",
            "SELECT * FROM FavoriteProperty WHERE remote = 0 ORDER BY createdAt DESC"
        )
            .mapToList(FavoriteProperty.MAPPER)
            .map { it.map { p -> p.propertyFullId } }
    }

    /**
     * Emits true while at least one local row has this id, and re-emits whenever the table
     * changes.
     */
    override fun isFavored(propertyFullId: String): Observable<Boolean> {
        return briteDatabase.createQuery(
            "FavoriteProperty",
            "SELECT COUNT(*) FROM FavoriteProperty WHERE remote = 0 AND propertyFullId = ?",
            propertyFullId
        ).mapToOne { it.getInt(0) > 0 }
    }

    /**
     * Only the room is stored; its propertyFullId and cityId are all the row needs.
     */
    override fun addToFavorite(property: Property, room: Property.Room): Completable {
        return addToLocalFavorite(room)
    }

    private fun addToLocalFavorite(room: Property.Room): Completable =
        Completable.fromCallable {
            // Insert and trim run in one transaction, so subscribers are notified once, after both
            // steps are committed.
            briteDatabase.newTransaction().use { transaction ->
                val cv = ContentValues()
                cv.put("propertyFullId", room.propertyFullId)
                // Milliseconds since the epoch; the queries use this value for newest-first order.
                cv.put("createdAt", System.currentTimeMillis())
                cv.put("cityId", room.cityId)
                // remote = 0 marks a local favorite, the only kind these queries read or delete.
                cv.put("remote", 0)
                // On a constraint conflict the old row is replaced, which gives it a fresh
                // createdAt.
                briteDatabase.insert("FavoriteProperty", SQLiteDatabase.CONFLICT_REPLACE, cv)
//                Remove old favorites
                briteDatabase.delete(
                    "FavoriteProperty",
                    "propertyFullId IN (SELECT propertyFullId FROM FavoriteProperty WHERE remote = 0 ORDER BY createdAt DESC LIMIT ? OFFSET ?)",
                    Int.MAX_VALUE.toString(), maxFavoriteCount.toString()
                )
                // Without this call, closing the transaction rolls back both the insert and the
                // trim.
                transaction.markSuccessful()
            }
        }


    /**
     * Deletes only local rows whose id is in the list; rows marked remote are left alone.
     */
    override fun removeFromFavorite(propertyFullIds: List<String>): Completable {
        return Completable.fromCallable {
            briteDatabase.delete(
                "FavoriteProperty",
                "remote = 0 AND propertyFullId IN (${arrayOfNulls<String>(propertyFullIds.size).apply { fill("?") }.joinToString(",")})",
                *propertyFullIds.toTypedArray()
            )
        }
    }

    /**
     * Works like getAllFavorites, with the same cache split, fetch and deletion of ids the API no
     * longer returns, but it reads every history row with no remote filter.
     */
    override fun getAllHistory(): Observable<List<StoredProperty>> {
        return briteDatabase.createQuery("PropertyBrowsingHistory", "SELECT * FROM PropertyBrowsingHistory ORDER BY createdAt DESC")
            .mapToList(PropertyBrowsingHistory.MAPPER)
            .switchMap { history ->
                val ids = history.map { it.propertyFullId }
                // The lookup maps give each fetched Property its stored cityId and each
                // StoredProperty its createdAt, falling back to 0 and Date(0).
                val cityIds = history.associate { it.propertyFullId to it.cityId }
                val createdAts = history.associate { it.propertyFullId to it.createdAt }
                val propertiesFromCache = ids.mapNotNull { propertyCache.get(it) }
                // Ids missing from the cache are the only ones sent to the API.
                val idsWithoutCache = ids.filter { propertyCache.get(it) == null }
                if (idsWithoutCache.isNotEmpty())
                    // A "not found" error becomes an empty list, so every requested id is then
                    // treated as deleted.
                    api.getPropertyById(idsWithoutCache)
                        .onErrorResumeNext { e: Throwable -> if (e.isPropertyNotFound()) Single.just(emptyList()) else Single.error(e) }
                        .map { it.map { p -> p.copy(cityId = (cityIds[p.propertyFullId] ?: 0)) } }
                        .doOnSuccess { properties ->
                            properties.forEach {
                                // Caching fetched properties lets a later emission from either
                                // table skip the API for these ids.
                                propertyCache.put(it.propertyFullId, it)
                            }
                            // Properties the API no longer returns are dropped from the table
                            val deletedIds = idsWithoutCache - properties.map { it.propertyFullId }
                            // Only ids that were requested and not returned are deleted; cached
                            // ids are never checked against the API.
                            if (deletedIds.isNotEmpty()) {
                                briteDatabase.delete(
                                    "PropertyBrowsingHistory",
                                    "propertyFullId IN (${arrayOfNulls<String>(deletedIds.size).apply { fill("?") }.joinToString(",")})",
                                    *deletedIds.toTypedArray()
                                )
                            }
                        }
                        .map { it + propertiesFromCache }
                        .map { properties ->
                            properties.map { p ->
                                StoredProperty(
                                    p,
                                    createdAts[p.propertyFullId] ?: Date(0)
                                )
                            }.sortedByDescending { it.createdAt }
                        }
                        .toObservable()
                else
                    Observable.just(
                        propertiesFromCache.map { p ->
                            StoredProperty(
                                p,
                                createdAts[p.propertyFullId] ?: Date(0)
                            )
                        }.sortedByDescending { it.createdAt })
            }
    }

    /**
     * Emits history ids newest first straight from the table.
     */
    override fun getAllHistoryIds(): Observable<List<String>> {
        return briteDatabase.createQuery(
            "PropertyBrowsingHistory",
            "SELECT * FROM PropertyBrowsingHistory ORDER BY createdAt DESC"
        )
            .mapToList(PropertyBrowsingHistory.MAPPER)
            .map { it.map { p -> p.propertyFullId } }
    }


    /**
     * Records a view of the room, with createdAt set to now.
     */
    override fun addToHistory(
        property: Property,
        room: Property.Room
    ): Completable {
        return Completable.create { emitter ->
            try {
                // LIMIT must come with OFFSET in SQLite, so Int.MAX_VALUE stands in for no limit;
                // with maxHistoryCount 20 and 21 rows, only the oldest row is deleted.
                briteDatabase.newTransaction().use { transaction ->
                    val cv = ContentValues()
                    cv.put("propertyFullId", room.propertyFullId)
                    cv.put("createdAt", System.currentTimeMillis())
                    cv.put("cityId", room.cityId)
                    briteDatabase.insert(
                        "PropertyBrowsingHistory",
                        SQLiteDatabase.CONFLICT_REPLACE, cv
                    )
                    // Remove old history
                    briteDatabase.delete(
                        "PropertyBrowsingHistory",
                        "propertyFullId IN (SELECT propertyFullId FROM PropertyBrowsingHistory ORDER BY createdAt DESC LIMIT ? OFFSET ?)",
                        Int.MAX_VALUE.toString(), maxHistoryCount.toString()
                    )
                    // Marks the insert and trim to be committed together when use closes the
                    // transaction.
                    transaction.markSuccessful()
                }
                // onComplete is reached only after the transaction has closed without throwing.
                emitter.onComplete()
            } catch (e: Throwable) {
                // Any exception from the insert, the delete or the commit becomes an onError
                // signal instead of being thrown to the caller.
                emitter.onError(e)
            }
        }

    }

    /**
     * Deletes history rows for the given ids, one bound "?" per id.
     */
    override fun removeFromHistory(propertyFullIds: List<String>): Completable {
        return Completable.create { emitter ->
            try {
                briteDatabase.delete(
                    "PropertyBrowsingHistory",
                    "propertyFullId IN (${arrayOfNulls<String>(propertyFullIds.size).apply { fill("?") }.joinToString(",")})",
                    *propertyFullIds.toTypedArray()
                )
                // Completes only after the delete returns, so callers can chain after it.
                emitter.onComplete()
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }
}
