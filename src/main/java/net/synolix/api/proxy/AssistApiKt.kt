/*
 * Overload that turns a RenewalAnnounceRequest into a full URL with RenewalAnnounceUrlBuilder and
 * passes it to the @Url-based endpoint.
 */
package net.synolix.api.proxy

import io.reactivex.Single
import net.synolix.api.proxy.model.RenewalAnnounceRequest
import net.synolix.api.proxy.model.RenewalAnnounceResponse
import net.synolix.api.proxy.urlbuilder.RenewalAnnounceUrlBuilder

fun AssistApi.getRenewalAnnounce(request: RenewalAnnounceRequest): Single<RenewalAnnounceResponse> {
    val url = RenewalAnnounceUrlBuilder.with(request).build()
    return this.getRenewalAnnounce(url)
}
