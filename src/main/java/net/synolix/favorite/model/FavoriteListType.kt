package net.synolix.favorite.model

/**
 * Picks which kind of favorites a list shows: properties or traders.
 */
enum class FavoriteListType {
    Property,
    Trader
}
