/*
 * Turns the os and appVersion taken from a RenewalAnnounceRequest by with into a URL string,
 * through the two-argument build of DktUrlBuilder.
 */
package net.synolix.api.proxy.urlbuilder

import net.synolix.api.proxy.model.RenewalAnnounceRequest
import net.synolix.api.shared.urlbuilder.DktUrlBuilder

class RenewalAnnounceUrlBuilder(private val os: Int, private val appVersion: String) : DktUrlBuilder {
    companion object {
        @JvmStatic
        fun with(request: RenewalAnnounceRequest): RenewalAnnounceUrlBuilder {
            return RenewalAnnounceUrlBuilder(
                os = request.os,
                appVersion = request.appVersion
            )
        }
    }

    override fun build(): String {
        val parameters = mutableListOf<Pair<String, String>>()
        // Pairs are added in order, os then appVersion, with os as its decimal text, under the
        // path launch.
        parameters.add("os" to os.toString())
        parameters.add("appVersion" to appVersion)
        return build("launch", parameters)
    }
}
