/*
 * Wraps another selected-prefecture repository: reads delegate to it, and writes complete at once
 * without storing anything.
 */
package net.synolix.area.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.synolix.area.model.Prefecture

/**
 * このリポジトリは都道府県の選択状況を書き換えることができません。
 */
class SelectedPrefectureRepositoryReadonlyImpl(
    base: SelectedPrefectureRepository
) : SelectedPrefectureRepository by base {
    override fun setSelectedPrefecture(prefecture: Prefecture?): Completable {
        return Completable.complete()
    }
}
