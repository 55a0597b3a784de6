/*
 * Produces the banner list URL by passing the base URL and one version query pair to
 * DktUrlBuilder's shared build.
 */
package net.synolix.api.banner.urlbuilder

import net.synolix.api.shared.urlbuilder.DktUrlBuilder

/**
 * The banner list of one version of the banner set (e.g. "master").
 */
class BannerUrlBuilder(private val baseUrl: String, private val version: String) : DktUrlBuilder {

    override fun build(): String = build(baseUrl, listOf("version" to version))
}
