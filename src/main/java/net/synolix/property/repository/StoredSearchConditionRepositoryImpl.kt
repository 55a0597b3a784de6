/*
 * Keeps two local SQLite tables of property search conditions, one of saved conditions with push
 * settings and one of recent search history, and keeps the saved ones in step with the push
 * server. Each write method wraps blocking database and API work in a Completable that reports
 * failures through onError. Both tables are keyed by a canonical query string built from the
 * condition, and the condition is stored as Moshi JSON. addToStoredConditions writes the row first
 * and then calls setPushEnabled, which reads that row back. A SharedPreferences flag carries a
 * failed FCM token upload over to the next updateFcmToken call.
 */
package net.synolix.property.repository

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.sqlbrite3.BriteDatabase

import io.reactivex.Completable
import io.reactivex.Observable

import java.net.URLEncoder

import net.synolix.api.proxy.AssistApi
import net.synolix.api.proxy.model.DeletePushConditionRequest
import net.synolix.api.proxy.model.SetPushConditionRequest
import net.synolix.api.proxy.model.UpdateFcmTokenRequest
import net.synolix.api.shared.exception.ApiException
import net.synolix.api.shared.urlbuilder.toQueryParams
import net.synolix.api.shared.urlbuilder.QueryValueMapper
import net.synolix.database.model.PropertySearchHistory
import net.synolix.database.model.PushSearchCondition
import net.synolix.property.exception.RecordNotFoundException
import net.synolix.property.exception.TooManyCountException
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.StoredSearchCondition
import net.synolix.push.FirebaseMessagingUtil

import timber.log.Timber

/**
 * maxHistoryCount is the number of history rows kept after each addition; maxStoredCount is the
 * row count at which saving is refused.
 */
class StoredSearchConditionRepositoryImpl(
    private val briteDatabase: BriteDatabase,
    private val assistApi: AssistApi,
    private val moshi: Moshi,
    private val queryValueMapper: QueryValueMapper,
    private val sharedPreferences: SharedPreferences,
    private val maxHistoryCount: Int = 20,
    private val maxStoredCount: Int = 20
) : StoredSearchConditionRepository {
    /**
     * One adapter serves both directions: toJson when writing the searchCondition column and
     * fromJson when reading it back in both list queries.
     */
    private val adapter: JsonAdapter<PropertySearchCondition> = moshi.adapter(PropertySearchCondition::class.java)

    override fun getAllStoredConditions(): Observable<List<StoredSearchCondition>> {
        // createQuery re-runs the select and emits a new list whenever BriteDatabase writes to
        // PushSearchCondition, so the inserts, updates and deletes below reach subscribers. A row
        // whose JSON parses to null fails the stream through the !!.
        return briteDatabase.createQuery(
            "PushSearchCondition",
            "SELECT * FROM PushSearchCondition ORDER BY createdAt DESC"
        )
            .mapToList(PushSearchCondition.MAPPER)
            .map { list ->
                list.map { storedSearch ->
                    StoredSearchCondition(
                        key = storedSearch.key,
                        searchCondition = adapter.fromJson(storedSearch.searchCondition)!!,
                        createdAt = storedSearch.createdAt,
                        storedConditionId = storedSearch.storedConditionId,
                        pushEnabled = storedSearch.pushEnabled,
                        newArrival = storedSearch.newArrival
                    )
                }
            }
    }

    /**
     * Saves or refreshes a condition and then turns its push setting on or off. Conditions with a
     * traderId complete without any change.
     */
    override fun addToStoredConditions(searchCondition: PropertySearchCondition, pushEnabled: Boolean): Completable {
        return Completable.create { emitter ->
            if (searchCondition.range.traderId != null) {
                // 事業者IDが指定されている場合は何もしない
                emitter.onComplete()
            } else {
                // Any failure, including the size limit, the database calls and the push call,
                // reaches the catch and is sent to onError.
                try {
                    // The count covers every row in the table, whatever its key or push state.
                    val count = briteDatabase
                        .query("SELECT COUNT(*) FROM PushSearchCondition")
                        .use { cursor ->
                            if (cursor.moveToNext()) cursor.getLong(0) else 0L
                        }
                    if (count >= maxStoredCount) throw TooManyCountException(maxStoredCount, "Max count reached")
                    // The canonical key identifies the row, so two conditions that produce the
                    // same query parameters share one row.
                    val searchConditionKey = searchCondition.toPushSearchCondition()
                    val contentValues = ContentValues().apply {
                        put("key", searchConditionKey)
                        put("createdAt", System.currentTimeMillis())
                        put(
                            "searchType",
                            PushSearchCondition.findSearchType(searchCondition.searchType ?: PropertySearchType.Area)
                        )
                        put("searchCondition", adapter.toJson(searchCondition))
                        put("pushEnabled", if (pushEnabled) 1 else 0)
                    }
                    // Update first and insert only when no row matched. The update writes only the
                    // columns listed above, so an existing storedConditionId and newArrival are
                    // kept. The fresh createdAt also moves a re-saved condition to the top of the
                    // createdAt DESC list.
                    if (briteDatabase.update(
                                "PushSearchCondition",
                                SQLiteDatabase.CONFLICT_REPLACE,
                                contentValues,
                                PushSearchCondition.createWhereClause(listOf(searchConditionKey)),
                                searchConditionKey
                        ) == 0
                    ) {
                        // レコードが存在しない場合はinsert
                        briteDatabase.insert("PushSearchCondition", SQLiteDatabase.CONFLICT_FAIL, contentValues)
                    }
                    // 追加と同時にプッシュ通知をON/OFFにする
                    setPushEnabled(searchCondition, pushEnabled).blockingGet()?.let { throw it }
                    // Completable.blockingGet returns the error instead of throwing it; rethrowing
                    // sends it to the catch, so the row stays saved while the caller still sees
                    // the push failure.
                    emitter.onComplete()
                } catch (t: Throwable) {
                    emitter.onError(t)
                }
            }
        }
    }

    /**
     * Reads the stored row for this condition's key and registers or unregisters it on the server.
     * Fails with RecordNotFoundException when the condition has not been saved.
     */
    override fun setPushEnabled(searchCondition: PropertySearchCondition, pushEnabled: Boolean): Completable {
        return Completable.create { emitter ->
            try {
                val searchConditionKey = searchCondition.toPushSearchCondition()
                val storedSearchCondition = briteDatabase.query(
                    "SELECT * FROM PushSearchCondition WHERE key = ?",
                    searchConditionKey
                ).use { cursor ->
                    if (cursor.moveToNext()) {
                        // MAPPER reads from the cursor while it is still open inside use.
                        PushSearchCondition.MAPPER(cursor)
                    } else {
                        throw RecordNotFoundException("The searchCondition is not stored")
                    }
                }
                // Both helpers return early when the row is already in the requested state, so
                // repeated calls send no request.
                if (pushEnabled) {
                    setPushConditionSync(searchCondition, storedSearchCondition) // プッシュ通知を有効にする
                } else {
                    deletePushConditionSync(searchCondition, storedSearchCondition) // プッシュ通知を無効にする
                }
                emitter.onComplete()
            } catch (t: Throwable) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Marks rows by their server-side storedConditionId. When no row matches, nothing changes and
     * the call still completes.
     */
    override fun setNewArrival(storedConditionId: String, newArrival: Boolean): Completable {
        return Completable.create { emitter ->
            try {
                val contentValues = ContentValues().apply {
                    put("newArrival", if (newArrival) 1 else 0)
                }
                // Only the newArrival column is written, so all other columns keep their values.
                briteDatabase.update(
                    "PushSearchCondition",
                    SQLiteDatabase.CONFLICT_REPLACE,
                    contentValues,
                    "storedConditionId = ?",
                    storedConditionId
                )
                emitter.onComplete()
            } catch (t: Throwable) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Does the same as the overload above, but finds the row by the condition's canonical key, so
     * it also works for rows without a storedConditionId.
     */
    override fun setNewArrival(searchCondition: PropertySearchCondition, newArrival: Boolean): Completable {
        return Completable.create { emitter ->
            try {
                val searchConditionKey = searchCondition.toPushSearchCondition()
                val contentValues = ContentValues().apply {
                    put("newArrival", if (newArrival) 1 else 0)
                }
                briteDatabase.update(
                    "PushSearchCondition",
                    SQLiteDatabase.CONFLICT_REPLACE,
                    contentValues,
                    PushSearchCondition.createWhereClause(listOf(searchConditionKey)),
                    searchConditionKey
                )
                emitter.onComplete()
            } catch (t: Throwable) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Deletes the rows for all given conditions with one statement, using one bound argument per
     * key. Only local rows are deleted here; no request goes to the push server.
     */
    override fun removeFromStoredConditions(searchConditions: List<PropertySearchCondition>): Completable {
        return Completable.create { emitter ->
            try {
                val searchConditionKeys = searchConditions.map { it.toPushSearchCondition() }
                briteDatabase.delete(
                    "PushSearchCondition",
                    PushSearchCondition.createWhereClause(searchConditionKeys),
                    *searchConditionKeys.toTypedArray()
                )
                emitter.onComplete()
            } catch (t: Throwable) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Uploads a new FCM token for every condition registered on the server, if forced or if an
     * earlier upload failed. Example: forceUpdate false and no flag means nothing is sent and the
     * flag stays cleared; a failure sets the flag, so the next call retries even without
     * forceUpdate.
     */
    override fun updateFcmToken(fcmToken: String, forceUpdate: Boolean): Completable {
        return Completable.create { emitter ->
            try {
                // Only rows that hold a server ID are collected, because the request carries those
                // IDs and no local keys.
                val storedConditionIds = briteDatabase
                    .query("SELECT * FROM PushSearchCondition WHERE storedConditionId IS NOT NULL")
                    .use { cursor ->
                        mutableListOf<String>().apply {
                            val columnIndex = cursor.getColumnIndex("storedConditionId")
                            while (cursor.moveToNext()) {
                                if (!cursor.isNull(columnIndex)) {
                                    add(cursor.getString(columnIndex))
                                }
                            }
                        }
                    }
                // With no registered conditions nothing is sent, and the flag below is still
                // cleared.
                if ((forceUpdate || sharedPreferences.getBoolean(KEY_UPDATE_FCM_TOKEN_RETRY_FLG, false))
                    && storedConditionIds.isNotEmpty()
                ) {
                    val result = assistApi.updateFcmToken(
                        UpdateFcmTokenRequest(
                            storedConditionIds = storedConditionIds,
                            fcmToken = fcmToken
                        )
                    ).blockingGet()
                    // An unsuccessful result becomes an exception, so the catch sets the retry
                    // flag.
                    if (!result.isSuccess) throw ApiException(result, result.message)
                }
                // The flag is cleared both after a successful upload and when the upload was
                // skipped.
                sharedPreferences.edit().remove(KEY_UPDATE_FCM_TOKEN_RETRY_FLG).apply()
                emitter.onComplete()
            } catch (t: Throwable) {
                // The retry flag is set on any failure, including database errors, before the
                // error is passed on.
                Timber.w(t, "updateFcmToken failed")
                sharedPreferences.edit().putBoolean(KEY_UPDATE_FCM_TOKEN_RETRY_FLG, true).apply()
                emitter.onError(t)
            }
        }
    }

    /**
     * Gives a live history list, newest first, like getAllStoredConditions, but without the push
     * fields, which this table does not have.
     */
    override fun getAllSearchHistory(): Observable<List<StoredSearchCondition>> {
        return briteDatabase.createQuery(
            "PropertySearchHistory",
            "SELECT * FROM PropertySearchHistory ORDER BY createdAt DESC"
        )
            .mapToList(PropertySearchHistory.MAPPER)
            .map { list ->
                list.map { storedSearch ->
                    StoredSearchCondition(
                        key = storedSearch.key,
                        searchCondition = adapter.fromJson(storedSearch.searchCondition)!!,
                        createdAt = storedSearch.createdAt
                    )
                }
            }
    }

    /**
     * Records a search at the top of the history and trims the table to maxHistoryCount rows, all
     * in one transaction. Conditions with a traderId are ignored.
     */
    override fun addToSearchHistory(searchCondition: PropertySearchCondition): Completable {
        return Completable.create { emitter ->
            if (searchCondition.range.traderId != null) {
                // 事業者IDが指定されている場合は何もしない
                emitter.onComplete()
            } else {
                // When the block throws, use closes the transaction without markSuccessful, so the
                // upsert and the trim are rolled back together.
                try {
                    briteDatabase.newTransaction().use {
                        // The history key is built only from range and filter, so searches that
                        // differ in other fields share one history row.
                        val searchConditionKey = searchCondition.toSearchHistoryKey()
                        ContentValues().apply {
                            put("key", searchConditionKey)
                            put("createdAt", System.currentTimeMillis())
                            put("searchCondition", adapter.toJson(searchCondition))
                        }.also { contentValues ->
                            if (briteDatabase.update(
                                        "PropertySearchHistory",
                                        SQLiteDatabase.CONFLICT_REPLACE,
                                        contentValues,
                                        PropertySearchHistory.createWhereClause(listOf(searchConditionKey)),
                                        searchConditionKey
                                ) == 0
                            ) {
                                // レコードが存在しない場合はinsert
                                briteDatabase.insert("PropertySearchHistory", SQLiteDatabase.CONFLICT_FAIL, contentValues)
                            }
                        }
                        // maxHistoryCountを超過した分を削除
                        briteDatabase.delete(
                            "PropertySearchHistory",
                            "key IN (SELECT key FROM PropertySearchHistory ORDER BY createdAt DESC LIMIT ? OFFSET ?)",
                            Int.MAX_VALUE.toString(), maxHistoryCount.toString()
                        )
                        // The transaction commits only if this is reached before use closes it.
                        it.markSuccessful()
                    }
                    // The subscriber is notified after the commit, when the change is already
                    // visible in the history query.
                    emitter.onComplete()
                } catch (t: Throwable) {
                    emitter.onError(t)
                }
            }
        }
    }

    /**
     * Deletes history rows by their history keys. These keys differ from the keys of saved
     * conditions, so saved rows are not touched.
     */
    override fun removeFromSearchHistory(searchConditions: List<PropertySearchCondition>): Completable {
        return Completable.create { emitter ->
            try {
                val searchConditionKeys = searchConditions.map { it.toSearchHistoryKey() }
                briteDatabase.delete(
                    "PropertySearchHistory",
                    PropertySearchHistory.createWhereClause(searchConditionKeys),
                    *searchConditionKeys.toTypedArray()
                )
                emitter.onComplete()
            } catch (t: Throwable) {
                emitter.onError(t)
            }
        }
    }

    /**
     * Registers the stored row on the push server and saves the returned storedConditionId
     * locally. The request uses the row's stored key and searchType rather than rebuilding them
     * from the condition.
     */
    private fun setPushConditionSync(
        searchCondition: PropertySearchCondition,
        data: PushSearchCondition
    ) {
        // 既に変更済みの場合、何もしない
        if (data.storedConditionId != null) return
        // The FCM token is fetched by blocking on the current thread; a null token fails the call
        // before any request is made.
        val fcmToken = FirebaseMessagingUtil.deviceToken.blockingGet()
            ?: throw RuntimeException("deviceToken is null")
        // The server call blocks too, so this has to run off the main thread, as inside the
        // Completable callers.
        val result = assistApi.setPushCondition(
            SetPushConditionRequest(
                searchType = data.searchType,
                searchCondition = data.key,
                fcmToken = fcmToken
            )
        ).blockingGet()
        // The local row changes only after the server reports success, so a failed call leaves it
        // unregistered.
        if (!result.isSuccess) throw ApiException(result, result.message)
        // The storedConditionId from the result is written to the row, or the column is set to
        // NULL when the result holds none.
        updateStoredConditionId(data.key, true, result.storedConditionId)
    }

    /**
     * Unregisters the row's server ID and then clears it locally, so the row can be registered
     * again later.
     */
    private fun deletePushConditionSync(
        searchCondition: PropertySearchCondition,
        data: PushSearchCondition
    ) {
        // 既に変更済みの場合、何もしない
        if (data.storedConditionId == null) return
        // Sends a single-element ID list; the same request type accepts several IDs.
        val result = assistApi.deletePushConditions(
            DeletePushConditionRequest(
                listOf(data.storedConditionId)
            )
        ).blockingGet()
        // If the server call fails, the local ID is kept, so a later disable call retries the same
        // ID.
        if (!result.isSuccess) throw ApiException(result, result.message)
        // Clearing the ID also sets pushEnabled to 0, which keeps both columns in agreement.
        updateStoredConditionId(data.key, false, null)
    }

    /**
     * Writes the push state and server ID of the row with the given key. A matching row is
     * expected to exist, because callers read it just before.
     */
    private fun updateStoredConditionId(key: String, pushEnabled: Boolean, storedConditionId: String?) {
        val contentValues = ContentValues().apply {
            put("pushEnabled", if (pushEnabled) 1 else 0)
            // putNull writes NULL explicitly, so an old ID does not stay behind when the condition
            // is unregistered.
            if (storedConditionId != null)
                put("storedConditionId", storedConditionId)
            else
                putNull("storedConditionId")
        }
        // CONFLICT_NONE fits here because only two columns are updated in place.
        briteDatabase.update(
            "PushSearchCondition",
            SQLiteDatabase.CONFLICT_NONE,
            contentValues,
            PushSearchCondition.createWhereClause(listOf(key)),
            key
        )
    }

    /**
     * Makes a key that does not depend on parameter order by sorting by value and then, with a
     * stable sort, by name. Example: [(b,2),(a,9),(a,1)] becomes a=1, b=2, a=9 after the value
     * sort, then a=1&a=9&b=2 after the name sort.
     */
    private fun PropertySearchCondition.toPushSearchCondition(): String {
        return toQueryParams(queryValueMapper)
            .sortedBy { it.second }
            .sortedBy { it.first }
            .joinToString("&") { "${it.first.toUrlEncoded()}=${it.second.toUrlEncoded()}" }
    }

    /**
     * Uses the same sorting and encoding as toPushSearchCondition, but only on the range and
     * filter parameters.
     */
    private fun PropertySearchCondition.toSearchHistoryKey(): String {
        return listOf(
                range.toQueryParams(),
                filter.toQueryParams(queryValueMapper)
        )
            .flatten()
            .sortedBy { it.second }
            .sortedBy { it.first }
            .joinToString("&") { "${it.first.toUrlEncoded()}=${it.second.toUrlEncoded()}" }
    }

    /**
     * Encodes each name and value as form-encoded UTF-8, where a space becomes "+", so the "&" and
     * "=" inside a value cannot break the key.
     */
    private fun String.toUrlEncoded(): String {
        return URLEncoder.encode(this, "UTF-8")
    }

    companion object {
        /**
         * The SharedPreferences key that holds the pending FCM token retry flag.
         */
        const val KEY_UPDATE_FCM_TOKEN_RETRY_FLG = "updateFcmTokenRetryFlg"
    }
}
