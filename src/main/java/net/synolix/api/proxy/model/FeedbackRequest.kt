/*
 * JSON body for a feedback submission. When omitted, serviceCode defaults to 0, udid to null and
 * os to 2. isCrashed is sent as an Int.
 */
package net.synolix.api.proxy.model

import com.squareup.moshi.Json

data class FeedbackRequest(
    @Json(name = "serviceCode") val serviceCode: Int = 0,
    @Json(name = "body") val body: String,
    @Json(name = "isCrashed") val isCrashed: Int,
    @Json(name = "udid") val udid: String? = null,
    @Json(name = "os") val os: Int = 2,
    @Json(name = "osVersion") val osVersion: String,
    @Json(name = "appVersion") val appVersion: String,
    @Json(name = "deviceName") val deviceName: String
)
