/*
 * Row of the property list whose type names the row kind from the nested enum. Every other field
 * is optional and defaults to null.
 */
package net.synolix.propertysearch.model

import androidx.databinding.ObservableField
import net.synolix.property.model.Property

data class PropertyListItem(
    val type: Type,
    val selectedId: ObservableField<String>? = null,
    val property: Property? = null,
    val room: Property.Room? = null,
    val moreRooms: List<Property.Room>? = null
) {
    enum class Type {
        Property, Room, RoomEnd, MoreRoom, Footer
    }
}
