package net.synolix.common.mapsearch.model

enum class MenuMode {
    Closed,
    Location,
    LocationExpanded;

    /**
     * True for Location and LocationExpanded, false only for Closed.
     */
    val openLocation: Boolean by lazy { this == Location || this == LocationExpanded }
}
