/*
 * Declares notice access: a one-shot list fetch, a stream of all stored notices, an update of one
 * stored notice, and a sync.
 */
package net.synolix.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.synolix.notice.model.Notice

interface NoticeRepository {
    fun getListNotice(): Single<List<Notice>>

    fun getAllStoredNotice(): Observable<List<Notice>>

    fun updateStoredNotice(notice: Notice): Completable

    fun syncNotice(): Completable
}
