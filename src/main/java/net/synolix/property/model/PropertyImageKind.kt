/*
 * Lists the image kinds of a property, each carrying an order value.
 */
package net.synolix.property.model

/**
 * Kinds of image of Property.
 *
 */
enum class PropertyImageKind(val order: Int = 0) {
    Layout(10),
    Exterior(20),
    /**
     * From Interior onward, every entry takes the default order 0; only Layout (10) and Exterior
     * (20) set their own.
     */
    Interior,
    Entrance,
    LivingRoom,
    Kitchen,
    BedRoom,
    Bath,
    Veranda,
    REINS,
    Flyer,
    Map,
    Landmark,
    Environment,
    JapaneseStyleRoom,
    KidsRoom,
    Toilet,
    Lavatory,
    Closet,
    Garden,
    Security,
    WesternStyleRoom,
    Etc;
}
