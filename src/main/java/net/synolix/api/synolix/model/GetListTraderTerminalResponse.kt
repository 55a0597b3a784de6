/*
 * Models a trader list response: totalCount and startNumber come as Ints beside the traders list.
 * Each entry carries company, shop, address, phone and opening-hour strings plus optional contact,
 * image and coordinate fields. Only the properties typed with ? may be null.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

data class GetListTraderTerminalResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "total_count") val totalCount: Int,
    @Json(name = "start_number") val startNumber: Int,
    @Json(name = "traders") val traders: List<TradersItem>
) : DktApiResponse {

    /**
     * images is a single optional object here, not a list as in GetDetailTraderTerminalResponse.
     */
    data class TradersItem(
        @Json(name = "trader_id") val traderId: String,
        @Json(name = "prefecture_id") val prefectureId: Int,
        @Json(name = "company_name") val companyName: String,
        @Json(name = "shop_name") val shopName: String,
        @Json(name = "name") val name: String?,
        @Json(name = "images") val images: ImagesItem?,
        @Json(name = "address") val address: String,
        @Json(name = "tel") val tel: String,
        @Json(name = "free_dial") val freeDial: String?,
        @Json(name = "web_calling") val webCalling: String?,
        @Json(name = "open_hour") val openHour: String,
        @Json(name = "latitude") val latitude: Int?,
        @Json(name = "longitude") val longitude: Int?,
        @Json(name = "freecall_num") val freecallNum: String?
    ) {

        /**
         * kind is an Int and url a String, and both are required whenever an images object is
         * present, since only the images property itself is nullable.
         */
        data class ImagesItem(
            @Json(name = "kind") val kind: Int,
            @Json(name = "url") val url: String
        )
    }
}
