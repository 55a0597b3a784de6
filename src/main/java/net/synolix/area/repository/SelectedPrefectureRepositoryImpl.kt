/*
 * Stores the selected prefecture as an integer id in SharedPreferences and resolves that id
 * against the list from PrefectureRepository. Every read goes through getSelectedPrefectureSync,
 * which turns a missing id or an unknown id into Prefecture.None. The observable first emits the
 * current value, then reads the value again each time the id key changes, until it is disposed.
 * Writes go through an editor, and the change listener picks them up, so observers see each new
 * selection.
 */
package net.synolix.area.repository

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.synolix.area.model.Prefecture

class SelectedPrefectureRepositoryImpl(
    private val prefectureRepository: PrefectureRepository,
    private val sharedPreferences: SharedPreferences
) : SelectedPrefectureRepository {
    companion object {
        /**
         * Preference key for the selected id; the change listener matches events against this
         * exact key.
         */
        const val KEY_SELECTED_PREFECTURE_ID = "selectedPrefectureId"
    }

    override fun getSelectedPrefecture(): Single<Prefecture> {
        return Single.create<Prefecture> { emitter ->
            try {
                emitter.onSuccess(getSelectedPrefectureSync())
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    override fun getSelectedPrefectureObservable(): Observable<Prefecture> {
        return Observable.create<Prefecture> { emitter ->
            val listener =
                SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                    try {
                        // Changes to other keys in the same preferences are ignored; removing this
                        // key also arrives here and yields Prefecture.None.
                        if (key == KEY_SELECTED_PREFECTURE_ID) {
                            emitter.onNext(getSelectedPrefectureSync())
                        }
                    } catch (e: Throwable) {
                        emitter.onError(e)
                    }
                }
            // Unregisters on dispose, so the preferences object stops calling an emitter that has
            // been disposed.
            emitter.setCancellable {
                sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
            //リスナーが登録される前に呼ばれた変更通知は取り逃がす
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        }.startWith(Observable.fromCallable { getSelectedPrefectureSync() })
    }

    private fun getSelectedPrefectureSync(): Prefecture {
        // -1 means no selection, e.g. after setSelectedPrefecture(null) removed the key; a stored
        // id such as 5 is looked up in the full list.
        val id = sharedPreferences.getInt(KEY_SELECTED_PREFECTURE_ID, -1)
        return if (id != -1) getPrefectureByIdSync(id) else Prefecture.None
    }

    override fun setSelectedPrefecture(prefecture: Prefecture?): Completable {
        return Completable.create { emitter ->
            try {
                sharedPreferences.edit().apply {
                    // Null removes the stored id instead of writing a sentinel value, so later
                    // reads fall back to -1 and return Prefecture.None.
                    if (prefecture != null) {
                        putInt(KEY_SELECTED_PREFECTURE_ID, prefecture.id)
                    } else {
                        remove(KEY_SELECTED_PREFECTURE_ID)
                    }
                }.apply()
                emitter.onComplete()
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    private fun getPrefectureById(prefectureId: Int): Single<Prefecture> =
        prefectureRepository
            .getPrefectures()
            .map { prefectures ->
                prefectures.firstOrNull { it.id == prefectureId } ?: Prefecture.None
            }

    private fun getPrefectureByIdSync(prefectureId: Int): Prefecture =
        prefectureRepository.getPrefecturesSync().firstOrNull { it.id == prefectureId } ?: Prefecture.None
}
