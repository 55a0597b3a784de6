/*
 * Moshi model of the banner list answer. result and message satisfy DktApiResponse, which supplies
 * the isSuccess that toBanners checks, and data holds each banner's two URLs and its order.
 */
package net.synolix.api.banner.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class BannerResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "data") val data: List<DataItem>
) : DktApiResponse {

    /**
     * order 0 is the top banner and 1 the static banner; the home carousel is sorted by order.
     */
    data class DataItem(
        @Json(name = "url_data") val urlData: UrlDataItem,
        @Json(name = "order") val order: Int
    ) {

        data class UrlDataItem(
            @Json(name = "top_image_url") val topImageUrl: String,
            @Json(name = "detail_web_view_url") val detailWebViewUrl: String
        )
    }
}
