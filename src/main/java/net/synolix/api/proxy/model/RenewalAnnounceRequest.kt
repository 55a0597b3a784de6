/*
 * Pairs an integer OS code with an app version string.
 */
package net.synolix.api.proxy.model

data class RenewalAnnounceRequest(
    val os: Int,
    val appVersion: String
)
