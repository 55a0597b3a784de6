/*
 * Decoded property search answer that toPropertySearchResult turns into a PropertySearchResult.
 * The nullable top-level fields let an answer without rows or counts still decode. The converter
 * checks isSuccess before reading them and fills missing counts from the row list.
 */
package net.synolix.api.synolix.model

import com.squareup.moshi.Json

import net.synolix.api.shared.model.DktApiResponse

/**
 * total_count, start_number and properties may be absent, e.g. when result is not 0.
 */
data class GetListPropertyResponse(
    override val result: Int,
    override val message: String,
    @Json(name = "total_count") val totalCount: Int?,
    @Json(name = "start_number") val startNumber: Int?,
    @Json(name = "properties") val properties: List<PropertiesItem>?
) : DktApiResponse {

    /**
     * Each row is one room, which the converter wraps as a Property with a single Room. traffic is
     * one String and cityId a non-null Int here, unlike the detail answers. propertyName,
     * manageCost and area are not read by the converter.
     */
    data class PropertiesItem(
        @Json(name = "property_full_id") val propertyFullId: String,
        @Json(name = "firm_side_code") val firmSideCode: String,
        @Json(name = "firm_group_code") val firmGroupCode: Int,
        @Json(name = "disp_name") val dispName: String,
        @Json(name = "property_name") val propertyName: String,
        @Json(name = "property_images") val propertyImages: List<PropertyImagesItem>,
        @Json(name = "disp_price") val dispPrice: String,
        @Json(name = "price") val price: Int,
        @Json(name = "disp_manage_cost") val dispManageCost: String,
        @Json(name = "manage_cost") val manageCost: Int?,
        @Json(name = "city_id") val cityId: Int,
        @Json(name = "address") val address: String,
        @Json(name = "traffic") val traffic: String,
        @Json(name = "house_plan") val housePlan: String,
        @Json(name = "disp_area") val dispArea: String,
        @Json(name = "area") val area: Float,
        @Json(name = "completion_date") val completionDate: String,
        @Json(name = "house_age") val houseAge: String,
        @Json(name = "trader_id") val traderId: String,
        @Json(name = "new_build") val newBuild: Boolean,
        @Json(name = "new_arrival") val newArrival: Boolean,
        @Json(name = "latitude") val latitude: Int?,
        @Json(name = "longitude") val longitude: Int?,
        @Json(name = "building_kind") val buildingKind: String,
        @Json(name = "with_pet") val withPet: Int?,
        @Json(name = "net_free") val netFree: Int?
    ) {

        // Each image row goes through propertyImage, so kind 1 becomes the first PropertyImageKind
        // and an out-of-range kind such as 0 gives index -1, which becomes Etc.
        data class PropertyImagesItem(
            @Json(name = "kind") val kind: Int,
            @Json(name = "url") val url: String,
            @Json(name = "comment") val comment: String
        )
    }
}
