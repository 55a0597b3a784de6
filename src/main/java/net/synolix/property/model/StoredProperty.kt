/*
 * Pairs a Property with the Date it was stored, as immutable data.
 */
package net.synolix.property.model

import java.util.Date

data class StoredProperty(
        val property: Property,
        val createdAt: Date
)
