/*
 * Models a response carrying a required, non-null Int total beside result and message.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetMatchPropertyNumberResponse(
    override val result: Int,
    @Json(name = "total") val total: Int,
    override val message: String
) : DktApiResponse
