/*
 * Describes a named place with a location, mapped by Moshi and parcelled by writing the location's
 * two doubles and then both name strings.
 */
package net.synolix.geo.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Place(
    @Json(name = "location") val location: Location,
    @Json(name = "name") val name: String,
    @Json(name = "secondaryName") val secondaryName: String = ""
) : Parcelable {
    companion object {
        val TokyoStation: Place = Place(
            Location(35.681111, 139.766667),
            "東京駅")
        val None: Place = Place(Location(0.0, 0.0), "", "")
        @JvmField
        val CREATOR: Parcelable.Creator<Place> = object : Parcelable.Creator<Place> {
            // Reads the fields in the order writeToParcel writes them; the non-null assertions
            // rely on both strings having been written non-null.
            override fun createFromParcel(parcel: Parcel) = Place(
                Location.CREATOR.createFromParcel(parcel), parcel.readString()!!, parcel.readString()!!
            )
            override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Passes 0 as flags whatever flags came in.
        location.writeToParcel(this, 0)
        writeString(name)
        writeString(secondaryName)
    }
}
