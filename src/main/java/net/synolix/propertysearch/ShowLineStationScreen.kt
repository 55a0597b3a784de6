/*
 * Opens the line and station selection screen through the given navigator for the held prefecture
 * and line-station list, and returns the navigator's Single of the result.
 */
package net.synolix.propertysearch

import io.reactivex.Single
import net.synolix.area.model.Prefecture
import net.synolix.main.Navigator
import net.synolix.property.model.search.LineAndStations
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.trainselect.model.LineStationsSelectResult

internal class ShowLineStationScreen(
        private val prefecture: Prefecture,
        private val lineStations: List<LineAndStations>,
        private val otherPrefectureIncluded: Boolean)
    : (Navigator) -> Single<LineStationsSelectResult> {

    /**
     * The filter is always PropertyFilterCondition.None, and the otherPrefectureIncluded flag is
     * passed through unchanged.
     */
    override fun invoke(navigator: Navigator) =
            navigator.showLineStationSelectScreen(prefecture, lineStations, PropertyFilterCondition.None, otherPrefectureIncluded)
}
