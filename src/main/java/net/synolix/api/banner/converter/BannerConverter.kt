/*
 * Turns a successful banner answer into Banner models in the answer's own order; an unsuccessful
 * answer throws ApiException carrying that answer.
 */
package net.synolix.api.banner.converter

import net.synolix.api.banner.model.BannerResponse
import net.synolix.api.shared.exception.ApiException
import net.synolix.banner.model.Banner

fun BannerResponse.toBanners(): List<Banner> {
    if (!isSuccess) throw ApiException(this)
    return data.map { Banner(topImageUrl = it.urlData.topImageUrl, detailWebViewUrl = it.urlData.detailWebViewUrl, order = it.order) }
}
