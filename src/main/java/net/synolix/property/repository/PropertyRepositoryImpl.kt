/*
 * Implements property search and counting by forwarding each call to DktApiWrapper and returning
 * the resulting Single unchanged.
 */
package net.synolix.property.repository

import io.reactivex.Single

import net.synolix.api.shared.DktApiWrapper
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchResult

class PropertyRepositoryImpl(
    private val api: DktApiWrapper
) : PropertyRepository {

    override fun getProperties(
        searchCondition: PropertySearchCondition, offset: Int, limit: Int
    ): Single<PropertySearchResult> {
        return api.getListProperty(searchCondition, offset, limit)
    }

    override fun getPropertyCount(searchCondition: PropertySearchCondition): Single<Int> {
        // categoryCode is always passed as null here. The page query above passes no category at
        // all, only the condition, offset and limit.
        return api.getMatchPropertyNumber(searchCondition, categoryCode = null)
    }
}
