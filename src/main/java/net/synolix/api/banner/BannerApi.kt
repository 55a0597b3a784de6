/*
 * One GET fetches the banner list from a URL the caller supplies, and the Single emits the parsed
 * BannerResponse once or an error.
 */
package net.synolix.api.banner

import io.reactivex.Single
import net.synolix.api.banner.model.BannerResponse
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Retrofit interface of the banner list; the URL is built whole by BannerUrlBuilder.
 */
interface BannerApi {

    @GET
    fun banner(@Url url: String): Single<BannerResponse>
}
