/*
 * Builds a paged property-list query: the function name comes from the search condition, followed
 * by the condition's own parameters and then the page window.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest
import net.synolix.api.shared.urlbuilder.QueryValueMapper
import net.synolix.api.shared.urlbuilder.apiFunction
import net.synolix.api.shared.urlbuilder.toQueryParams
import net.synolix.property.model.search.PropertySearchCondition

class GetListProperty(private val searchCondition: PropertySearchCondition,
                      private val offset: Int,
                      private val limit: Int,
                      private val queryValueMapper: QueryValueMapper) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into += "function" to searchCondition.apiFunction(this)

    into += searchCondition.toQueryParams(queryValueMapper)
    // start_number is 1-based, offset is 0-based
    into += "start_number" to (offset + 1).toString()
    into += "max_count" to limit.toString()
  }

}
