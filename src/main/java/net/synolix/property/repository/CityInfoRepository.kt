package net.synolix.property.repository

import io.reactivex.Single

import net.synolix.property.model.CityInfo

/**
 * 市区町村別の市場情報を取得するリポジトリ
 */
interface CityInfoRepository {

    /**
     * 市場情報を取得
     *
     * @param cityId 市区町村ID
     */
    fun getCityInfo(cityId: Int): Single<CityInfo>

}
