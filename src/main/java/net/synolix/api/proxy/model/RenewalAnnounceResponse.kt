/*
 * Moshi-annotated response with two optional announcements, "banner" and "versionup", which share
 * the Announce shape; each holds required content entries and an optional list of buttons.
 */
package net.synolix.api.proxy.model

import com.squareup.moshi.Json

data class RenewalAnnounceResponse(
    @Json(name = "banner") val banner: Announce?,
    @Json(name = "versionup") val versionUp: Announce?
) {

    /**
     * Interval, close and template are raw Ints; "buttons" may be missing or null, while
     * "contents" must be present.
     */
    data class Announce(
        @Json(name = "content_id") val contentId: Int,
        @Json(name = "start_at") val startAt: String,
        @Json(name = "interval") val interval: Int,
        @Json(name = "template_id") val templateId: Int,
        @Json(name = "close") val close: Int,
        @Json(name = "contents") val contents: List<Content>,
        @Json(name = "buttons") val buttons: List<ActionButton>?
    )

    data class Content(
        @Json(name = "content") val content: String,
        @Json(name = "link") val link: String?
    )

    /**
     * Each button's link and text may be null.
     */
    data class ActionButton(
        @Json(name = "action") val action: Int,
        @Json(name = "link") val link: String?,
        @Json(name = "text") val text: String?
    )
}
