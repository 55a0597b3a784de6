/*
 * Search menu entries, each mapped one-to-one to a PropertySearchType.
 */
package net.synolix.propertysearch.model

import net.synolix.property.model.search.PropertySearchType

enum class SearchMenu {
    Area,
    Train,
    Word,
    CommutingTime,
    Map;

    fun toSearchType() = when (this) {
        Area -> PropertySearchType.Area
        Train -> PropertySearchType.Train
        Word -> PropertySearchType.Word
        // CommutingTime maps to SimpleCommutingTime rather than to a type with the same name.
        CommutingTime -> PropertySearchType.SimpleCommutingTime
        Map -> PropertySearchType.Map
    }
}
