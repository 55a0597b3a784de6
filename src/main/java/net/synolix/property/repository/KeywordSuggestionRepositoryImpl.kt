/*
 * Implements keyword suggestions by forwarding to DktApiWrapper.getListSuggestKeyWord with
 * categoryCode fixed to null. Prefecture, input word and mode pass through unchanged, and their
 * default values come from the interface declaration.
 */
package net.synolix.property.repository

import io.reactivex.Single

import net.synolix.api.shared.DktApiWrapper
import net.synolix.property.model.search.KeywordSuggestionResult

class KeywordSuggestionRepositoryImpl(
    private val api: DktApiWrapper
) : KeywordSuggestionRepository {

    override fun getSuggestions(
        prefectureId: Int?,
        inputWord: String,
        mode: Int
    ): Single<KeywordSuggestionResult> {
        return api.getListSuggestKeyWord(categoryCode = null, prefectureId, inputWord, mode)
    }
}
