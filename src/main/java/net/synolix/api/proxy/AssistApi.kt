/*
 * Declares the proxy HTTP endpoints for Retrofit, and each call returns an RxJava Single that
 * emits one parsed response or an error. Paths resolve against the base URL set on the Retrofit
 * instance. getRenewalAnnounce is the exception: it takes a complete URL on every call. Every
 * method sends a JSON Content-Type header.
 */
package net.synolix.api.proxy

import io.reactivex.Single
import net.synolix.api.proxy.model.DeletePushConditionRequest
import net.synolix.api.proxy.model.DeletePushConditionResponse
import net.synolix.api.proxy.model.FeedbackRequest
import net.synolix.api.proxy.model.FeedbackResponse
import net.synolix.api.proxy.model.InformationResponse
import net.synolix.api.proxy.model.NoticeResponse
import net.synolix.api.proxy.model.RenewalAnnounceResponse
import net.synolix.api.proxy.model.SetPushConditionRequest
import net.synolix.api.proxy.model.SetPushConditionResponse
import net.synolix.api.proxy.model.UpdateFcmTokenRequest
import net.synolix.api.proxy.model.UpdateFcmTokenResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AssistApi {

    @Headers("Content-Type: application/json")
    @GET("information")
    fun getInformation(): Single<InformationResponse>

    /**
     * Kotlin fills in the default values at the call site, so Retrofit always gets all three
     * values and always sends scope, fcmToken and latestNoticeId as query parameters.
     */
    @Headers("Content-Type: application/json")
    @GET("notices")
    fun getNoticeResponse(
        @Query("scope") scope: Int = 1,
        @Query("fcmToken") fcmToken: String = "",
        @Query("latestNoticeId") latestNoticeId: Int = 0
    ): Single<NoticeResponse>

    @Headers("Content-Type: application/json")
    @GET
    fun getRenewalAnnounce(@Url url: String): Single<RenewalAnnounceResponse>

    @Headers("Content-Type: application/json")
    @PATCH("updateFcmToken")
    fun updateFcmToken(@Body request: UpdateFcmTokenRequest): Single<UpdateFcmTokenResponse>

    @Headers("Content-Type: application/json")
    @POST("pushCondition")
    fun setPushCondition(@Body request: SetPushConditionRequest): Single<SetPushConditionResponse>

    /**
     * Deleting conditions uses PATCH on the same path that POST uses to set them.
     */
    @Headers("Content-Type: application/json")
    @PATCH("pushCondition")
    fun deletePushConditions(@Body request: DeletePushConditionRequest): Single<DeletePushConditionResponse>

    @Headers("Content-Type: application/json")
    @POST("feedback")
    fun feedback(@Body request: FeedbackRequest): Single<FeedbackResponse>
}
