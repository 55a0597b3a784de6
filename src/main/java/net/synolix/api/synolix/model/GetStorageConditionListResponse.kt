/*
 * Models a list of stored conditions: conditionTotal arrives as its own Int next to conditionList,
 * and each entry pairs a String id with a list of condition strings.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetStorageConditionListResponse(
    override val result: Int,
    @Json(name = "condition_total") val conditionTotal: Int,
    @Json(name = "condition_list") val conditionList: List<ConditionListItem>,
    override val message: String
) : DktApiResponse {

    /**
     * No code reads a stored condition yet; only its id and its condition strings are kept.
     */
    data class ConditionListItem(
        @Json(name = "condition_id") val conditionId: String,
        @Json(name = "condition") val condition: List<String>
    )
}
