package net.synolix.api.proxy.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

// プッシュ通知条件FCMトークン変更レスポンス
data class UpdateFcmTokenResponse(
    @Json(name = "result") override val result: Int,
    @Json(name = "message") override val message: String,
) : DktApiResponse
