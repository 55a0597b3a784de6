/*
 * Implements DktApiWrapper for the Synolix endpoints. Each public method builds a request object,
 * turns it into a URL through one shared DktApiRequestDataBuilder, calls DktSynolixApi and maps
 * the response with a converter extension. The area, line, station, city info, match count and
 * detail lookups go through getOrRequest, which uses ApiCache when the request yields a cache id
 * and then rejects unsuccessful responses. The property search, property-by-id, keyword suggestion
 * and trader list methods call the api directly and map the result without either step. The
 * inquiry send is the only call that posts a field map and returns a Completable.
 */
package net.synolix.core.api

import io.reactivex.Completable
import io.reactivex.Single
import net.synolix.api.cache.ApiCache
import net.synolix.api.synolix.DktSynolixApi
import net.synolix.api.synolix.converter.toCityList
import net.synolix.api.synolix.converter.toCityInfo
import net.synolix.api.synolix.converter.toKeywordSuggestionResult
import net.synolix.api.synolix.converter.toLineList
import net.synolix.api.synolix.converter.toListTrader
import net.synolix.api.synolix.converter.toCount
import net.synolix.api.synolix.converter.toPropertyDetailList
import net.synolix.api.synolix.converter.toPropertyList
import net.synolix.api.synolix.converter.toPropertySearchResult
import net.synolix.api.synolix.converter.toStationList
import net.synolix.api.synolix.converter.toTownList
import net.synolix.api.synolix.converter.toTraderDetail
import net.synolix.api.synolix.model.GetCityInfoResponse
import net.synolix.api.synolix.model.GetDetailPropertyTerminalResponse
import net.synolix.api.synolix.model.GetDetailTraderTerminalResponse
import net.synolix.api.synolix.model.GetListCityNumberPropertyResponse
import net.synolix.api.synolix.model.GetListLineResponse
import net.synolix.api.synolix.model.GetListStationNumberPropertyResponse
import net.synolix.api.synolix.model.GetListTownNumberPropertyResponse
import net.synolix.api.synolix.model.GetMatchPropertyNumberResponse
import net.synolix.api.synolix.request.GetCityInfo
import net.synolix.api.synolix.request.GetDetailPropertyTerminal
import net.synolix.api.synolix.request.GetDetailTraderTerminal
import net.synolix.api.synolix.request.GetListCityNumberProperty
import net.synolix.api.synolix.request.GetListLine
import net.synolix.api.synolix.request.GetListProperty
import net.synolix.api.synolix.request.GetListStationNumberProperty
import net.synolix.api.synolix.request.GetListSuggestKeyWord
import net.synolix.api.synolix.request.GetListTownNumberProperty
import net.synolix.api.synolix.request.GetListTraderTerminal
import net.synolix.api.synolix.request.GetMatchPropertyNumber
import net.synolix.api.synolix.request.SendDataInquiryTerminal
import net.synolix.api.shared.DktApiWrapper
import net.synolix.api.shared.exception.ApiException
import net.synolix.api.shared.model.DktApiResponse
import net.synolix.api.shared.request.DktApiRequest
import net.synolix.api.shared.request.DktApiRequestDataBuilder
import net.synolix.api.shared.urlbuilder.CredentialFactory
import net.synolix.api.shared.urlbuilder.QueryValueMapper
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
 * Wraps DktSynolixApi, turning each call into a request object whose URL is built by a shared
 * builder, optionally serving the response from ApiCache, and mapping the raw response to a domain
 * model.
 */
internal class SynolixApiWrapper(
    private val api: DktSynolixApi,
    private val apiCache: ApiCache,
    private val path: String,
    private val credentialFactory: CredentialFactory,
    private val deviceType: Int,
    private val queryValueMapper: QueryValueMapper = QueryValueMapper.synolix,
    private val defaultCacheLifetime: Long,
    private val longCacheLifetime: Long,
) : DktApiWrapper {

    /**
     * Built once from path and credentialFactory, and every URL and cache id in this class comes
     * from it, so both use the same base path and credentials.
     */
    private val requestDataBuilder = DktApiRequestDataBuilder(path, credentialFactory)

    /**
     * Receiver-style helper so request chains read left to right; the URL is rebuilt on each call,
     * not stored.
     */
    private fun DktApiRequest.buildUrl() = requestDataBuilder.buildRequestUrl(this)

    /**
     * May return null, which getOrRequest takes to mean the response must not be cached.
     */
    private fun DktApiRequest.buildCacheId() = requestDataBuilder.buildCacheId(this)

    // Requests without a cache id bypass the cache.
    private fun <T : DktApiResponse> DktApiRequest.getOrRequest(
        apiCache: ApiCache,
        responseClass: Class<T>,
        lifetime: Long,
        requestFunction: (DktSynolixApi, String) -> Single<T>,
    ): Single<T> {
        // With no cache id, the URL is built at once and the API is called every time, but the
        // error check still applies.
        val cacheId = buildCacheId() ?: return requestFunction(api, buildUrl()).failOnApiError()
        // The URL is built inside the lambda, so it is only computed if ApiCache invokes it. The
        // lifetime passed in decides how long a stored response may be reused. failOnApiError runs
        // after the cache, so it checks cached and fresh responses alike.
        return apiCache.getApiResponse(cacheId, responseClass, lifetime) { requestFunction(api, buildUrl()) }
            .failOnApiError()
    }

    // An answer whose result is not 0 reaches subscribers as an ApiException carrying it.
    private fun <T : DktApiResponse> Single<T>.failOnApiError(): Single<T> =
        map { if (it.isSuccess) it else throw ApiException(it) }

    /**
     * Returns the cities of one prefecture with their property counts. renewDate may be null and
     * goes into the request as is, and the result is cached for defaultCacheLifetime.
     */
    override fun getListCityNumberProperty(prefectureId: Int, renewDate: String?): Single<List<City>> {
        return GetListCityNumberProperty(
            renewDate = renewDate,
            prefectureId = prefectureId,
        )
            .getOrRequest(
                apiCache,
                GetListCityNumberPropertyResponse::class.java,
                defaultCacheLifetime,
            ) { api, url -> api.getListCityNumberProperty(url) }
            .map { it.toCityList() }
    }

    /**
     * Follows the same flow as the city list, one level down: the towns of a single city, cached
     * for defaultCacheLifetime.
     */
    override fun getListTownNumberProperty(cityId: Int, renewDate: String?): Single<List<Town>> {
        return GetListTownNumberProperty(
            renewDate = renewDate,
            cityId = cityId,
        )
            .getOrRequest(apiCache, GetListTownNumberPropertyResponse::class.java, defaultCacheLifetime) { api, url ->
                api.getListTownNumberProperty(
                    url
                )
            }
            .map { it.toTownList() }
    }

    /**
     * lineKind is part of the request object given to the builder, so asking for another kind in
     * the same prefecture is a different request.
     */
    override fun getListLine(prefectureId: Int, renewDate: String?, lineKind: LineKind): Single<List<Line>> {
        return GetListLine(
            renewDate = renewDate,
            prefectureId = prefectureId,
            lineKind = lineKind,
        )
            .getOrRequest(apiCache, GetListLineResponse::class.java, defaultCacheLifetime) { api, url ->
                api.getListLine(url)
            }
            .map { it.toLineList() }
    }

    /**
     * Returns the stations of one line. lineId is a String here, while the area ids are Int.
     */
    override fun getListStationNumberProperty(renewDate: String?, lineId: String): Single<List<Station>> {
        return GetListStationNumberProperty(
            renewDate = renewDate,
            lineId = lineId,
        )
            .getOrRequest(apiCache, GetListStationNumberPropertyResponse::class.java, defaultCacheLifetime) { api, url ->
                api.getListStationNumberProperty(url)
            }
            .map { it.toStationList() }
    }

    /**
     * Search results come straight from the api, with no cache lookup and no isSuccess check.
     * offset and limit go into the request unchanged, and queryValueMapper turns the condition
     * into query values.
     */
    override fun getListProperty(
        searchCondition: PropertySearchCondition,
        offset: Int,
        limit: Int,
    ): Single<PropertySearchResult> = api
        .getListProperty(GetListProperty(searchCondition, offset, limit, queryValueMapper).buildUrl())
        .map { it.toPropertySearchResult() }

    /**
     * This is the only call that uses longCacheLifetime, so city info can be reused for longer
     * than the lists above.
     */
    override fun getCityInfo(cityId: Int): Single<CityInfo> {
        return GetCityInfo(cityId)
            .getOrRequest(apiCache, GetCityInfoResponse::class.java, longCacheLifetime) { api, url ->
                api.getCityInfo(url)
            }
            .map { it.toCityInfo() }
    }

    /**
     * Sends the inquiry as a field map along with the URL, carrying uuid and deviceType. A
     * response that is not isSuccess becomes Completable.error with an ApiException, which matches
     * failOnApiError for this Completable-returning call.
     */
    override fun sendDataInquiryTerminal(inquiry: Inquiry, uuid: String): Completable {
        val terminal = SendDataInquiryTerminal(credentialFactory, inquiry, deviceType, uuid)
        return api.sendDataInquiryTerminal(terminal.buildUrl(), terminal.buildFieldMap()).flatMapCompletable {
            if (it.isSuccess) {
                Completable.complete()
            } else {
                Completable.error(ApiException(it))
            }
        }
    }

    /**
     * Cached through getOrRequest. For the same ids and deviceType, getPropertyById below builds
     * the identical request but maps it to Property instead.
     */
    override fun getDetailProperty(propertyFullIds: List<String>): Single<List<PropertyDetail>> {
        val terminal = GetDetailPropertyTerminal(propertyFullIds, deviceType)
        return terminal.getOrRequest(
            apiCache,
            GetDetailPropertyTerminalResponse::class.java,
            defaultCacheLifetime,
        ) { api, url ->
            api.getDetailPropertyTerminal(url)
        }.map { it.toPropertyDetailList() }
    }

    /**
     * Uses the same GetDetailPropertyTerminal request as getDetailProperty, but sends it uncached
     * and without the isSuccess check, then converts it with toPropertyList.
     */
    override fun getPropertyById(propertyFullIds: List<String>): Single<List<Property>> {
        val terminal = GetDetailPropertyTerminal(propertyFullIds, deviceType)
        return api.getDetailPropertyTerminal(terminal.buildUrl()).map { it.toPropertyList() }
    }

    /**
     * Returns trader details for the given ids, cached like property details, with toTraderDetail
     * turning the response into a list.
     */
    override fun getDetailTrader(traderIds: List<String>): Single<List<TraderDetail>> {
        val terminal = GetDetailTraderTerminal(traderIds, deviceType)
        return terminal.getOrRequest(
            apiCache,
            GetDetailTraderTerminalResponse::class.java,
            defaultCacheLifetime,
        ) { api, url ->
            api.getDetailTraderTerminal(url)
        }.map { it.toTraderDetail() }
    }

    /**
     * Returns only the number of matching properties, cached for defaultCacheLifetime. This
     * differs from getListProperty, which shares the search condition and queryValueMapper but is
     * never cached.
     */
    override fun getMatchPropertyNumber(searchCondition: PropertySearchCondition, renewDate: String?): Single<Int> {
        return GetMatchPropertyNumber(renewDate, searchCondition, queryValueMapper)
            .getOrRequest(
                apiCache,
                GetMatchPropertyNumberResponse::class.java,
                defaultCacheLifetime,
            ) { api, url ->
                api.getMatchPropertyNumber(url)
            }
            .map { it.toCount() }
    }

    /**
     * Suggestions for the typed word are fetched fresh on each call. prefectureId is nullable
     * here, unlike in the other area calls.
     */
    override fun getListSuggestKeyWord(
        renewDate: String?,
        prefectureId: Int?,
        inputWord: String,
        mode: Int,
    ): Single<KeywordSuggestionResult> = api.getListSuggestKeyWord(
        GetListSuggestKeyWord(
            renewDate = renewDate,
            prefectureId = prefectureId,
            inputWord = inputWord,
            mode = mode,
        ).buildUrl(),
    ).map { it.toKeywordSuggestionResult() }

    /**
     * Only prefectureId and deviceType are given to the request, and the response is mapped
     * without the cache or the isSuccess check.
     */
    override fun getListTrader(prefectureId: Int): Single<List<Trader>> {
        return api.getListTraderTerminal(
            GetListTraderTerminal(prefectureId = prefectureId, deviceType = deviceType).buildUrl(),
        ).map { it.toListTrader() }
    }

    /**
     * Uses the same request type built from range and location instead of prefectureId; like
     * getListTrader, it is uncached and unchecked.
     */
    override fun getListTraderByRange(range: Int, location: Location): Single<List<Trader>> {
        return api.getListTraderTerminal(
            GetListTraderTerminal(range = range, location = location, deviceType = deviceType).buildUrl(),
        ).map { it.toListTrader() }
    }
}
