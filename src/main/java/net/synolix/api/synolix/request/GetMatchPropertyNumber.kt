/*
 * Builds a match-count query for a property search, sending the condition's range and filter
 * parameters but no start_number or max_count.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest
import net.synolix.api.shared.urlbuilder.QueryValueMapper
import net.synolix.api.shared.urlbuilder.apiFunction
import net.synolix.api.shared.urlbuilder.toQueryParams
import net.synolix.property.model.search.PropertySearchCondition

class GetMatchPropertyNumber(
    // 指定時のみAPIリクエストに追加されます
    private val renewDate: String? = null,
    private val searchCondition: PropertySearchCondition,
    private val queryValueMapper: QueryValueMapper) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to searchCondition.apiFunction(this))

    renewDate?.let {
      into.add("renew_date" to it)
    }

    // Range parameters come before filter parameters, and only the filter uses the value mapper.
    into.addAll(searchCondition.range.toQueryParams())

    into.addAll(searchCondition.filter.toQueryParams(queryValueMapper))
  }
}
