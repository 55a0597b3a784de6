package net.synolix.trainselect.model

import net.synolix.property.model.search.LineAndStations

/**
 * What the line/station screen hands back: nothing when cancelled, else the chosen lines with
 * their stations and the "include other prefectures" check.
 */
data class LineStationsSelectResult(
    val isCancelled: Boolean,
    val lineStations: List<LineAndStations>?,
    val otherPrefectureInclude: Boolean?
)
