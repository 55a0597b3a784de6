/*
 * Keyword suggestion holding an optional city and an optional station; toWordSearchCondition
 * passes both unchanged, nulls included, into a WordSearchCondition.
 */
package net.synolix.propertysearch.model

import net.synolix.area.model.City
import net.synolix.property.model.search.SuggestedStation
import net.synolix.property.model.search.WordSearchCondition

data class KeywordSuggestion(
    val city: City? = null,
    val station: SuggestedStation? = null
) {
    fun toWordSearchCondition(): WordSearchCondition {
        return WordSearchCondition(
            city = city,
            station = station
        )
    }
}
