package net.synolix.api.shared.urlbuilder

import kotlin.Pair
import net.synolix.property.model.search.PropertySearchCondition

/**
 * Parameters are concatenated as range, then filter, then sort; only the filter part uses the
 * value mapper.
 */
fun PropertySearchCondition.toQueryParams(queryValueMapper: QueryValueMapper): List<Pair<String, String>> =
    range.toQueryParams() + filter.toQueryParams(queryValueMapper) + sort.toQueryParams()
