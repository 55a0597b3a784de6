package net.synolix.property.model

import java.util.Date

/**
 * Registered favorite property information in the remote server.
 *
 * @property propertyFullId FullId of the property.
 * @property insertDate Date when the property is added to favorite list.
 */
data class RemoteFavoriteProperty(
        val propertyFullId: String,
        val insertDate: Date
)
