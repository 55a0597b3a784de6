/*
 * One batch of search hits with the total match count and starting number.
 */
package net.synolix.property.model.search

import net.synolix.property.model.Property

data class PropertySearchResult(
    val totalCount: Int,
    val startNumber: Int,
    val properties: List<Property>
)
