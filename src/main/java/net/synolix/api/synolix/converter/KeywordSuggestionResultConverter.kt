package net.synolix.api.synolix.converter

import net.synolix.api.synolix.model.GetListSuggestKeyWordResponse
import net.synolix.area.model.City
import net.synolix.property.model.search.KeywordSuggestionResult
import net.synolix.property.model.search.SuggestedStation

/**
 * Station codes become strings; cities carry no property count here.
 */
fun GetListSuggestKeyWordResponse.toKeywordSuggestionResult(): KeywordSuggestionResult {
    val cities = cities.map { City(cityId = it.cityId, prefectureId = it.prefectureId, cityName = it.cityName) }
    val stations = stations.map { SuggestedStation(stationCode = it.valCode.toString(), stationName = it.stationName) }
    return KeywordSuggestionResult(cities = cities, stations = stations)
}
