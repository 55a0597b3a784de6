/*
 * Declares fetching the details of several properties in one Single, keyed by their full IDs.
 */
package net.synolix.property.repository

import io.reactivex.Single

import net.synolix.property.model.PropertyDetail

/**
 * 物件詳細を取得するリポジトリ
 */
interface PropertyDetailRepository {

    fun getPropertyDetails(propertyFullIds: List<String>): Single<List<PropertyDetail>>
}
