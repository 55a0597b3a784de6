/*
 * Decoded trader-detail answer that toTraderDetail turns into TraderDetail models, one per
 * TradersItem.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetDetailTraderTerminalResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "traders") val traders: List<TradersItem>
) : DktApiResponse {

    /**
     * latitude and longitude are nullable Ints handed together to Location.create. When
     * freecallNum is null or empty, the converter displays tel instead. branchName and webCalling
     * are not read by the converter.
     */
    data class TradersItem(
        @Json(name = "trader_id") val traderId: String,
        @Json(name = "company_name") val companyName: String,
        @Json(name = "shop_name") val shopName: String,
        @Json(name = "branch_name") val branchName: String?,
        @Json(name = "images") val images: List<ImagesItem>,
        @Json(name = "latitude") val latitude: Int?,
        @Json(name = "longitude") val longitude: Int?,
        @Json(name = "address") val address: String,
        @Json(name = "tel") val tel: String,
        @Json(name = "open_hour") val openHour: String,
        @Json(name = "holiday") val holiday: String,
        @Json(name = "fax") val fax: String,
        @Json(name = "promotion") val promotion: String,
        @Json(name = "licence_no") val licenceNo: String,
        @Json(name = "free_dial") val freeDial: String?,
        @Json(name = "web_calling") val webCalling: String?,
        @Json(name = "freecall_num") val freecallNum: String?
    ) {

        /**
         * The converter keeps kind both mapped and raw. These image rows have no comment field,
         * unlike property images.
         */
        data class ImagesItem(
            @Json(name = "kind") val kind: Int,
            @Json(name = "url") val url: String
        )
    }
}
