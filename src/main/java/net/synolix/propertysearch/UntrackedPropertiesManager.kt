/*
 * Keeps an in-memory index of rooms, keyed by each room's propertyFullId, that points back to the
 * room and the property it came from. add fills the index from whole properties, remove and clear
 * drop entries, and makePropertyForTracking rebuilds a one-room property from a stored entry.
 */
package net.synolix.propertysearch

import net.synolix.property.model.Property

class UntrackedPropertiesManager {

    /**
     * Rooms sharing a propertyFullId share one entry, and the later add overwrites the earlier.
     */
    private val untrackedPropertyIdentifiers: MutableMap<String, Pair<Property.Room, Property>> =
        mutableMapOf()

    private fun getMapKey(mapKey: Property.Room): String {
        return mapKey.propertyFullId
    }

    fun clear() {
        untrackedPropertyIdentifiers.clear()
    }

    fun add(properties: List<Property>) {
        for (property in properties) {
            untrackedPropertyIdentifiers.putAll(property.rooms.map { room ->
                getMapKey(room) to (room to property)
            })
        }
    }

    fun remove(room: Property.Room) {
        untrackedPropertyIdentifiers.remove(getMapKey(room))
    }

    fun remove(rooms: List<Property.Room>) {
        for (room in rooms) {
            remove(room)
        }
    }

    fun contains(room: Property.Room): Boolean =
        untrackedPropertyIdentifiers.containsKey(getMapKey(room))

    fun makePropertyForTracking(room: Property.Room): Property? {
        // The destructured room shadows the parameter, so the stored room is used. Returns null
        // for an unknown key; a stored three-room property yields a copy holding just that room.
        return untrackedPropertyIdentifiers[getMapKey(room)]?.let { (room, property) ->
            property.copy(
                rooms = listOf(room)
            )
        }
    }

}
