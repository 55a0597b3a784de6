package net.synolix.home.model

/**
 * A banner on Home: its image, and the page a tap opens.
 */
data class BannerListItem(
    val imageUrl: String,
    val linkUrl: String?
)
