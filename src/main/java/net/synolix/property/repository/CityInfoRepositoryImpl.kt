/*
 * Implements CityInfoRepository by handing each city ID straight to DktApiWrapper.getCityInfo and
 * returning its Single unchanged, with no caching or transformation.
 */
package net.synolix.property.repository

import io.reactivex.Single

import net.synolix.api.shared.DktApiWrapper
import net.synolix.property.model.CityInfo

class CityInfoRepositoryImpl(
    private val apiWrapper: DktApiWrapper
) : CityInfoRepository {

    /**
     * 市場情報を取得
     *
     * @param cityId 市区町村ID
     */
    override fun getCityInfo(cityId: Int): Single<CityInfo> {
        return apiWrapper.getCityInfo(cityId)
    }
}
