/*
 * getInformation fetches from AssistApi, converts the response and returns it as JSON text.
 * syncInformation writes that text into StoredInformation, and getStoredInformation watches the
 * table and parses the row back. Readers therefore see server changes only after a sync completes.
 */
package net.synolix.information.repository

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.squareup.moshi.Moshi
import com.squareup.sqlbrite3.BriteDatabase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.synolix.api.proxy.AssistApi
import net.synolix.information.model.Information
import net.synolix.repository.InformationRepository

/**
 * The latest information from the server is kept as one JSON row of StoredInformation.
 */
class InformationRepositoryImpl(private val assistApi: AssistApi,
                                private val briteDatabase: BriteDatabase,
                                moshi: Moshi) : InformationRepository {

    private val adapter = moshi.adapter(Information::class.java)

    override fun getInformation(): Single<String> =
        assistApi.getInformation().map { adapter.toJson(it.toInformation()) }

    /**
     * The query emits again whenever StoredInformation changes through briteDatabase. With no row
     * it emits an Information with an empty list.
     */
    override fun getStoredInformation(): Observable<Information> =
        briteDatabase.createQuery("StoredInformation", "SELECT information FROM StoredInformation")
            .mapToOneOrDefault({ cursor: Cursor -> adapter.fromJson(cursor.getString(0))!! }, Information(emptyList()))

    override fun syncInformation(): Completable =
        getInformation().flatMapCompletable { json ->
            Completable.fromCallable {
                // Delete and insert share one transaction, so observers see a single change. use
                // ends the transaction and rolls back unless markSuccessful was reached.
                briteDatabase.newTransaction().use { transaction ->
                    briteDatabase.delete("StoredInformation", null)
                    briteDatabase.insert("StoredInformation", SQLiteDatabase.CONFLICT_REPLACE,
                        ContentValues().apply { put("information", json) })
                    transaction.markSuccessful()
                }
            }
        }
}
