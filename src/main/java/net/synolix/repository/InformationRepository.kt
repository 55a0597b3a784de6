/*
 * Declares information access: a one-shot string fetch, a stream of stored information, and a sync
 * that only reports completion.
 */
package net.synolix.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.synolix.information.model.Information

interface InformationRepository {
    fun getInformation(): Single<String>
    fun getStoredInformation(): Observable<Information>
    fun syncInformation(): Completable
}
