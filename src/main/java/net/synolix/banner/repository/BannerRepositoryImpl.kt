/*
 * Fetches banners in three steps: build the request URL from base URL and version, call the API
 * with that URL, then map the response with toBanners.
 */
package net.synolix.banner.repository

import io.reactivex.Single

import net.synolix.api.banner.BannerApi
import net.synolix.api.banner.converter.toBanners
import net.synolix.api.banner.urlbuilder.BannerUrlBuilder
import net.synolix.banner.model.Banner

class BannerRepositoryImpl(
    private val api: BannerApi,
    private val baseUrl: String,
    private val version: String
) : BannerRepository {
    override fun getBanners(): Single<List<Banner>> {
        // Building the URL inside Single.create waits until subscription, and an exception from
        // the builder becomes an error of the returned Single.
        return Single.create<String> {
            it.onSuccess(BannerUrlBuilder(baseUrl, version).build())
        }.flatMap {
            api.banner(it)
        }.map {
            it.toBanners()
        }
    }
}
