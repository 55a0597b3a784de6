/*
 * Models one property listing whose fields map to JSON keys of the same names, and converts it
 * into a list-level Property holding a single Room. The free-text floor field is parsed lazily
 * into a FloorInfo with the room floor and the total floor count, and that text can in turn be
 * read as integers through IntValues. Image comments that state a distance to a known facility
 * type become NeighborhoodFacility entries, reduced to the nearest one per type. Equality and
 * hashing rest on propertyFullId alone.
 */
package net.synolix.property.model

import com.squareup.moshi.Json
import net.synolix.geo.model.Location
import net.synolix.property.model.search.CreditPay

data class PropertyDetail(
    @Json(name = "propertyFullId")
    val propertyFullId: String,
    @Json(name = "firmSideCode")
    val firmSideCode: String,
    @Json(name = "firmGroupCode")
    val firmGroupCode: Int?,
    @Json(name = "dispName")
    val dispName: String,
    @Json(name = "propertyImages")
    val propertyImages: List<PropertyImage>,
    @Json(name = "samePropertyNum")
    val samePropertyNum: Int = 0,
    @Json(name = "dispPrice")
    val dispPrice: String,
    @Json(name = "price")
    val price: Int? = 0,
    @Json(name = "dispManageCost")
    val dispManageCost: String,
    @Json(name = "dispDeposit")
    val dispDeposit: String,
    @Json(name = "dispKeyMoney")
    val dispKeyMoney: String,
    @Json(name = "dispRepairCost")
    val dispRepairCost: String? = null,
    @Json(name = "housePlan")
    val housePlan: String,
    @Json(name = "dispArea")
    val dispArea: String,
    @Json(name = "traffic")
    val traffic: List<String>,
    @Json(name = "address")
    val address: String,
    @Json(name = "location")
    val location: Location?,
    @Json(name = "completionDate")
    val completionDate: String,
    @Json(name = "houseAge")
    val houseAge: String,
    @Json(name = "parking")
    val parking: String,
    @Json(name = "floor")
    val floor: String,
    @Json(name = "equipments")
    val equipments: List<String>,
    @Json(name = "windowDirection")
    val windowDirection: String,
    @Json(name = "intoDate")
    val intoDate: String,
    @Json(name = "buildingKind")
    val buildingKind: String,
    @Json(name = "buildingStructure")
    val buildingStructure: String,
    @Json(name = "condition")
    val condition: List<String>,
    @Json(name = "insurance")
    val insurance: String,
    @Json(name = "dispTownCost")
    val dispTownCost: String? = null,
    @Json(name = "exchangeStyle")
    val exchangeStyle: String,
    @Json(name = "dispStandardRate")
    val dispStandardRate: String? = null,
    @Json(name = "salesPoint")
    val salesPoint: String,
    @Json(name = "specialRemark")
    val specialRemark: List<String>,
    @Json(name = "remarks")
    val remarks: List<String>,
    @Json(name = "upStartDate")
    val upStartDate: String,
    @Json(name = "upRenewDate")
    val upRenewDate: String? = null,
    @Json(name = "newBuild")
    val newBuild: Boolean,
    @Json(name = "newArrival")
    val newArrival: Boolean,
    @Json(name = "traders")
    val traders: List<PropertyTrader>,
    @Json(name = "keyMoneyZero")
    val keyMoneyZero: Boolean,
    @Json(name = "cleaning")
    val cleaning: Boolean = false,
    @Json(name = "keyExchangeFree")
    val keyExchangeFree: Boolean = false,
    @Json(name = "liveup2")
    val liveup2: Boolean = true,
    @Json(name = "creditPay")
    val creditPay: CreditPay? = null,
    @Json(name = "cityId")
    val cityId: Int? = null,
    @Json(name = "guarantorCode")
    val guarantorCode: Int? = null,
    @Json(name = "dispSyokyaku")
    val dispSyokyaku: String? = null,
    @Json(name = "roomStyleDetail")
    val roomStyleDetail: String? = null,
    @Json(name = "contractPattern")
    val contractPattern: ContractPattern? = null
) {
    // Parsed once, on first access, from floor; toProperty reads both parts from it, so the floor
    // text is split at most once per instance.
    val floorInfo: PropertyDetail.FloorInfo by lazy {
        FloorInfo.createFloorInfo(floor)
    }

    // Only propertyFullId is compared, so two instances with the same ID but different prices or
    // images count as equal, replacing the data-class equality over all fields.
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other is PropertyDetail -> other.propertyFullId == propertyFullId
            else -> false
        }
    }

    // Kept in step with equals: hashing the ID alone gives equal instances the same hash in sets
    // and map keys.
    override fun hashCode(): Int {
        return propertyFullId.hashCode()
    }

    fun toProperty(): Property {
        // withPet and netFree are coded as 2 when the equipment condition holds and 1
        // otherwise.
        val importantEquipments = ImportantEquipments(this)
        // traderId is taken from the first trader, so this call needs a non-empty traders list; a
        // null cityId becomes 0 here and again on the Property.
        val room = Property.Room(
            propertyFullId = this.propertyFullId,
            firmSizeCode = this.firmSideCode,
            firmGroupCode = this.firmGroupCode,
            floor = floorInfo.floor,
            dispPrice = this.dispPrice,
            price = this.price,
            dispManageCost = this.dispManageCost,
            dispDeposit = this.dispDeposit,
            dispKeyMoney = this.dispKeyMoney,
            dispRepairCost = this.dispRepairCost,
            housePlan = this.housePlan,
            dispArea = this.dispArea,
            traderId = this.traders.first().traderId,
            newArrival = this.newArrival,
            cityId = this.cityId ?: 0,
            withPet = if (importantEquipments.petsAllowedOrNegotiable) 2 else 1,
            netFree = if (importantEquipments.hasFreeInternet) 2 else 1
        )
        val rooms = listOf(room)
        // Only the first traffic line is kept, or an empty string when the list is empty;
        // allFloorNum is null when the floor text had no slash.
        return Property(
            dispName = this.dispName,
            traffic = this.traffic.firstOrNull() ?: "",
            address = this.address,
            allFloorNum = floorInfo.allFloorNum,
            houseAge = this.houseAge,
            completionDate = this.completionDate,
            newBuild = this.newBuild,
            buildingKind = this.buildingKind,
            cityId = this.cityId ?: 0,
            location = this.location,
            propertyImages = this.propertyImages,
            rooms = rooms
        )
    }

    // Both parts stay as trimmed text, including any unit suffix, and are null when the floor text
    // had no slash.
    data class FloorInfo(
        val allFloorNum: String? = null,
        val floor: String? = null
    ) {
        data class IntValues(
            val allFloorNum: Int? = null,
            val floor: Int? = null
        ) {

            companion object {
                private val floorRegex = Regex("(\\d+)階")

                fun from(info: FloorInfo): IntValues {
                    return IntValues(
                        allFloorNum = stringToInt(info.allFloorNum),
                        floor = stringToInt(info.floor)
                    )
                }

                /**
                 * Finds the first run of digits directly followed by 階 anywhere in the text, so
                 * 10階 gives 10 and 3階 gives 3. A null input, text without that pattern, or digits
                 * too large for an Int all give null.
                 */
                private fun stringToInt(v: String?): Int? {
                    return v?.let {
                        val result = floorRegex.find(v)
                        result?.let {
                            // Group 1 always exists once the regex has matched, so the non-null
                            // assertion holds.
                            val value = result.groups[1]!!.value
                            value.toIntOrNull(10)
                        }
                    }
                }
            }
        }

        /**
         * Computed once per FloorInfo, on first access.
         */
        val intValues: IntValues by lazy {
            IntValues.from(this)
        }

        companion object {
            // "floor/allFloorNum" text is split into its two parts
            fun createFloorInfo(floor: String): FloorInfo {
                // For example "3階 / 10階" splits into [3階, 10階], giving floor 3階 and allFloorNum
                // 10階. Text without a slash leaves both null, and any parts after a second slash
                // are ignored.
                val (split, floorValue) = if (floor.indexOf("/") != -1) {
                    val split = floor.split("/").map { it.trim() }
                    split to split.getOrNull(0)
                } else {
                    listOf<String>() to null
                }
                return FloorInfo(
                    allFloorNum = split.getOrNull(1),
                    floor = floorValue
                )
            }
        }
    }

    data class NeighborhoodFacility(
        val name: String,
        val distance: Int,
        val image: PropertyImage
    ) {

        companion object {
            /**
             * Must match the whole comment: a name, then まで, then digits, then a full-width ｍ. For
             * example 駅まで300ｍ gives name 駅 and distance 300.
             */
            private val rx = Regex("""\A(.+)まで(\d+)ｍ\z""")

            private val facilities = setOf(
                "スーパー",
                "コンビニ",
                "ドラッグストア",
                "ホームセンター",
                "レンタルビデオ",
                "飲食店",
                "病院",
                "郵便局",
                "役所",
                "図書館",
                "銀行",
                "警察署・交番",
                "公園",
                "駅",
                "大学・短大",
                "高校・高専",
                "中学校",
                "小学校",
                "幼稚園・保育園"
            )

            /**
             * Returns null when the image has no comment, when the comment does not match the
             * pattern, or when the captured name is not in facilities.
             */
            fun from(image: PropertyImage): NeighborhoodFacility? {
                return image.comment?.let {
                    val result = rx.find(it)
                    result?.let {
                        NeighborhoodFacility(
                            name = result.groups[1]!!.value,
                            distance = result.groups[2]!!.value.toInt(10),
                            image = image
                        )
                    }
                }?.takeIf {
                    facilities.contains(it.name)
                }
            }
        }
    }

    // Empty unless dkSelect is true, with null counting as false. Facilities are grouped by name
    // and each group keeps its shortest distance, so two images for the same name at 400 and 250
    // yield only the 250 one. Groups are never empty, so the non-null assertion holds, and they
    // keep the order in which each name first appears among the images.
    val neighborhoodFacilities: List<NeighborhoodFacility> by lazy {
        if (dkSelect == true) {
            propertyImages
                .mapNotNull { NeighborhoodFacility.from(it) }
                .groupBy { it.name }.map { entry ->
                    entry.value.minByOrNull { it.distance }!!
                }
        } else {
            listOf()
        }
    }
}
