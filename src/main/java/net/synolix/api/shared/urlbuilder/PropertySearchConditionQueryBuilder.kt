/*
 * Turns a property search condition into an ordered list of query key/value pairs, with the range
 * first, then the filter, then the sort. Each part appends to its own mutable list and adds a pair
 * only when a value is set, so unset fields leave no key. Keys can repeat, such as one city_id per
 * city or one option key per choice. That is why the result is a list of pairs rather than a map.
 */
package net.synolix.api.shared.urlbuilder

import kotlin.Pair
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchRange
import net.synolix.property.model.search.Sort

/**
 * Only the filter part needs the value mapper; the range and sort parts write values with toString
 * or as raw ids.
 */
fun PropertySearchCondition.toQueryParams(queryValueMapper: QueryValueMapper): List<Pair<String, String>> =
    range.toQueryParams() + filter.toQueryParams(queryValueMapper) + sort.toQueryParams()

/**
 * The area of a search: prefecture, cities, towns, lines and stations, a keyword pick, commuting
 * destinations (numbered from 1), a place with its radius, and the trader.
 */
fun PropertySearchRange.toQueryParams(): List<Pair<String, String>> {
    val query = mutableListOf<Pair<String, String>>()
    prefecture?.let { query.add("prefecture_id" to it.id.toString()) }
    cities?.let { cities -> query.addAll(cities.map { "city_id" to it.id.toString() }) }
    // Town ids are added without conversion because they are already Strings here, unlike city
    // ids.
    towns?.let { towns -> query.addAll(towns.map { "town_id" to it.id }) }
    trainSearchCondition?.let { train ->
        // A line marked allStations sends its line_id, the others each of their stations.
        query.addAll(train.lineAndStationsList.filter { !it.allStations }.flatMap { it.stations }.map { "station_id" to it.id })
        // Stations come before lines, so one whole line plus two picked stations on another line
        // yields two station_id pairs, then one line_id.
        query.addAll(train.lineAndStationsList.filter { it.allStations }.map { "line_id" to it.line.id })
        // other_prefecture is sent only when true; false sends no key at all rather than 0.
        if (train.otherPrefectureIncluded) query.add("other_prefecture" to "1")
    }
    wordSearchCondition?.let { word ->
        word.city?.let { query.add("city_id" to it.id.toString()) }
        word.station?.let { query.add("val_code" to it.valCode) }
    }
    // Commuting keys carry a 1-based suffix that matches the list position, so the second
    // condition gives val_code2, ride_time2 and, if it has a count, transfer_time2.
    commutingConditions?.forEachIndexed { index, condition ->
        val number = index + 1
        query.add("val_code$number" to condition.station.valCode)
        query.add("ride_time$number" to condition.rideTime.toString())
        // A destination without a transfer count sends no transfer_time, so the numbers on that
        // key can have gaps.
        condition.transferCount?.let { query.add("transfer_time$number" to it.toString()) }
    }
    // A place without a location adds nothing. The range field below is separate and is still
    // sent.
    place?.location?.let { query.addAll(it.toQueryParams()) }
    range?.let { query.add("range" to it.toString()) }
    traderId?.let { query.add("trader_id" to it) }
    return query
}

/**
 * Each condition under its snake_case name: numbers when set, options once per choice through the
 * value mapper, and switches as 1 when on.
 */
fun PropertyFilterCondition.toQueryParams(queryValueMapper: QueryValueMapper): List<Pair<String, String>> {
    val query = mutableListOf<Pair<String, String>>()
    // A null number is skipped, while zero is still sent as "0".
    fun number(key: String, value: Int?) = value?.let { query.add(key to it.toString()) }
    // Each chosen enum becomes its own pair under the same key, so two house plans give two
    // house_plan entries. A null or empty list sends nothing.
    fun options(key: String, values: List<Enum<*>>?) = values?.forEach { query.add(key to queryValueMapper.map(it)) }
    // Only the side effect matters. The false branch exists so both branches are Boolean, and
    // nothing reads it.
    fun flag(key: String, value: Boolean) = if (value) query.add(key to "1") else false
    // The order of the calls below fixes the order of the keys in the result.
    number("min_price", minPrice)
    number("max_price", maxPrice)
    flag("manage_cost", manageCost)
    options("house_plan", housePlan)
    options("house_kind", houseKind)
    options("house_structure", houseStructure)
    number("house_age", houseAge)
    number("walk_time", walkTime)
    flag("bus_time", busTime)
    number("min_area", minArea)
    number("max_area", maxArea)
    number("up_start", upStart)
    flag("is_renewal", isRenewal)
    flag("reform", reform)
    flag("renovation", renovation)
    flag("designers", designers)
    flag("cosigner", cosigner)
    flag("recovery_cost", recoveryCost)
    flag("management", management)
    flag("renewal_cost", renewalCost)
    flag("special_rental", specialRental)
    flag("lots_sale", lotsSale)
    options("credit_pay", creditPay)
    flag("room_share", roomShare)
    flag("sex_condition", sexCondition)
    flag("guarantor", guarantor)
    flag("freerent", freerent)
    flag("elder", elder)
    flag("office_use", officeUse)
    flag("fixed_time_none", fixedTimeNone)
    options("gas_stove", gasStove)
    flag("ih_cooker", ihCooker)
    options("kitchen", kitchen)
    flag("water_purifier", waterPurifier)
    flag("bath_toilet", bathToilet)
    flag("reboil_bath", reboilBath)
    flag("washlet", washlet)
    flag("warmlet", warmlet)
    flag("shampoo_dresser", shampooDresser)
    flag("dresser_separate", dresserSeparate)
    flag("bath_drier", bathDrier)
    flag("aircon", aircon)
    flag("floor_heater", floorHeater)
    flag("kerosene_heater", keroseneHeater)
    flag("kerosene_ff", keroseneFf)
    flag("gas_haeter", gasHaeter)
    flag("trunk_room", trunkRoom)
    flag("closet_underfloor", closetUnderfloor)
    flag("walkin_closet", walkinCloset)
    flag("shoes_box", shoesBox)
    flag("bs", bs)
    flag("cs", cs)
    flag("catv", catv)
    flag("internet_free", internetFree)
    flag("internet", internet)
    flag("optical_fiber", opticalFiber)
    flag("auto_lock", autoLock)
    flag("tv_interphone", tvInterphone)
    flag("dimple_key", dimpleKey)
    flag("derivery_box", deriveryBox)
    // The key begins with a digit, but a Kotlin identifier cannot, so the property name has a
    // leading underscore instead.
    flag("24_management", _24Management)
    flag("manager", manager)
    flag("crime_prev_camera", crimePrevCamera)
    flag("room_washing_machine", roomWashingMachine)
    flag("flooring", flooring)
    flag("loft", loft)
    flag("barrier_free", barrierFree)
    flag("bicycle_parking", bicycleParking)
    flag("moto_parking", motoParking)
    flag("elevator", elevator)
    flag("tile_wall", tileWall)
    options("gas_electric", gasElectric)
    flag("private_yard", privateYard)
    options("balcony", balcony)
    flag("private_dust_box", privateDustBox)
    flag("panorama_type", panoramaType)
    flag("panorama", panorama)
    flag("images", images)
    flag("house_plan_image", housePlanImage)
    flag("cleaning_prepayment", cleaningPrepayment)
    flag("cleaning_defepayment", cleaningDefepayment)
    flag("exit_payment", exitPayment)
    flag("south_face", southFace)
    options("room_floor", roomFloor)
    flag("corner_room", cornerRoom)
    flag("zero_deposit", zeroDeposit)
    flag("zero_keymoney", zeroKeymoney)
    flag("zero_renewalcost", zeroRenewalcost)
    flag("rakuraku_plan", rakurakuPlan)
    flag("support_plan", supportPlan)
    flag("support_plan_clean", supportPlanClean)
    flag("support_plan_restore", supportPlanRestore)
    options("parking", parking)
    flag("with_pet", withPet)
    flag("musical", musical)
    flag("into_house", intoHouse)
    flag("cleaning", cleaning)
    flag("earthquake_resist", earthquakeResist)
    flag("washing_machine", washingMachine)
    flag("maisonette", maisonette)
    flag("dkselect", dkselect)
    return query
}

/**
 * The order of the list, numbered from 1 in the order Sort declares it.
 */
fun Sort.toQueryParams(): List<Pair<String, String>> = listOf("sort" to (ordinal + 1).toString())
