/*
 * Implements the detail repository by passing the ID list straight to
 * DktApiWrapper.getDetailProperty and returning its Single unchanged.
 */
package net.synolix.property.repository

import io.reactivex.Single

import net.synolix.api.shared.DktApiWrapper
import net.synolix.property.model.PropertyDetail

class PropertyDetailRepositoryImpl(
    private val api: DktApiWrapper
) : PropertyDetailRepository {

    override fun getPropertyDetails(propertyFullIds: List<String>): Single<List<PropertyDetail>> {
        return api.getDetailProperty(propertyFullIds)
    }
}
