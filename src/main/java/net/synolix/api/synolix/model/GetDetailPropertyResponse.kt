/*
 * Decoded property-detail answer: a list of PropertiesItem, each a full property record with its
 * images and the traders handling it. Money values come twice, as a display string and as a
 * number. Deposit and key money have unit codes beside them. The numeric management cost, deposit
 * and key money are nullable while their display strings are not. Coordinates are nullable Ints.
 * Multi-valued text such as traffic, equipments, condition, special remarks and remarks arrives as
 * string lists.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

/**
 * properties is declared non-null here, unlike GetListPropertyResponse, where the list may be
 * absent.
 */
data class GetDetailPropertyResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "properties") val properties: List<PropertiesItem>
) : DktApiResponse {

    /**
     * price is an Int and area a Float next to their disp_ strings. The deposit_unit and
     * keymoney_unit codes are not interpreted here. traffic is a list here but a single String in
     * the list answer, so code written for one row type does not fit the other.
     */
    data class PropertiesItem(
        @Json(name = "property_full_id") val propertyFullId: String,
        @Json(name = "firm_side_code") val firmSideCode: String,
        @Json(name = "disp_name") val dispName: String,
        @Json(name = "property_name") val propertyName: String,
        @Json(name = "property_images") val propertyImages: List<PropertyImagesItem>,
        @Json(name = "disp_price") val dispPrice: String,
        @Json(name = "price") val price: Int,
        @Json(name = "disp_manage_cost") val dispManageCost: String,
        @Json(name = "manage_cost") val manageCost: Int?,
        @Json(name = "disp_deposit") val dispDeposit: String,
        @Json(name = "deposit") val deposit: Float?,
        @Json(name = "deposit_unit") val depositUnit: Int,
        @Json(name = "disp_key_money") val dispKeyMoney: String,
        @Json(name = "key_money") val keyMoney: Float?,
        @Json(name = "keymoney_unit") val keymoneyUnit: Int,
        @Json(name = "house_plan") val housePlan: String,
        @Json(name = "disp_area") val dispArea: String,
        @Json(name = "area") val area: Float,
        @Json(name = "traffic") val traffic: List<String>,
        @Json(name = "address") val address: String,
        @Json(name = "latitude") val latitude: Int?,
        @Json(name = "longitude") val longitude: Int?,
        @Json(name = "completion_date") val completionDate: String,
        @Json(name = "house_age") val houseAge: String,
        @Json(name = "parking") val parking: String,
        @Json(name = "floor") val floor: String,
        @Json(name = "equipments") val equipments: List<String>,
        @Json(name = "window_direction") val windowDirection: String,
        @Json(name = "into_date") val intoDate: String,
        @Json(name = "building_kind") val buildingKind: String,
        @Json(name = "building_structure") val buildingStructure: String,
        @Json(name = "condition") val condition: List<String>,
        @Json(name = "insurance") val insurance: String,
        @Json(name = "disp_town_cost") val dispTownCost: String,
        @Json(name = "exchange_style") val exchangeStyle: String,
        @Json(name = "disp_standard_rate") val dispStandardRate: String,
        @Json(name = "standard_rate") val standardRate: Int,
        @Json(name = "sales_point") val salesPoint: String,
        @Json(name = "special_remark") val specialRemark: List<String>,
        @Json(name = "remarks") val remarks: List<String>,
        @Json(name = "up_start_date") val upStartDate: String,
        @Json(name = "up_renew_date") val upRenewDate: String,
        @Json(name = "new_build") val newBuild: Boolean,
        @Json(name = "new_arrival") val newArrival: Boolean,
        @Json(name = "traders") val traders: List<TradersItem>
    ) {

        // Same kind/url/comment shape that propertyImage turns into a PropertyImageKind. comment
        // is non-null here, while propertyImage also accepts null.
        data class PropertyImagesItem(
            @Json(name = "kind") val kind: Int,
            @Json(name = "url") val url: String,
            @Json(name = "comment") val comment: String
        )

        // Only freecallNum is nullable among these trader fields. free_dial and web_calling are
        // plain strings here but nullable in the terminal answer, which also carries company and
        // shop names instead of relying on name.
        data class TradersItem(
            @Json(name = "trader_id") val traderId: String,
            @Json(name = "name") val name: String,
            @Json(name = "tel") val tel: String,
            @Json(name = "holiday") val holiday: String,
            @Json(name = "open_hour") val openHour: String,
            @Json(name = "address") val address: String,
            @Json(name = "free_dial") val freeDial: String,
            @Json(name = "web_calling") val webCalling: String,
            @Json(name = "freecall_num") val freecallNum: String?
        )
    }
}
