/*
 * Response to setting favorites, with only the shared result and message.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class SetFavoritePropertyListResponse(
    override val result: Int,
    override val message: String
) : DktApiResponse
