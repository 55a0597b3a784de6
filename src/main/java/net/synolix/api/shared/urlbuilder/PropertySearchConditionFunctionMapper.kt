/*
 * Picks the remote function name for a property search: the commute variant when the range holds
 * commuting conditions, and the plain one otherwise. The apiFunction overloads use their builder
 * argument only to choose, by its type, which name to return.
 */
package net.synolix.api.shared.urlbuilder

import net.synolix.api.synolix.request.GetListProperty
import net.synolix.api.synolix.request.GetMatchPropertyNumber
import net.synolix.property.model.search.PropertySearchCondition

/**
 * Only null counts as a non-commuting search; an empty commuting list still selects the commute
 * names.
 */
private fun PropertySearchCondition.isCommutingSearch(): Boolean =
    range.commutingConditions != null

val PropertySearchCondition.GetListPropertyFunction: String
    get() = if (isCommutingSearch()) "GetListPropertyCommute" else "GetListProperty"

val PropertySearchCondition.GetMatchPropertyNumberFunction: String
    get() = if (isCommutingSearch()) "GetMatchPropNumberCommute" else "GetMatchPropertyNumber"

fun PropertySearchCondition.apiFunction(urlBuilder: GetListProperty): String = GetListPropertyFunction
fun PropertySearchCondition.apiFunction(urlBuilder: GetMatchPropertyNumber): String = GetMatchPropertyNumberFunction
