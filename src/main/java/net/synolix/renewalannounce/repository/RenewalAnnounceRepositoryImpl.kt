/*
 * Caches the announcement response from the assist API in SharedPreferences and decides from that
 * cache which announcement to show at a given time. sync fetches a response and stores it only
 * when the banner or versionUp contentId differs from the saved one. getChangeCounter turns each
 * write of that saved response into a counting stream. getAnnounceToPresent reads the cache and
 * checks END before NOTICE, returning NONE when nothing qualifies. NOTICE items are limited by the
 * last contentId and time stored by rememberAnnouncePresented, and by an in-memory record that
 * onStartNewApplicationLifecycle clears.
 */
package net.synolix.renewalannounce.repository

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import io.reactivex.Completable
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import net.synolix.api.proxy.AssistApi
import net.synolix.api.proxy.converter.toAnnounce
import net.synolix.api.proxy.getRenewalAnnounce
import net.synolix.api.proxy.model.RenewalAnnounceResponse
import net.synolix.core.api.RenewalAnnounceRequest
import net.synolix.renewalannounce.model.RenewalAnnounce

class RenewalAnnounceRepositoryImpl(
    private val assistApi : AssistApi,
    private val sharedPreferences: SharedPreferences,
    private val jsonAdapter : JsonAdapter<RenewalAnnounceResponse>
) : RenewalAnnounceRepository {

    /**
     * Preference keys; rememberAnnouncePresented always writes KeyLastPresentedContentId and
     * KeyLastPresentedAt together in one edit.
     */
    companion object {
        const val KeySavedResponse = "response"
        const val KeyLastPresentedContentId = "lastPresentedContentId"

        // Date.time, ミリ秒単位
        const val KeyLastPresentedAt = "lastPresentedAt"
    }

    /**
     * 起動してから何かは提示したお知らせ。なければnull。
     */
    private var lastPresentedAnnounce : RenewalAnnounce? = null

    /**
     * アプリの停止→起動があったことを通知する。
     * 1度presentAnnounceした通知を (同じContentIdの) 再度取得しても再表示されなくするため。
     */
    override fun onStartNewApplicationLifecycle() {
        lastPresentedAnnounce = null
    }

    /**
     * assist サーバからAPIレスポンスを取得する
     */
    private fun fetchAnnounce(): Single<RenewalAnnounceResponse> {
        val request = RenewalAnnounceRequest()
        return assistApi.getRenewalAnnounce(request)
    }

    /**
     * 取得した値を永続化する。
     */
    private fun saveResponse(response: RenewalAnnounceResponse) {
        sharedPreferences.edit().run {
            putString(KeySavedResponse, jsonAdapter.toJson(response))
            apply()
        }
    }

    /**
     * 取得した値が既存の値と異なる場合のみ、永続化する。
     * こうすることでプリファレンス変更リスナ的に値が変化するごとにイベントを出すことができる。
     */
    internal fun saveResponseIfUpdated(response: RenewalAnnounceResponse) {
        // Only contentIds are compared, so a response whose other fields changed while its ids
        // match is not saved and emits no change event. Example: saved banner 5 / versionUp null,
        // fetched banner 5 / versionUp 7, so it is saved.
        val fetchedOrNull = getSavedResponse()
        val needsUpdate = if (fetchedOrNull == null) {
            // 保存された値がない→取得結果を保存する
            true
        } else {
            // 保存された値があるが取得結果とContentIdが異なる場合は保存する
            fetchedOrNull.banner?.contentId != response.banner?.contentId
                    || fetchedOrNull.versionUp?.contentId != response.versionUp?.contentId
        }

        if (needsUpdate) {
            saveResponse(response)
        }
    }

    /**
     * 永続化した値を読み込む
     */
    private fun getSavedResponse(): RenewalAnnounceResponse? {
        // Returns null when nothing has been saved yet.
        return sharedPreferences.getString(KeySavedResponse, null)
            ?.let { json -> jsonAdapter.fromJson(json) }
    }

    /**
     * 保存済みの値から [RenewalAnnounce] の配列を作る
     */
    private fun getSavedAnnounces(): List<RenewalAnnounce>? {
        // listOfNotNull drops entries for which toAnnounce gives null. The END-then-NOTICE order
        // sets priority in getAnnounceToPresentSync.
        return getSavedResponse()?.run {
            listOfNotNull(
                toAnnounce(RenewalAnnounce.Type.END),
                toAnnounce(RenewalAnnounce.Type.NOTICE)
            )
        }
    }

    /**
     * 指定されたお知らせを指定された時刻に提示できるか判定する
     * @param at 判定する時刻
     * @param announce 判定対象のお知らせ
     * @return 提示できる場合に真
     */
    private fun isPresentableAt(announce: RenewalAnnounce, at: Date): Boolean {
        // Before effectiveSince nothing is shown, whatever the type. Once it is effective, an END
        // is shown on every check.
        if (at < announce.effectiveSince) return false

        return when (announce.type) {
            RenewalAnnounce.Type.END -> true
            RenewalAnnounce.Type.NOTICE -> isNoticeAnnouncePresentable(announce, at)
        }
    }

    /**
     * 永続化されたBannerデータのうち、指定した時刻に提示可能なものが存在すれば返す。
     */
    private fun getAnnounceToPresentSync(at : Date): RenewalAnnounce? {
        val saved = getSavedAnnounces()
        // Returns the first presentable entry in list order, so an effective END wins over any
        // NOTICE.
        saved?.forEach { a ->
            if (isPresentableAt(a, at)) {
                return a
            }
        }
        return null
    }
    /**
     * 更新の通知が、指定時刻に提示できるかどうかを判定する。
     *
     * - まだ起動直後で何も表示してない場合のみ提示できる場合
     * - このアプリの起動を通して当該の通知は既に表示済みの場合
     * - 次の表示までの期間が経過してない場合
     */
    private fun isNoticeAnnouncePresentable(announce: RenewalAnnounce, at : Date): Boolean {
        if (announce.type != RenewalAnnounce.Type.NOTICE) {
            throw IllegalArgumentException("type must be NOTICE")
        }
        // Once a NOTICE with this contentId has been presented in the current lifecycle, it stays
        // hidden until onStartNewApplicationLifecycle resets the field.
        lastPresentedAnnounce?.let {
            if (it.contentId == announce.contentId) {
                return false
            }
        }
        // The Int.MIN_VALUE default stands for nothing stored, so a NOTICE with a different
        // contentId is presentable at once.
        val lastPresentedContentId = sharedPreferences.getInt(KeyLastPresentedContentId, Int.MIN_VALUE)
        if (lastPresentedContentId != announce.contentId) {
            return true
        }

        val lastPresentedAtMillis = sharedPreferences.getLong(KeyLastPresentedAt, 0L)
        val lastPresentedAt = Date(lastPresentedAtMillis)
        // presentationInterval is treated as seconds. Example: last shown at 1,000,000 ms with
        // interval 3600, next is 4,600,000 ms, and it is shown when at is at or after that.
        val nextPresentationAt = Date(lastPresentedAt.time + announce.presentationInterval * 1000)
        return nextPresentationAt <= at
    }

    /**
     * [getAnnounceToPresentSync] の非同期版
     */
    override fun getAnnounceToPresent(at : Date) : Single<RenewalAnnounce> {
        // The preference reads run on subscription. Exceptions, such as the type check in
        // isNoticeAnnouncePresentable or a JSON parse error, are delivered through onError.
        return Single.create<RenewalAnnounce> { emitter ->
            try {
                val result = getAnnounceToPresentSync(at) ?: RenewalAnnounce.NONE
                emitter.onSuccess(result)
            } catch (e : Throwable) {
                emitter.onError(e)
            }
        }
    }

    override fun rememberAnnouncePresented(announce: RenewalAnnounce, at : Date) {
        if (announce.isNone) {
            return
        }

        // お知らせの表示タイミングの記録は NOTICE でしか使わない。
        when (announce.type) {
            RenewalAnnounce.Type.END -> {
            }
            // The stored id and time throttle this NOTICE in later lifecycles. The in-memory field
            // blocks it for the rest of this one.
            RenewalAnnounce.Type.NOTICE -> {
                sharedPreferences.edit()
                    .putInt(KeyLastPresentedContentId, announce.contentId)
                    .putLong(KeyLastPresentedAt, at.time)
                    .apply()

                this.lastPresentedAnnounce = announce
            }
        }
    }

    override fun sync(): Completable {
        // A fetch error still fails the Completable; only errors while saving are swallowed.
        return fetchAnnounce()
            .flatMapCompletable { fetched ->
                Completable.fromCallable {
                    // キャッシュのアップデートだけ試みる
                    // 失敗しても無視する
                    try {
                        saveResponseIfUpdated(fetched)
                    } catch (e: Throwable) {
                    }
                }
            }
    }

    override fun getChangeCounter(): Observable<Long> {
        // One listener is shared by all subscriptions of the returned Observable. Its serial
        // counts only changes to KeySavedResponse.
        val l = object : SharedPreferences.OnSharedPreferenceChangeListener {
            var serial = 0L
            var emitter : Emitter<Long>? = null

            override fun onSharedPreferenceChanged(sp: SharedPreferences, key: String?) {
                if (key == KeySavedResponse) {
                    ++serial
                    emitter?.onNext(serial)
                }
            }
        }
        // Each subscription replaces the emitter, so only the latest subscriber receives values.
        // The serial continues from earlier subscriptions.
        return Observable.create<Long> { emitter ->
            l.emitter = emitter
            sharedPreferences.registerOnSharedPreferenceChangeListener(l)
        }.doOnDispose {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(l)
        }
    }
}
