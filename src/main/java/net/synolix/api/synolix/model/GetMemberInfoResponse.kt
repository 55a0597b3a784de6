/*
 * Models a member-info response holding a required nickname string beside result and message.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetMemberInfoResponse(
    override val result: Int,
    @Json(name = "nickname") val nickname: String,
    override val message: String
) : DktApiResponse
