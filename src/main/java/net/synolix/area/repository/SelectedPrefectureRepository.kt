/*
 * Reads, writes and observes the selected prefecture; passing null to the setter clears the
 * selection.
 */
package net.synolix.area.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.synolix.area.model.Prefecture

interface SelectedPrefectureRepository {
    fun getSelectedPrefecture(): Single<Prefecture>

    fun setSelectedPrefecture(prefecture: Prefecture?): Completable

    /**
     * 最初に現在選択中の都道府県を出力し、その後[setSelectedPrefecture]で選択が変わるたびに都道府県が出力される。
     *
     * @return [Observable]だが完了しない。
     */
    fun getSelectedPrefectureObservable(): Observable<Prefecture>
}
