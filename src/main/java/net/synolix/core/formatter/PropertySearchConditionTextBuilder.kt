/*
 * Turns a saved property search condition into short display text. heading builds a label for the
 * search type, followed by the chosen place, cities, lines and stations, or commuting stations.
 * line1 summarizes the filter's rent range and house plan, and it relies on hasCondition to choose
 * between that summary and a fixed no-history text. No state is kept between calls, and each line1
 * call creates its own PropertyFilterConditionTextBuilder.
 */
package net.synolix.core.formatter

import java.util.Locale

import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchType

object PropertySearchConditionTextBuilder {

    @JvmStatic
    fun heading(searchCondition: PropertySearchCondition?): String? {
        // A null condition returns null instead of an empty string, so callers can tell "no
        // condition" apart from a search type that produces no label.
        if (searchCondition == null) return null

        val range = searchCondition.range
        return buildString {
            // Each branch appends a fixed label, and adds " / " and details only when the matching
            // range field is non-null; types not listed produce an empty string.
            when (searchCondition.searchType) {
                PropertySearchType.Map -> {
                    append("地図で探す")
                    range.place?.let {
                        append(" / ")
                        append(it.name)
                    }
                }
                PropertySearchType.Area -> {
                    append("エリアで探す")
                    // The separator is appended even when cities is null, so the Area heading can
                    // end with " / " and nothing after it.
                    append(" / ")
                    range.cities?.map { city -> city.name }
                            ?.let { append(it.joinToString(", ")) }
                }
                PropertySearchType.Train -> {
                    append("沿線で探す")
                    range.trainSearchCondition?.let { trainSearchCondition ->
                        append(" / ")
                        // For example, line A with allStations set and line B with stations X and
                        // Y gives "A / B X, Y".
                        trainSearchCondition.lineAndStationsList.map { lineAndStations ->
                            if (lineAndStations.allStations) {
                                lineAndStations.line.name
                            } else {
                                "${lineAndStations.line.name} ${lineAndStations.stations.map { it.name }.joinToString(", ")}"
                            }
                        }
                        .let { append(it.joinToString(" / ")) }
                    }
                }
                PropertySearchType.Word -> {
                    append("駅名・地名で探す")
                    range.wordSearchCondition?.let { wordSearchCondition ->
                        append(" / ")
                        // City and station are appended with no separator between them, so city
                        // "C" and station "S" give "CS".
                        wordSearchCondition.city?.let { city ->
                            append(city.name)
                        }

                        wordSearchCondition.station?.let { station ->
                            append(station.name)
                        }
                    }
                }
                // Both commuting types share one label, and only each condition's station name is
                // shown.
                PropertySearchType.CommutingTime, PropertySearchType.SimpleCommutingTime -> {
                    append("通勤・通学時間で探す")
                    range.commutingConditions?.let { commutingConditions ->
                        append(" / ")
                        append(commutingConditions.map { condition -> condition.station.name }.joinToString(" / "))
                    }
                }
                else -> {
                }
            }
        }
    }

    @JvmStatic
    fun line1(searchCondition: PropertySearchCondition?): String {
        val filterHelper = PropertyFilterConditionTextBuilder()
        val filter = searchCondition?.filter

        // A missing bound falls back to placeholder text; these strings are built even when
        // hasCondition is false and are then unused.
        val minPriceStr =  filter?.minPrice?.let { filterHelper.formatPrice(it) } ?: "下限無"
        val maxPriceStr =  filter?.maxPrice?.let { filterHelper.formatPrice(it) } ?: "上限無"
        val housePlanStr =  filter?.let { filterHelper.formatHousePlan(it, "") } ?: "指定なし"
        // hasCondition also counts range fields, so a search with only a range still shows the
        // rent line, filled with placeholders.
        return if (hasCondition(searchCondition)) {
            // Locale.ENGLISH keeps the formatting independent of the device locale.
            String.format(Locale.ENGLISH, "家賃 : %s〜%s / 間取 : %s", minPriceStr, maxPriceStr, housePlanStr)
        } else {
            "（検索履歴なし）"
        }
    }

    @JvmStatic
    fun hasCondition(searchCondition: PropertySearchCondition?): Boolean {
        val filter = searchCondition?.filter
        val range = searchCondition?.range

        // Every access is null-safe, so a null condition, or one with no filter and no range,
        // returns false.
        return filter?.minPrice != null ||
                filter?.maxPrice != null ||
                filter?.housePlan != null ||
                range?.cities != null ||
                range?.trainSearchCondition != null ||
                range?.wordSearchCondition != null ||
                range?.commutingConditions != null ||
                range?.place != null
    }
}
