/*
 * Derives the dkSelect and franchise flags for properties, rooms and details from their firm group
 * code and firm side code.
 */
package net.synolix.property.model

/**
 * A non-null group code decides on its own, so 1 gives true. With no group code, the code prefix
 * decides: "2-x" gives false and an unknown prefix gives null.
 */
private fun isDkSelect(firmGroupCode: Int?, firmSideCode: String) = if (firmGroupCode != null) {
    firmGroupCode == 1
} else if (firmSideCode.startsWith("1-")) {
    true
} else if (firmSideCode.startsWith("2-")) {
    false
} else {
    null
}

/**
 * The flag is true only when the group code equals 3, and a null code gives false.
 */
private fun isFranchise(firmGroupCode: Int?) = firmGroupCode != null && firmGroupCode == 3

val Property.dkSelect: Boolean?
    get() = isDkSelect(
        firmGroupCode = firmGroupCode,
        firmSideCode = firmSizeCode
    )

val Property.Room.dkSelect: Boolean?
    get() = isDkSelect(
        firmGroupCode = firmGroupCode,
        firmSideCode = firmSizeCode
    )

val PropertyDetail.dkSelect: Boolean?
    get() = isDkSelect(
        firmGroupCode = firmGroupCode,
        firmSideCode = firmSideCode
    )

val PropertyDetail.franchise: Boolean
    get() = isFranchise(firmGroupCode = firmGroupCode)
