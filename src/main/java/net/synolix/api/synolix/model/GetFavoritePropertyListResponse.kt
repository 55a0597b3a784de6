/*
 * Decoded favorites answer grouped by site: each PropertiesItem holds a site_kind and its favorite
 * rows. Each PropertyListItem is a compact property record stamped with insert_date. It carries
 * price, nullable side costs with unit codes, plan, area, building data and Boolean and Int flags.
 * Images use the same kind/url/comment rows as the other property answers.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

/**
 * properties comes before message in this constructor, unlike most answers. Moshi matches JSON
 * keys by name, so the order does not affect decoding.
 */
data class GetFavoritePropertyListResponse(
    override val result: Int,
    @Json(name = "properties") val properties: List<PropertiesItem>,
    override val message: String
) : DktApiResponse {

    /**
     * siteKind tells which site a group of favorites belongs to; the converter keeps only 1.
     */
    data class PropertiesItem(
        @Json(name = "site_kind") val siteKind: Int,
        @Json(name = "property_list") val propertyList: List<PropertyListItem>
    ) {

        /**
         * Deposit, key money, guarantee and repair cost each come as a nullable Float with a
         * non-null unit code, so a null amount can still sit next to a unit code. floor and
         * all_floor are strings, not numbers. Compared with the history row, insert_date takes the
         * place of check_date and there is no add_favorite flag.
         */
        data class PropertyListItem(
            @Json(name = "property_full_id") val propertyFullId: String,
            @Json(name = "property_images") val propertyImages: List<PropertyImagesItem>,
            @Json(name = "insert_date") val insertDate: String,
            @Json(name = "property_name") val propertyName: String,
            @Json(name = "address") val address: String,
            @Json(name = "price") val price: Int,
            @Json(name = "manage_cost") val manageCost: Int?,
            @Json(name = "deposit") val deposit: Float?,
            @Json(name = "deposit_unit") val depositUnit: Int,
            @Json(name = "key_money") val keyMoney: Float?,
            @Json(name = "keymoney_unit") val keymoneyUnit: Int,
            @Json(name = "guarantee") val guarantee: Float?,
            @Json(name = "guarantee_unit") val guaranteeUnit: Int,
            @Json(name = "repair_cost") val repairCost: Float?,
            @Json(name = "repaircost_unit") val repaircostUnit: Int,
            @Json(name = "house_plan") val housePlan: String,
            @Json(name = "area") val area: Float,
            @Json(name = "window_direction") val windowDirection: String,
            @Json(name = "into_date") val intoDate: String,
            @Json(name = "traffic") val traffic: List<String>,
            @Json(name = "completion_date") val completionDate: String,
            @Json(name = "building_kind") val buildingKind: String,
            @Json(name = "building_structure") val buildingStructure: String,
            @Json(name = "house_age") val houseAge: String,
            @Json(name = "floor") val floor: String,
            @Json(name = "all_floor") val allFloor: String,
            @Json(name = "new_build") val newBuild: Boolean,
            @Json(name = "new_arrival") val newArrival: Boolean,
            @Json(name = "cleaning") val cleaning: Boolean,
            @Json(name = "key_exchange_free") val keyExchangeFree: Boolean,
            @Json(name = "liveup") val liveup: Boolean,
            @Json(name = "credit") val credit: Int,
            @Json(name = "liveup2") val liveup2: Int
        ) {

            // kind is an undecoded Int here, and comment is non-null.
            data class PropertyImagesItem(
                @Json(name = "kind") val kind: Int,
                @Json(name = "url") val url: String,
                @Json(name = "comment") val comment: String
            )
        }
    }
}
