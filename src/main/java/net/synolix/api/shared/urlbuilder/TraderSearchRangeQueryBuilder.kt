/*
 * Builds query pairs for a trader search area using the same keys as the property range:
 * prefecture, cities, stations, lines, place location and range, each sent only when set. Towns,
 * keyword picks, commuting and trader keys are not sent.
 */
package net.synolix.api.shared.urlbuilder

import kotlin.Pair

import net.synolix.trader.model.search.TraderSearchRange

fun TraderSearchRange.toQueryParams(): List<Pair<String, String>> {
    val query = mutableListOf<Pair<String, String>>()

    prefecture?.run {
        query.add("prefecture_id" to id.toString())
    }

    cities?.also { cities ->
        query.addAll(cities.map { "city_id" to it.id.toString() })
    }

    trainSearchCondition?.also { trainSearchCondition ->
        val stationIds = trainSearchCondition.lineAndStationsList
            .filter { !it.allStations }
            .map { it.stations }
            .flatten()
            .map { "station_id" to it.id }
        query.addAll(stationIds)
        val lineIds = trainSearchCondition.lineAndStationsList
            .filter { it.allStations }
            .map { it.line }
            .map { "line_id" to it.id }
        query.addAll(lineIds)
    }

    place?.also { place ->
        place.location?.also { location ->
            query.addAll(location.toQueryParams())
        }
    }

    range?.also { range ->
        query.addAll(listOfNotNull("range" to range.toString()))
    }

    return query
}
