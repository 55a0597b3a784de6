/*
 * Splits the keyword suggestion response into matched cities and stations and wraps both lists in
 * one KeywordSuggestionResult.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.synolix.model.GetListSuggestKeyWordResponse
import net.synolix.area.model.City
import net.synolix.property.model.search.KeywordSuggestionResult
import net.synolix.property.model.search.SuggestedStation

fun GetListSuggestKeyWordResponse.toKeywordSuggestionResult(): KeywordSuggestionResult {
    val cities = cities.map { City(id = it.cityId, prefectureId = it.prefectureId, name = it.cityName) }
    // The station code is converted to its string form for SuggestedStation.
    val stations = stations.map { SuggestedStation(valCode = it.valCode.toString(), name = it.stationName) }
    return KeywordSuggestionResult(cities = cities, stations = stations)
}
