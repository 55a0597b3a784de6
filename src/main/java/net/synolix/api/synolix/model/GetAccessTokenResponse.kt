/*
 * Decoded token answer: the DktApiResponse result and message, plus the non-null access_token
 * string.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetAccessTokenResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "access_token") val accessToken: String
) : DktApiResponse
