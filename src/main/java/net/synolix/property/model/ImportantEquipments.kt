/*
 * Turns a property detail's equipment list, condition list, floor and parking text into fixed
 * Boolean flags by exact string matching.
 */
package net.synolix.property.model

class ImportantEquipments(
    equipments: Set<String>,
    conditions: Set<String>,
    floorInfo: PropertyDetail.FloorInfo?,
    parking: String?
) {
    /**
     * A null property, or null lists in it, becomes empty sets with null floor info and parking,
     * so every flag ends up false. The lists are copied into hash sets so that each contains check
     * is a hash lookup.
     */
    constructor(property: PropertyDetail?) :
            this(
                equipments = property?.equipments?.toHashSet() ?: emptySet(),
                conditions = property?.condition?.toHashSet() ?: emptySet(),
                floorInfo = property?.floorInfo,
                parking = property?.parking
            )

    /**
     * Each flag is computed once during construction, so later changes to the source detail are
     * not reflected.
     */
    val hasSeparateToilet: Boolean = equipments.contains("バス・トイレ別")
    val hasAirConditioner: Boolean = equipments.containsAny(
        "エアコン", "エアコン2台以上", "ビルトインエアコン", "エアコン全室"
    )
    val hasAutoLock: Boolean = equipments.containsAny(
        "オートロック", "オートロック・モニタ付"
    )
    val hasReheating: Boolean = equipments.contains("追い炊き")
    val hasWashingMachinePlace: Boolean = equipments.contains("室内洗濯機置場")
    /**
     * A missing floor counts as 0, so the flag is false; a floor value of 2 gives true.
     */
    val isSecondOrUpperFloor: Boolean = (floorInfo?.intValues?.floor ?: 0) >= 2
    val hasFlooring: Boolean = equipments.containsAny(
        "フローリング", "全居室フローリング"
    )
    // parking is a free-text value; "無し" means no parking
    val hasParking: Boolean = parking != null && parking != "無し"
    val petsAllowedOrNegotiable: Boolean = conditions.containsAny(
        "ペット相談", "ペット共生"
    )
    val has24hManagement: Boolean = equipments.contains("24時間管理")
    val hasFreeInternet: Boolean = equipments.contains("インターネット無料")
    val hasWaterPurifier: Boolean = equipments.contains("浄水器")

    /**
     * Stops at the first keyword that is present, and with no keywords at all it returns false.
     */
    protected fun Collection<String>.containsAny(vararg keywords: String): Boolean {
        for (keyword in keywords) {
            if (contains(keyword)) {
                return true
            }
        }
        return false
    }
}
