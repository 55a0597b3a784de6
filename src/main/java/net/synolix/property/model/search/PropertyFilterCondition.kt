/*
 * Holds a property-search filter (price and area ranges, enum-list selections and many yes/no
 * flags) and lets Android pass it through a Parcel. writeToParcel writes every property in
 * constructor order as ints and strings. Creator.createFromParcel reads them back in that same
 * order and passes them by position to the constructor, so the write sequence, the read sequence
 * and the parameter order must always change together. The shared None instance stands for "no
 * filter", and asNullable turns exactly that object into null.
 */
package net.synolix.property.model.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Defaults are null for the optional numbers, an empty list for the enum lists and false for the
 * flags. On the parcel an empty list and a null list differ: empty writes 1 then 0, null writes
 * only 0. Both survive a round trip as they were. Every property is var, so a caller can change an
 * instance after it has been built or parcelled.
 */
data class PropertyFilterCondition(
        var minPrice: Int? = null,

        var maxPrice: Int? = null,

        var manageCost: Boolean = false,

        var housePlan: List<HousePlan>? = emptyList(),

        var houseKind: List<HouseKind>? = emptyList(),

        var houseStructure: List<HouseStructure>? = emptyList(),

        var houseAge: Int? = null,

        var walkTime: Int? = null,

        var busTime: Boolean = false,

        var minArea: Int? = null,

        var maxArea: Int? = null,

        var upStart: Int? = null,

        var isRenewal: Boolean = false,

        var reform: Boolean = false,

        var renovation: Boolean = false,

        var designers: Boolean = false,

        var cosigner: Boolean = false,

        var recoveryCost: Boolean = false,

        var management: Boolean = false,// 賃貸管理

        var renewalCost: Boolean = false,

        var specialRental: Boolean = false,

        var lotsSale: Boolean = false,

        var creditPay: List<CreditPay>? = emptyList(),

        var roomShare: Boolean = false,

        var sexCondition: Boolean = false,

        var guarantor: Boolean = false,

        var freerent: Boolean = false,

        var elder: Boolean = false,

        var officeUse: Boolean = false,

        var fixedTimeNone: Boolean = false,

        var gasStove: List<GasStove>? = emptyList(),

        var ihCooker: Boolean = false,

        var kitchen: List<Kitchen>? = emptyList(),

        var waterPurifier: Boolean = false,

        var bathToilet: Boolean = false,

        var reboilBath: Boolean = false,

        var washlet: Boolean = false,

        var warmlet: Boolean = false,

        var shampooDresser: Boolean = false,

        var dresserSeparate: Boolean = false,

        var bathDrier: Boolean = false,

        var aircon: Boolean = false,

        var floorHeater: Boolean = false,

        var keroseneHeater: Boolean = false,

        var keroseneFf: Boolean = false,

        var gasHaeter: Boolean = false,

        var trunkRoom: Boolean = false,

        var closetUnderfloor: Boolean = false,

        var walkinCloset: Boolean = false,

        var shoesBox: Boolean = false,

        var bs: Boolean = false,//bsCs(Bs)

        var cs: Boolean = false,//bsCs(CS)

        var catv: Boolean = false,//catv(CATV加入済みかどうか)

        var internetFree: Boolean = false,

        var internet: Boolean = false,

        var opticalFiber: Boolean = false,

        var autoLock: Boolean = false,

        var tvInterphone: Boolean = false,

        var dimpleKey: Boolean = false,

        var deriveryBox: Boolean = false,

        var _24Management: Boolean = false,// 設備24時間管理

        var manager: Boolean = false,

        var crimePrevCamera: Boolean = false,

        var roomWashingMachine: Boolean = false,

        var flooring: Boolean = false,

        var loft: Boolean = false,

        var barrierFree: Boolean = false,

        var bicycleParking: Boolean = false,

        var motoParking: Boolean = false,

        var elevator: Boolean = false,

        var tileWall: Boolean = false,

        var gasElectric: List<GasElectric>? = emptyList(),

        var privateYard: Boolean = false,

        var balcony: List<Balcony>? = emptyList(),

        var privateDustBox: Boolean = false,

        var panoramaType: Boolean = false,

        var panorama: Boolean = false,

        var images: Boolean = false,

        var housePlanImage: Boolean = false,

        var cleaningPrepayment: Boolean = false,

        var cleaningDefepayment: Boolean = false,

        var exitPayment: Boolean = false,

        var southFace: Boolean = false,

        var roomFloor: List<RoomFloor>? = emptyList(),

        var cornerRoom: Boolean = false,

        var zeroDeposit: Boolean = false,

        var zeroKeymoney: Boolean = false,

        var zeroRenewalcost: Boolean = false,

        var rakurakuPlan: Boolean = false,//自社プラン

        var supportPlan: Boolean = false,

        var supportPlanClean: Boolean = false,

        var supportPlanRestore: Boolean = false,

        var parking: List<Parking>? = emptyList(),

        var withPet: Boolean = false,

        var musical: Boolean = false,

        var intoHouse: Boolean = false,

        var cleaning: Boolean = false,

        var earthquakeResist: Boolean = false,

        var washingMachine: Boolean = false,

        var maisonette: Boolean = false,

        var dkselect: Boolean = false

) : Parcelable {
    // Holds the parcel factory and the shared "no filter" value.
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PropertyFilterCondition> = Creator()
        /**
         * This single default-built instance is the sentinel that asNullable checks by identity.
         * Its properties are var, so any assignment made through None is seen by every holder of
         * None.
         */
        @JvmField val None: PropertyFilterCondition = PropertyFilterCondition()
    }

    // Uses identity (===), not the data-class equals. A separately built PropertyFilterCondition()
    // with all defaults equals None by == but is returned as itself here. An instance rebuilt from
    // a parcel is also a new object, so even a parcelled None comes back non-null after the round
    // trip.
    fun asNullable(): PropertyFilterCondition? = if (None === this) null else this

    // Returns 0 because the parcel holds only ints and strings, with no file descriptors.
    override fun describeContents() = 0

    // The flags argument is not consulted. Each property is written in declaration order in one of
    // three shapes: a flag as one int (1 or 0), an optional Int as a marker plus a value, or an
    // enum list as a marker, a size and one name per element.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // with(parcel) makes every unqualified writeInt and writeString below go to this parcel.
        with(parcel) {
            // minprice
            if (minPrice != null)  {
                // Writes a presence marker before the value so the reader knows whether a second
                // int follows. For example, minPrice = 50000 writes 1, 50000, while null writes
                // only 0.
                writeInt(1)
                // The !! is needed because Kotlin cannot smart-cast a mutable var property after
                // the null check, even though the check just passed.
                writeInt(minPrice!!)
            } else {
                // An absent value takes one int, so the next property's data starts right after
                // it.
                writeInt(0)
            }
            // maxprice
            if (maxPrice != null)  {
                // Same marker-then-value layout as minPrice. The reader's second nullable-Int slot
                // depends on this position.
                writeInt(1)
                writeInt(maxPrice!!)
            } else {
                writeInt(0)
            }
            // manageCost
            writeInt(if (manageCost) 1 else 0)
            // HousePlan
            if (housePlan != null) {
                // Writes the list as 1, its size, then each element's enum constant name. A
                // two-element housePlan writes 1, 2, name, name, and an empty list writes 1, 0.
                // The reader rebuilds each element with valueOf, so the constant names themselves
                // are the data on the parcel.
                writeInt(1)
                // size
                writeInt(housePlan!!.size)
                // value
                housePlan!!.forEach { writeString(it.name) }
            } else {
                // A null list writes only 0 and no size, which the reader turns back into null
                // rather than an empty list.
                writeInt(0)
            }
            // HouseKind
            if (houseKind != null) {
                // Same marker, size and names layout as housePlan, for the houseKind list.
                writeInt(1)
                // size
                writeInt(houseKind!!.size)
                // value
                houseKind!!.forEach { writeString(it.name) }
            } else {
                // Null houseKind writes only the 0 marker.
                writeInt(0)
            }
            // HouseStructure
            if (houseStructure != null) {
                // Same list layout for houseStructure, written directly after houseKind to match
                // the reader's order.
                writeInt(1)
                // size
                writeInt(houseStructure!!.size)
                // value
                houseStructure!!.forEach { writeString(it.name) }
            } else {
                // Null houseStructure writes only the 0 marker.
                writeInt(0)
            }
            // HouseAge
            if (houseAge != null) {
                // houseAge uses the same marker-then-value shape as the price bounds.
                writeInt(1)
                // The !! is needed for the same var smart-cast reason as minPrice.
                writeInt(houseAge!!)
            } else {
                // Missing houseAge takes a single 0.
                writeInt(0)
            }
            // walkTime
            if (walkTime != null) {
                // walkTime is an optional Int written as a marker and value, followed next by the
                // busTime flag.
                writeInt(1)
                writeInt(walkTime!!)
            } else {
                // Missing walkTime writes only 0.
                writeInt(0)
            }
            // busTime
            writeInt(if (busTime) 1 else 0)
            // minArea
            if (minArea != null) {
                // The lower area bound is written as a marker and value, in the same shape as
                // minPrice.
                writeInt(1)
                writeInt(minArea!!)
            } else {
                // Missing minArea writes only 0.
                writeInt(0)
            }
            // maxArea
            if (maxArea != null) {
                // The upper area bound follows minArea directly.
                writeInt(1)
                writeInt(maxArea!!)
            } else {
                // Missing maxArea writes only 0.
                writeInt(0)
            }
            // upstart
            if (upStart != null) {
                // upStart is the last optional Int. All remaining properties are flags or enum
                // lists.
                writeInt(1)
                writeInt(upStart!!)
            } else {
                // Missing upStart writes only 0.
                writeInt(0)
            }
            // isRenewal
            writeInt(if (isRenewal) 1 else 0)
            // reform
            writeInt(if (reform) 1 else 0)
            // renovation
            writeInt(if (renovation) 1 else 0)
            // designers
            writeInt(if (designers) 1 else 0)
            // cosigner
            writeInt(if (cosigner) 1 else 0)
            // recoveryCost
            writeInt(if (recoveryCost) 1 else 0)
            // management
            writeInt(if (management) 1 else 0)
            // renewalCost
            writeInt(if (renewalCost) 1 else 0)
            // specialRental
            writeInt(if (specialRental) 1 else 0)
            // lotsSale
            writeInt(if (lotsSale) 1 else 0)
            // creditPay
            if (creditPay != null) {
                // The creditPay list is written after the ten flags from isRenewal to lotsSale,
                // using the same size-plus-names layout.
                writeInt(1)
                // size
                writeInt(creditPay!!.size)
                // value
                creditPay!!.forEach { writeString(it.name) }
            } else {
                // Null creditPay writes only 0.
                writeInt(0)
            }
            // roomShare
            writeInt(if (roomShare) 1 else 0)
            // sexCondition
            writeInt(if (sexCondition) 1 else 0)
            // guarantor
            writeInt(if (guarantor) 1 else 0)
            // freerent
            writeInt(if (freerent) 1 else 0)
            // elder
            writeInt(if (elder) 1 else 0)
            // officeUse
            writeInt(if (officeUse) 1 else 0)
            // fixedTimeNone
            writeInt(if (fixedTimeNone) 1 else 0)
            // gasStove
            if (gasStove != null) {
                // The gasStove list follows the seven flags from roomShare to fixedTimeNone.
                writeInt(1)
                // size
                writeInt(gasStove!!.size)
                // value
                gasStove!!.forEach { writeString(it.name) }
            } else {
                // Null gasStove writes only 0.
                writeInt(0)
            }
            // ihCooker
            writeInt(if (ihCooker) 1 else 0)
            // kitchen
            if (kitchen != null) {
                // The kitchen list comes right after the single ihCooker flag.
                writeInt(1)
                // size
                writeInt(kitchen!!.size)
                // value
                kitchen!!.forEach { writeString(it.name) }
            } else {
                // Null kitchen writes only 0.
                writeInt(0)
            }
            // waterPurifier
            writeInt(if (waterPurifier) 1 else 0)
            // bathToilet
            writeInt(if (bathToilet) 1 else 0)
            // reboilBath
            writeInt(if (reboilBath) 1 else 0)
            // washlet
            writeInt(if (washlet) 1 else 0)
            // warmlet
            writeInt(if (warmlet) 1 else 0)
            // shampooDresser
            writeInt(if (shampooDresser) 1 else 0)
            // dresserSeparate
            writeInt(if (dresserSeparate) 1 else 0)
            // bathDrier
            writeInt(if (bathDrier) 1 else 0)
            // aircon
            writeInt(if (aircon) 1 else 0)
            // floorHeater
            writeInt(if (floorHeater) 1 else 0)
            // keroseneHeater
            writeInt(if (keroseneHeater) 1 else 0)
            // keroseneFf
            writeInt(if (keroseneFf) 1 else 0)
            // gasHaeter
            writeInt(if (gasHaeter) 1 else 0)
            // trunkRoom
            writeInt(if (trunkRoom) 1 else 0)
            // closetUnderfloor
            writeInt(if (closetUnderfloor) 1 else 0)
            // walkinCloset
            writeInt(if (walkinCloset) 1 else 0)
            // shoesBox
            writeInt(if (shoesBox) 1 else 0)
            // bs
            writeInt(if (bs) 1 else 0)
            // cs
            writeInt(if (cs) 1 else 0)
            // catv
            writeInt(if (catv) 1 else 0)
            // internetFree
            writeInt(if (internetFree) 1 else 0)
            // internet
            writeInt(if (internet) 1 else 0)
            // opticalFiber
            writeInt(if (opticalFiber) 1 else 0)
            // autoLock
            writeInt(if (autoLock) 1 else 0)
            // tvInterphone
            writeInt(if (tvInterphone) 1 else 0)
            // dimpleKey
            writeInt(if (dimpleKey) 1 else 0)
            // deriveryBox
            writeInt(if (deriveryBox) 1 else 0)
            // _24Management
            writeInt(if (_24Management) 1 else 0)
            // manager
            writeInt(if (manager) 1 else 0)
            // crimePrevCamera
            writeInt(if (crimePrevCamera) 1 else 0)
            // roomWashingMachine
            writeInt(if (roomWashingMachine) 1 else 0)
            // flooring
            writeInt(if (flooring) 1 else 0)
            // loft
            writeInt(if (loft) 1 else 0)
            // barrierFree
            writeInt(if (barrierFree) 1 else 0)
            // bicycleParking
            writeInt(if (bicycleParking) 1 else 0)
            // motoParking
            writeInt(if (motoParking) 1 else 0)
            // elevator
            writeInt(if (elevator) 1 else 0)
            // tileWall
            writeInt(if (tileWall) 1 else 0)
            // gasElectric
            if (gasElectric != null) {
                // The gasElectric list follows the long run of flags from waterPurifier to
                // tileWall. Inserting or removing a flag in that run shifts every later read
                // unless the reader changes the same way.
                writeInt(1)
                // size
                writeInt(gasElectric!!.size)
                // value
                gasElectric!!.forEach { writeString(it.name) }
            } else {
                // Null gasElectric writes only 0.
                writeInt(0)
            }
            // privateYard
            writeInt(if (privateYard) 1 else 0)
            // balcony
            if (balcony != null) {
                // The balcony list comes right after the privateYard flag.
                writeInt(1)
                // size
                writeInt(balcony!!.size)
                // value
                balcony!!.forEach { writeString(it.name) }
            } else {
                // Null balcony writes only 0.
                writeInt(0)
            }
            // privateDustBox
            writeInt(if (privateDustBox) 1 else 0)
            // panoramaType
            writeInt(if (panoramaType) 1 else 0)
            // panorama
            writeInt(if (panorama) 1 else 0)
            // images
            writeInt(if (images) 1 else 0)
            // housePlanImage
            writeInt(if (housePlanImage) 1 else 0)
            // cleaningPrepayment
            writeInt(if (cleaningPrepayment) 1 else 0)
            // cleaningDefepayment
            writeInt(if (cleaningDefepayment) 1 else 0)
            // exitPayment
            writeInt(if (exitPayment) 1 else 0)
            // southFace
            writeInt(if (southFace) 1 else 0)
            // roomFloor
            if (roomFloor != null) {
                // The roomFloor list follows the nine flags from privateDustBox to southFace.
                writeInt(1)
                // size
                writeInt(roomFloor!!.size)
                // value
                roomFloor!!.forEach { writeString(it.name) }
            } else {
                // Null roomFloor writes only 0.
                writeInt(0)
            }
            // cornerRoom
            writeInt(if (cornerRoom) 1 else 0)
            // zeroDeposit
            writeInt(if (zeroDeposit) 1 else 0)
            // zeroKeymoney
            writeInt(if (zeroKeymoney) 1 else 0)
            // zeroRenewalcost
            writeInt(if (zeroRenewalcost) 1 else 0)
            // rakurakuPlan
            writeInt(if (rakurakuPlan) 1 else 0)
            // supportPlan
            writeInt(if (supportPlan) 1 else 0)
            // supportPlanClean
            writeInt(if (supportPlanClean) 1 else 0)
            // supportPlanRestore
            writeInt(if (supportPlanRestore) 1 else 0)
            // parking
            if (parking != null) {
                // parking is the last list. Only the eight flags from withPet to dkselect follow
                // it.
                writeInt(1)
                // size
                writeInt(parking!!.size)
                // value
                parking!!.forEach { writeString(it.name) }
            } else {
                // Null parking writes only 0.
                writeInt(0)
            }
            // withPet
            writeInt(if (withPet) 1 else 0)
            // musical
            writeInt(if (musical) 1 else 0)
            // intoHouse
            writeInt(if (intoHouse) 1 else 0)
            // cleaning
            writeInt(if (cleaning) 1 else 0)
            // earthquakeResist
            writeInt(if (earthquakeResist) 1 else 0)
            // washingMachine
            writeInt(if (washingMachine) 1 else 0)
            // maisonette
            writeInt(if (maisonette) 1 else 0)
            // dkselect
            writeInt(if (dkselect) 1 else 0)
        }
    }
    // Implements the reading side of the parcel format. A single instance of it is exposed as
    // CREATOR.
    class Creator : Parcelable.Creator<PropertyFilterCondition> {
        /**
         * Rebuilds an instance by consuming the parcel strictly in write order. This works because
         * Kotlin evaluates constructor arguments left to right, so each readInt call below takes
         * the next value for the parameter in that position.
         */
        override fun createFromParcel(source: Parcel): PropertyFilterCondition = with (source) {
            // Arguments are positional, one per constructor parameter. Flags are read as readInt()
            // != 0, so any non-zero int becomes true. For an optional Int, the first readInt is
            // the presence marker and the second, read only when the marker is non-zero, is the
            // value.
            PropertyFilterCondition(
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    readInt() != 0,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<HousePlan>(count).apply {
                            // Reads exactly count names. A count of 0 yields an empty list, so
                            // empty and null lists both survive the round trip unchanged.
                            repeat(count) {
                                // A null string makes the !! throw a NullPointerException. A name
                                // that matches no HousePlan constant makes valueOf throw an
                                // IllegalArgumentException, so a malformed parcel fails here
                                // rather than yielding a partial filter.
                                add(HousePlan.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<HouseKind>(count).apply {
                            // Reads houseKind names in the same count-driven loop.
                            repeat(count) {
                                // Fails in the same ways as HousePlan on a null or unknown name.
                                add(HouseKind.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<HouseStructure>(count).apply {
                            // houseStructure is the third list, read right after houseKind to
                            // match the write order.
                            repeat(count) {
                                // Converts each name with HouseStructure.valueOf, which throws on
                                // an unknown name.
                                add(HouseStructure.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    readInt() != 0,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<CreditPay>(count).apply {
                            // creditPay is read after the optional Ints and the ten flags ending
                            // with lotsSale.
                            repeat(count) {
                                // Each creditPay name must match a CreditPay constant exactly.
                                add(CreditPay.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<GasStove>(count).apply {
                            // gasStove is read after the seven flags from roomShare to
                            // fixedTimeNone.
                            repeat(count) {
                                // Each gasStove name must match a GasStove constant.
                                add(GasStove.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    readInt() != 0,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<Kitchen>(count).apply {
                            // kitchen is read after the one ihCooker flag.
                            repeat(count) {
                                // Each kitchen name must match a Kitchen constant.
                                add(Kitchen.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<GasElectric>(count).apply {
                            // gasElectric comes after one flag read for each property from
                            // waterPurifier to tileWall. That run must match the writer
                            // one-for-one.
                            repeat(count) {
                                // Each gasElectric name must match a GasElectric constant.
                                add(GasElectric.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    readInt() != 0,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<Balcony>(count).apply {
                            // balcony is read after the privateYard flag.
                            repeat(count) {
                                // Each balcony name must match a Balcony constant.
                                add(Balcony.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<RoomFloor>(count).apply {
                            // roomFloor is read after the nine flags from privateDustBox to
                            // southFace.
                            repeat(count) {
                                // Each roomFloor name must match a RoomFloor constant.
                                add(RoomFloor.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    if (readInt() != 0) readInt().let { count ->
                        ArrayList<Parking>(count).apply {
                            // parking is the last list read. The eight flags from withPet to
                            // dkselect follow it.
                            repeat(count) {
                                // Each parking name must match a Parking constant.
                                add(Parking.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0,
                    readInt() != 0
            )
        }
        /**
         * Returns an array of the requested size filled with nulls, for Parcel code that reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<PropertyFilterCondition?> = arrayOfNulls(size)

    }
}
