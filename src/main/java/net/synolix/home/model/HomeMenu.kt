/*
 * Declaration order sets the ordinals: PropertySearch is 0 and TraderSearch is 1.
 */
package net.synolix.home.model

/**
 * The two halves of Home: searching rooms, or searching shops.
 */
enum class HomeMenu {
    PropertySearch,
    TraderSearch
}
