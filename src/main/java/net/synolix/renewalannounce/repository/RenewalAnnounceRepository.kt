package net.synolix.renewalannounce.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import net.synolix.renewalannounce.model.RenewalAnnounce

interface RenewalAnnounceRepository {
    /**
     * 更新のお知らせのコンテンツを提示すべきか調べて、その対象を返す。
     *
     * @param at 調べる時点
     */
    fun getAnnounceToPresent(at : Date) : Single<RenewalAnnounce>

    /**
     * Evaluated against the current time on each call.
     */
    fun getAnnounceToPresentNow() = getAnnounceToPresent(Date())

    /**
     * 状態が変化するタイミングを通知する
     *
     * @return 状態が変化するたびに値を出す Observable。
     * 値にあまり意味はない。変化の回数を数えるカウンタ値。
     */
    fun getChangeCounter() : Observable<Long>

    /**
     * アプリの停止→起動があったことを通知する。
     * 1度presentAnnounceした通知を (同じContentIdの) 再度取得しても再表示されなくするため。
     */
    fun onStartNewApplicationLifecycle()

    /**
     * 指定されたお知らせが提示されたことを記録する。
     *
     * @param announce 提示されたお知らせ (取得結果と同じもの)
     */
    fun rememberAnnouncePresented(announce : RenewalAnnounce, at : Date)

    /**
     * お知らせデータの取得
     */
    fun sync() : Completable
}
