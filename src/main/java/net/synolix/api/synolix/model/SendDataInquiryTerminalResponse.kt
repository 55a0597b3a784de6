/*
 * Response to the inquiry-terminal send call, holding the shared result and message plus a domain
 * string.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class SendDataInquiryTerminalResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "domain") val domain: String
) : DktApiResponse
