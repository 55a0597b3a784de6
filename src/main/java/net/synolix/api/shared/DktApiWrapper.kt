/*
 * Declares the function API calls the repositories make, with parameters and answers already in
 * domain models, so callers never handle URLs or response classes. Each Single emits one value or
 * an error. The inquiry call is a Completable, which reports only completion or failure.
 */
package net.synolix.api.shared

import io.reactivex.Completable
import io.reactivex.Single
import net.synolix.area.model.City
import net.synolix.area.model.Town
import net.synolix.geo.model.Location
import net.synolix.inquiry.model.Inquiry
import net.synolix.property.model.CityInfo
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyDetail
import net.synolix.property.model.search.KeywordSuggestionResult
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchResult
import net.synolix.trader.model.Trader
import net.synolix.trader.model.TraderDetail
import net.synolix.train.model.Line
import net.synolix.train.model.LineKind
import net.synolix.train.model.Station

/**
 * The function API as the repositories see it: one call a function, answering domain models.
 */
interface DktApiWrapper {

    fun getListCityNumberProperty(prefectureId: Int, renewDate: String?): Single<List<City>>

    fun getListTownNumberProperty(cityId: Int, renewDate: String?): Single<List<Town>>

    fun getListLine(prefectureId: Int, renewDate: String?, lineKind: LineKind): Single<List<Line>>

    fun getListStationNumberProperty(renewDate: String?, lineId: String): Single<List<Station>>

    /**
     * Takes the same PropertySearchCondition as getMatchPropertyNumber, so the count and the
     * listed properties can be requested for one condition.
     */
    fun getListProperty(searchCondition: PropertySearchCondition, offset: Int, limit: Int): Single<PropertySearchResult>

    fun getCityInfo(cityId: Int): Single<CityInfo>

    fun sendDataInquiryTerminal(inquiry: Inquiry, uuid: String): Completable

    /**
     * Both this call and getPropertyById take full property ids. The converter offers
     * toPropertyDetailList and toPropertyList, which read the same detail answer, one giving
     * details and the other Property values.
     */
    fun getDetailProperty(propertyFullIds: List<String>): Single<List<PropertyDetail>>

    fun getPropertyById(propertyFullIds: List<String>): Single<List<Property>>

    fun getDetailTrader(traderIds: List<String>): Single<List<TraderDetail>>

    fun getMatchPropertyNumber(searchCondition: PropertySearchCondition, categoryCode: String?): Single<Int>

    fun getListSuggestKeyWord(categoryCode: String?, prefectureId: Int?, inputWord: String, mode: Int): Single<KeywordSuggestionResult>

    fun getListTrader(prefectureId: Int): Single<List<Trader>>

    fun getListTraderByRange(range: Int, location: Location): Single<List<Trader>>
}
