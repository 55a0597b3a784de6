package net.synolix.api.proxy.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

// プッシュ通知条件登録レスポンス
data class SetPushConditionResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "stored_condition_id") val storedConditionId: String,
) : DktApiResponse
