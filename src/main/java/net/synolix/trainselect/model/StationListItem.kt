package net.synolix.trainselect.model

import net.synolix.train.model.Line
import net.synolix.train.model.Station

/**
 * A row of the station list: a station of the chosen line.
 */
data class StationListItem(
    val line: Line,
    val station: Station
)
