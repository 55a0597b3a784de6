package net.synolix.api.proxy.model

import com.squareup.moshi.Json

// プッシュ通知条件FCMトークン変更リクエスト
data class UpdateFcmTokenRequest(
    @Json(name = "storedConditionIds") val storedConditionIds: List<String>,
    @Json(name = "fcmToken") val fcmToken: String,
)
