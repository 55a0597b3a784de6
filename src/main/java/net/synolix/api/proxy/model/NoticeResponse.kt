/*
 * Moshi-annotated model of a JSON object whose "data" array holds notices, each carrying a nested
 * "data" object.
 */
package net.synolix.api.proxy.model

import com.squareup.moshi.Json

data class NoticeResponse(
    @Json(name = "data") val data: List<NoticeSingleData>
) {
    data class NoticeSingleData(
        @Json(name = "id") val id: Int,
        @Json(name = "title") val title: String,
        @Json(name = "heading") val heading: String?,
        @Json(name = "body") val body: String,
        @Json(name = "scope") val scope: String,
        @Json(name = "fcm_token") val fcmToken: String,
        @Json(name = "created_at") val createdAt: String,
        @Json(name = "data") val data: Data
    )

    /**
     * The nested key is camelCase, unlike the snake_case keys above, and its value may be null.
     */
    data class Data(
        @Json(name = "storedConditionId") val storedConditionId: String?
    )
}
