/*
 * Answers line lookups by passing the prefecture id and line kind straight to the shared API
 * wrapper, with a null second argument and no caching or mapping.
 */
package net.synolix.train.repository

import io.reactivex.Single
import net.synolix.api.shared.DktApiWrapper
import net.synolix.train.model.Line
import net.synolix.train.model.LineKind

class LineRepositoryImpl(private val api: DktApiWrapper) :
    LineRepository {

    override fun getLines(prefectureId: Int, lineKind: LineKind): Single<List<Line>> {
        return api.getListLine(prefectureId, null, lineKind)
    }
}
