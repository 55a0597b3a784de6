/*
 * Flattens grouped line data into one Line list, tagging each line with its group's lineKind.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.synolix.model.GetListLineResponse
import net.synolix.train.model.Line

fun GetListLineResponse.toLineList(): List<Line> {
    println(this)
    // A null group or a null lines list contributes an empty list instead of failing.
    return lineData.map { lineDataItem ->
        lineDataItem?.lines?.map { linesItem ->
            Line(
                id = linesItem.lineId,
                prefectureId = linesItem.prefectureId,
                name = linesItem.lineName,
                propertyCount = linesItem.propertyCount,
                lineKind = lineDataItem.lineKind
            )
        }?.filterNotNull() ?: emptyList()
    }.flatten()
}
