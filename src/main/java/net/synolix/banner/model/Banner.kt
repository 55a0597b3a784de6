/*
 * Immutable banner entry holding an image URL, a detail page URL and an integer order.
 */
package net.synolix.banner.model

data class Banner(
    val topImageUrl: String,
    val detailWebViewUrl: String,
    val order: Int
)
