/*
 * Request body listing the stored push-condition IDs to delete.
 */
package net.synolix.api.proxy.model

import com.squareup.moshi.Json

data class DeletePushConditionRequest(
    @Json(name = "storedConditionIds") val storedConditionIds: List<String>
)
