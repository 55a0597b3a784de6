/*
 * Declares the fetch of keyword suggestions as a Single, optionally narrowed by prefecture, with
 * mode defaulting to 0.
 */
package net.synolix.property.repository

import io.reactivex.Single

import net.synolix.property.model.search.KeywordSuggestionResult

/**
 * キーワード検索における入力補完結果を取得するリポジトリ
 */
interface KeywordSuggestionRepository {

    fun getSuggestions(
        prefectureId: Int? = null,
        inputWord: String,
        mode: Int = 0
    ): Single<KeywordSuggestionResult>
}
