package net.synolix.property.model.search

import net.synolix.area.model.City

/**
 * Result of keyword suggestion api.
 *
 * @property cities Suggested cities.
 * @property stations Suggested stations.
 */
data class KeywordSuggestionResult(
        val cities: List<City>? = null,
        val stations: List<SuggestedStation>? = null
)
