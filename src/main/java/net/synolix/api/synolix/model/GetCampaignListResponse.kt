/*
 * Decoded campaign list in which each campaign has an id, an order number and a nested pair of
 * image and web-view URLs.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetCampaignListResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "campaigns") val campaigns: List<CampaignsItem>
) : DktApiResponse {

    /**
     * order arrives as a plain Int and nothing here sorts by it, so the list stays in server
     * order.
     */
    data class CampaignsItem(
        @Json(name = "campaign_id") val campaignId: Int,
        @Json(name = "url_data") val urlData: UrlDataItem,
        @Json(name = "order") val order: Int
    ) {

        data class UrlDataItem(
            @Json(name = "top_image_url") val topImageUrl: String,
            @Json(name = "detail_web_view_url") val detailWebViewUrl: String
        )
    }
}
