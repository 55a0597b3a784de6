/*
 * Maps each function API call onto Retrofit. Every method takes a complete URL through @Url, so
 * Retrofit adds no path of its own, and returns a Single that emits the parsed response once or
 * fails. The response classes come back as they are; the converters, such as toPropertyDetailList,
 * check success and build domain models.
 */
package net.synolix.api.synolix

import io.reactivex.Single
import net.synolix.api.synolix.model.GetCityInfoResponse
import net.synolix.api.synolix.model.GetDetailPropertyTerminalResponse
import net.synolix.api.synolix.model.GetDetailTraderTerminalResponse
import net.synolix.api.synolix.model.GetListCityNumberPropertyResponse
import net.synolix.api.synolix.model.GetListLineResponse
import net.synolix.api.synolix.model.GetListPropertyResponse
import net.synolix.api.synolix.model.GetListStationNumberPropertyResponse
import net.synolix.api.synolix.model.GetListSuggestKeyWordResponse
import net.synolix.api.synolix.model.GetListTownNumberPropertyResponse
import net.synolix.api.synolix.model.GetListTraderTerminalResponse
import net.synolix.api.synolix.model.GetMatchPropertyNumberResponse
import net.synolix.api.synolix.model.SendDataInquiryTerminalResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Retrofit interface of the function API. Every call takes the whole URL built by its request
 * class (function name, parameters and credential in the query); the inquiry is a form POST.
 */
interface DktSynolixApi {

    @GET
    fun getListCityNumberProperty(@Url url: String): Single<GetListCityNumberPropertyResponse>

    @GET
    fun getListTownNumberProperty(@Url url: String): Single<GetListTownNumberPropertyResponse>

    @GET
    fun getListLine(@Url url: String): Single<GetListLineResponse>

    @GET
    fun getListStationNumberProperty(@Url url: String): Single<GetListStationNumberPropertyResponse>

    @GET
    fun getListProperty(@Url url: String): Single<GetListPropertyResponse>

    @GET
    fun getMatchPropertyNumber(@Url url: String): Single<GetMatchPropertyNumberResponse>

    @GET
    fun getCityInfo(@Url url: String): Single<GetCityInfoResponse>

    /**
     * Serves the property detail answer that toPropertyDetailList and toPropertyList convert.
     */
    @GET
    fun getDetailPropertyTerminal(@Url url: String): Single<GetDetailPropertyTerminalResponse>

    @GET
    fun getDetailTraderTerminal(@Url url: String): Single<GetDetailTraderTerminalResponse>

    @GET
    fun getListSuggestKeyWord(@Url url: String): Single<GetListSuggestKeyWordResponse>

    @GET
    fun getListTraderTerminal(@Url url: String): Single<GetListTraderTerminalResponse>

    /**
     * The fields go into a form-encoded POST body. Because they arrive as a Map, each key can be
     * sent only once.
     */
    @FormUrlEncoded
    @POST
    fun sendDataInquiryTerminal(@Url url: String, @FieldMap fields: Map<String, String>): Single<SendDataInquiryTerminalResponse>
}
