/*
 * Turns a decoded property-list answer into a PropertySearchResult. It throws ApiException unless
 * isSuccess holds, then maps each row to a Property, passing each image through propertyImage and
 * the coordinates through Location.create, and fills in paging defaults.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.shared.exception.ApiException
import net.synolix.api.synolix.model.GetListPropertyResponse
import net.synolix.geo.model.Location
import net.synolix.property.model.Property
import net.synolix.property.model.search.PropertySearchResult

/**
 * Each room row of the answer becomes one Property holding that room; result 10 (no property)
 * and the other failures reach the caller as ApiException.
 */
fun GetListPropertyResponse.toPropertySearchResult(): PropertySearchResult {
    // The check runs before any mapping, so rows and counts from a failed answer are never read.
    if (!isSuccess) throw ApiException(this)
    // A null properties list counts as empty, so the result then holds no properties.
    val properties = properties.orEmpty().map {
        // Building-level fields go on the Property and row-level fields into its only Room; cityId
        // is copied to both.
        Property(
            dispName = it.dispName,
            traffic = it.traffic,
            address = it.address,
            houseAge = it.houseAge,
            completionDate = it.completionDate,
            newBuild = it.newBuild,
            buildingKind = it.buildingKind,
            cityId = it.cityId,
            location = Location.create(it.latitude, it.longitude),
            propertyImages = it.propertyImages.map { image -> propertyImage(image.kind, image.url, image.comment) },
            rooms = listOf(
                Property.Room(
                    propertyFullId = it.propertyFullId,
                    firmSizeCode = it.firmSideCode,
                    firmGroupCode = it.firmGroupCode,
                    dispPrice = it.dispPrice,
                    price = it.price,
                    dispManageCost = it.dispManageCost,
                    housePlan = it.housePlan,
                    dispArea = it.dispArea,
                    traderId = it.traderId,
                    newArrival = it.newArrival,
                    cityId = it.cityId,
                    withPet = it.withPet,
                    netFree = it.netFree
                )
            )
        )
    }
    // A missing total_count falls back to the number of mapped rows, and a missing start_number
    // falls back to 1. For example, 20 rows with neither value give totalCount 20 and startNumber
    // 1.
    return PropertySearchResult(
        totalCount = totalCount ?: properties.size,
        startNumber = startNumber ?: 1,
        properties = properties
    )
}
