/*
 * Models a property listing decoded from JSON through Moshi's @Json names, and lets it travel
 * between Android components as a Parcelable. It holds building-level fields plus lists of images
 * and rooms. Many building-level values are read from the first room, so a Property with an empty
 * rooms list throws NoSuchElementException from those getters. Writing to and reading from a
 * parcel must follow one shared field order: nullable non-string values are preceded by a 1/0 flag
 * int, and lists by their size. Room follows the same scheme for its own fields and bases its
 * identity on propertyFullId alone.
 */
package net.synolix.property.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import net.synolix.geo.model.Location

data class Property(
        @Json(name = "dispName") val dispName: String,
        @Json(name = "traffic") val traffic: String,
        @Json(name = "address") val address: String,
        @Json(name = "allFloorNum") val allFloorNum: String? = null,
        @Json(name = "houseAge") val houseAge: String,
        @Json(name = "completionDate") val completionDate: String,
        @Json(name = "newBuild") val newBuild: Boolean,
        @Json(name = "buildingKind") val buildingKind: String,
        @Json(name = "cityId") val cityId: Int,
        @Json(name = "location") val location: Location?,
        @Json(name = "propertyImages") val propertyImages: List<PropertyImage>,
        @Json(name = "rooms") val rooms: List<Room>
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes: six strings, then newBuild as an int
     * (nonzero is true), buildingKind and cityId. A flag int then says whether a Location follows;
     * for example, flag 0 gives null and consumes no Location bytes. Last come a count and that
     * many PropertyImages, then a count and that many Rooms.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            0 != source.readInt(),
            source.readString(),
            source.readInt(),
            if (0 != source.readInt()) Location.CREATOR.createFromParcel(source) else null,
            ArrayList<PropertyImage>().apply { repeat(source.readInt()) { add(parcelableCreator<PropertyImage>().createFromParcel(source)) } },
            ArrayList<Room>().apply { repeat(source.readInt()) { add(Room.CREATOR.createFromParcel(source)) } }
    )

    /**
     * This getter and the ones below delegate to the first room, and first() throws on an empty
     * rooms list.
     */
    val propertyFullId: String
        get() = rooms.first().propertyFullId

    val firmSizeCode: String
        get() = rooms.first().firmSizeCode

    val firmGroupCode: Int?
        get() = rooms.first().firmGroupCode

    /**
     * 表示用の賃料。最初の部屋についてのもの
     */
    val dispPrice: String
        get() = rooms.first().dispPrice

    /**
     * 賃料(金額)。最初の部屋についてのもの
     */
    val price: Int?
        get() = rooms.first().price

    /**
     * 管理費。最初の部屋についての管理費
     */
    val dispManageCost: String
        get() = rooms.first().dispManageCost

    /**
     * 間取り。最初の部屋についてのもの
     */
    val housePlan: String
        get() = rooms.first().housePlan

    val dispArea: String
        get() = rooms.first().dispArea

    /**
     * トレーダーID。最初の部屋についてのもの
     */
    val traderId: String
        get() = rooms.first().traderId

    /**
     * 新着かどうか。最初の部屋についてのもの
     */
    val newArrival: Boolean
        get() = rooms.first().newArrival

    /**
     * Picks the URL of the image whose kind has the highest order, or null when there are no
     * images. The sort is stable, so the earlier entry wins a tie; for orders 1, 3, 3 the result
     * is the second image's URL.
     */
    val propertyImageUrl: String?
        get() = propertyImages.sortedByDescending { it.kind.order }.map { it.url }.firstOrNull()

    override fun describeContents(): Int = 0

    /**
     * Mirror of the parcel constructor: adding, removing or reordering a field here without the
     * same change there shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(dispName)
        writeString(traffic)
        writeString(address)
        writeString(allFloorNum)
        writeString(houseAge)
        writeString(completionDate)
        writeInt((if (newBuild) 1 else 0))
        writeString(buildingKind)
        writeInt(cityId)
        // Flag 1 tells the reader that Location data follows; flag 0 means nothing follows.
        if (location != null) {
            writeInt(1)
            location.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
        // The size written first tells the reader how many entries to rebuild before moving on to
        // the rooms.
        writeInt(propertyImages.size)
        for (propertyImage in propertyImages) {
            propertyImage.writeToParcel(this, 0)
        }
        writeInt(rooms.size)
        for (room in rooms) {
            room.writeToParcel(this, 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Property> = object : Parcelable.Creator<Property> {
            override fun createFromParcel(source: Parcel): Property = Property(source)
            override fun newArray(size: Int): Array<Property?> = arrayOfNulls(size)
        }
    }

    /**
     * One unit within the property, holding the per-room price, cost, plan and flag values that
     * Property reads from its first room.
     */
    data class Room(
            @Json(name = "propertyFullId") val propertyFullId: String,
            @Json(name = "firmSizeCode") val firmSizeCode: String,
            @Json(name = "firmGroupCode") val firmGroupCode: Int?,
            @Json(name = "floor") val floor: String? = null,
            @Json(name = "roomNumberText") val roomNumberText: String? = null,
            @Json(name = "dispPrice") val dispPrice: String,
            @Json(name = "price") val price: Int? = 0,
            @Json(name = "dispManageCost") val dispManageCost: String,
            @Json(name = "dispDeposit") val dispDeposit: String? = null,
            @Json(name = "dispKeyMoney") val dispKeyMoney: String? = null,
            @Json(name = "dispRepairCost") val dispRepairCost: String? = null,
            @Json(name = "housePlan") val housePlan: String,
            @Json(name = "dispArea") val dispArea: String,
            @Json(name = "traderId") val traderId: String,
            @Json(name = "newArrival") val newArrival: Boolean,
            @Json(name = "cityId") val cityId: Int,
            @Json(name = "allFloorNum") val allFloorNum: String? = null,
            @Json(name = "withPet") val withPet: Int? = null,
            @Json(name = "netFree") val netFree: Int? = null
    ) : Parcelable {

        /**
         * Each nullable Int (firmGroupCode, price, withPet, netFree) is read as a flag and then,
         * only if the flag is nonzero, its value. Flag 1 followed by 80000 gives price 80000; flag
         * 0 gives null and consumes a single int.
         */
        constructor(source: Parcel) : this(
                source.readString(),
                source.readString(),
                if (0 != source.readInt()) source.readInt() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                if (0 != source.readInt()) source.readInt() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                0 != source.readInt(),
                source.readInt(),
                source.readString(),
                if (0 != source.readInt()) source.readInt() else null,
                if (0 != source.readInt()) source.readInt() else null
        )

        /**
         * Two rooms are equal whenever propertyFullId matches, even if other fields differ. This
         * replaces data-class equality, and hashCode uses the same key so sets and maps stay
         * consistent with it.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Room && other.propertyFullId == this.propertyFullId
        }

        override fun hashCode(): Int = this.propertyFullId.hashCode()

        override fun describeContents(): Int = 0

        /**
         * Field order must match the Room parcel constructor exactly, including the flag int
         * written before each nullable Int.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(propertyFullId)
            writeString(firmSizeCode)
            if (firmGroupCode != null) {
                writeInt(1)
                writeInt(firmGroupCode)
            } else {
                writeInt(0)
            }
            writeString(floor)
            writeString(roomNumberText)
            writeString(dispPrice)
            if (price != null) {
                writeInt(1)
                writeInt(price)
            } else {
                writeInt(0)
            }
            writeString(dispManageCost)
            writeString(dispDeposit)
            writeString(dispKeyMoney)
            writeString(dispRepairCost)
            writeString(housePlan)
            writeString(dispArea)
            writeString(traderId)
            writeInt((if (newArrival) 1 else 0))
            writeInt(cityId)
            writeString(allFloorNum)
            if (withPet != null) {
                writeInt(1)
                writeInt(withPet)
            } else {
                writeInt(0)
            }
            if (netFree != null) {
                writeInt(1)
                writeInt(netFree)
            } else {
                writeInt(0)
            }
        }

        /*
         * withPet が 2 のときペット可・相談可
         */
        val petsAllowedOrNegotiable: Boolean
            get() = 2 == withPet

        /*
         * netFree が 2 のときインターネット無料
         */
        val hasFreeInternet: Boolean
            get() = 2 == netFree

        /**
         * Property's parcel constructor uses this creator to read each room in turn.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Room> = object : Parcelable.Creator<Room> {
                override fun createFromParcel(source: Parcel): Room = Room(source)
                override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
            }
        }
    }
}
