/*
 * Contract for fetching the banner list once as a Single.
 */
package net.synolix.banner.repository

import io.reactivex.Single

import net.synolix.banner.model.Banner

interface BannerRepository {

    fun getBanners(): Single<List<Banner>>
}
