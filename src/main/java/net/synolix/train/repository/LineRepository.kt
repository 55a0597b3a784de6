/*
 * Loads one prefecture's lines of a given kind as a single RxJava result.
 */
package net.synolix.train.repository

import io.reactivex.Single
import net.synolix.train.model.Line
import net.synolix.train.model.LineKind

interface LineRepository {
    fun getLines(prefectureId: Int, lineKind: LineKind): Single<List<Line>>

}
