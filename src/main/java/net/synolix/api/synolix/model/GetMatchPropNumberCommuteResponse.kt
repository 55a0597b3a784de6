package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

/**
 * Unlike GetMatchPropertyNumberResponse, total may be absent; toCount() treats that as an API error.
 */
data class GetMatchPropNumberCommuteResponse(
    override val result: Int,
    @Json(name = "total") val total: Int?,
    override val message: String
) : DktApiResponse
