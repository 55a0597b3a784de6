/*
 * Keeps the local StoredNotice table in step with notices fetched from the remote API and exposes
 * them reactively. A fetch first resolves the device token, then the newest stored id, and passes
 * both to the API request. syncNotice fetches, upserts every notice in one transaction, then trims
 * the table. getAllStoredNotice observes the table, so its subscribers get new lists whenever
 * syncNotice or updateStoredNotice writes to it.
 */
package net.synolix.notice.repository

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.squareup.sqlbrite3.BriteDatabase
import com.squareup.sqlbrite3.SqlBrite
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import net.synolix.api.proxy.AssistApi
import net.synolix.api.proxy.converter.toNotice
import net.synolix.database.model.StoredNotice
import net.synolix.notice.model.Notice
import net.synolix.push.FirebaseMessagingUtil
import net.synolix.repository.NoticeRepository

/**
 * noticeMaxCount caps how many rows syncNotice leaves in the table after each run.
 */
class NoticeRepositoryImpl(private val assistApi: AssistApi,
                           private val briteDatabase: BriteDatabase,
                           private val noticeMaxCount: Int = 200) : NoticeRepository {

    /**
     * The stored id is 0 when the table is empty, and each response item is mapped through
     * toNotice.
     */
    override fun getListNotice(): Single<List<Notice>> {
        return FirebaseMessagingUtil.deviceToken
            .flatMap { deviceToken ->
                getLatestNoticeId().flatMap { noticeId ->
                    assistApi.getNoticeResponse(
                        3,
                        deviceToken,
                        noticeId
                    ).map { noticeResponse -> noticeResponse.data.map { it.toNotice() } }
                }
            }
    }

    /**
     * Unlike syncNotice, this rewrites isRead as well; nothing runs until subscription, and an id
     * with no row updates nothing.
     */
    override fun updateStoredNotice(notice: Notice): Completable =
        Completable.fromCallable {
            briteDatabase.update("StoredNotice",
                SQLiteDatabase.CONFLICT_IGNORE,
                StoredNotice.getContentValues(notice),
                "id = ?",
                notice.id.toString())
        }

    /**
     * Ordering by id DESC gives the highest id; take(1) ends the live query so the Single can
     * complete, and both mapToOneOrDefault and single(0) fall back to 0.
     */
    private fun getLatestNoticeId(): Single<Int> =
        briteDatabase.createQuery("StoredNotice",
            "SELECT * FROM StoredNotice ORDER BY id DESC LIMIT 1")
            .take(1)
            .lift(SqlBrite.Query.mapToOneOrDefault(Function<Cursor, Int> { StoredNotice.MAPPER(it).id }, 0))
            .single(0)

    /**
     * Live query that emits the whole table newest-first, then again after each committed change
     * to StoredNotice.
     */
    override fun getAllStoredNotice(): Observable<List<Notice>> =
        briteDatabase
            .createQuery("StoredNotice",
                "SELECT * FROM StoredNotice ORDER BY createdAt DESC")
            .mapToList { StoredNotice.MAPPER(it) }
            .map { list ->
                list.map {
                    Notice(it.id,
                        it.title,
                        it.heading,
                        it.body,
                        it.url,
                        it.scope,
                        it.userId,
                        it.storedConditionId,
                        it.isRead,
                        it.createdAt)
                }
            }

    /**
     * Writes start only once the full remote list has arrived, so a failed fetch fails the
     * Completable and leaves the table unchanged.
     */
    override fun syncNotice(): Completable =
        getListNotice().flatMapCompletable { notices ->
            Completable.fromCallable {
                // Subscribers see one change for the whole batch; use closes the transaction, and
                // without markSuccessful every write rolls back.
                briteDatabase.newTransaction().use { transaction ->
                    notices.forEach {
                        // Under CONFLICT_IGNORE, insert returns -1 when the row is skipped, such
                        // as for an id already stored, which sends that notice to the update.
                        val values = StoredNotice.getContentValues(it)
                        // Existing notices are updated without touching their read state
                        if (briteDatabase.insert("StoredNotice",
                                SQLiteDatabase.CONFLICT_IGNORE,
                                values) == -1L) {
                            values.remove("isRead")
                            briteDatabase.update("StoredNotice",
                                SQLiteDatabase.CONFLICT_IGNORE,
                                values,
                                "id = ?",
                                it.id.toString())
                        }
                    }
                    // Keep only the newest noticeMaxCount notices
                    briteDatabase.delete("StoredNotice",
                        "id IN " +
                            "(SELECT id FROM StoredNotice " +
                            "ORDER BY createdAt DESC LIMIT ? OFFSET ?)",
                        "${Integer.MAX_VALUE}", "$noticeMaxCount")
                    // The delete keeps rows up to OFFSET noticeMaxCount. For example, with 250
                    // rows and the default of 200, the 50 oldest by createdAt are removed; the
                    // LIMIT of Integer.MAX_VALUE only makes OFFSET legal.
                    transaction.markSuccessful()
                }
            }
        }
}
