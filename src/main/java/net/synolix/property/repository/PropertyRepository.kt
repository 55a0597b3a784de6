/*
 * Declares paged property search, which takes an offset and limit for each page. It also declares
 * a separate count of all properties that match the same search condition.
 */
package net.synolix.property.repository

import io.reactivex.Single

import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchResult

/**
 * 物件一覧やその件数を取得するリポジトリ
 */
interface PropertyRepository {

    fun getProperties(searchCondition: PropertySearchCondition, offset: Int, limit: Int): Single<PropertySearchResult>

    fun getPropertyCount(searchCondition: PropertySearchCondition): Single<Int>
}
