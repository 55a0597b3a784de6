package net.synolix.api.proxy.model

import com.squareup.moshi.Json

// プッシュ通知条件登録リクエスト
data class SetPushConditionRequest(
    @Json(name = "serviceCode") val serviceCode: Int = 0,
    @Json(name = "os") val os: Int = 2,
    @Json(name = "fcmToken") val fcmToken: String,
    @Json(name = "searchType") val searchType: Int,
    @Json(name = "searchCondition") val searchCondition: String,
)
