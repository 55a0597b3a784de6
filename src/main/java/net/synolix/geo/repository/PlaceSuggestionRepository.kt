/*
 * Keyword place search contract: suggestions are fetched by keyword, and a chosen suggestion is
 * resolved into a full Place.
 */
package net.synolix.geo.repository

import io.reactivex.Single
import net.synolix.geo.model.Place
import net.synolix.geo.model.PlaceSuggestion

interface PlaceSuggestionRepository {
    fun getPlaceSuggestionsByKeyword(keyword: String): Single<List<PlaceSuggestion>>

    fun getPlaceBySuggestion(suggestion: PlaceSuggestion): Single<Place>
}
