/*
 * Exposes a suggestion's primary and secondary names as CharSequence, so they can carry styling
 * spans.
 */
package net.synolix.geo.model

interface PlaceSuggestion {
    val name: CharSequence

    val secondaryName: CharSequence
}
