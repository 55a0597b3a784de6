/*
 * Extracts the total from the two property count responses.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.synolix.model.GetMatchPropNumberCommuteResponse
import net.synolix.api.synolix.model.GetMatchPropertyNumberResponse
import net.synolix.api.shared.exception.ApiException

fun GetMatchPropertyNumberResponse.toCount() = total

/**
 * A null total raises ApiException carrying the response.
 */
fun GetMatchPropNumberCommuteResponse.toCount() = total ?: throw ApiException(this)
