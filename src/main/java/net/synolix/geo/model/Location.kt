/*
 * Holds a latitude and longitude pair that Moshi maps from JSON and Android parcels as two
 * doubles.
 */
package net.synolix.geo.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Location(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double
) : Parcelable {
    companion object {
        fun create(latitudeInMsec: Int?, longitudeInMsec: Int?): Location? {
            if (latitudeInMsec == null || longitudeInMsec == null) {
                return null
            }
            // Both coordinates being zero counts as absent, so create returns null.
            if (latitudeInMsec == 0 && longitudeInMsec == 0) {
                return null
            }
            // Each input is divided by 3,600,000; for example, 126000000 becomes 35.0.
            return Location(latitudeInMsec / 3_600_000.0, longitudeInMsec / 3_600_000.0)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            // Reads latitude and then longitude, the same order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel) = Location(parcel.readDouble(), parcel.readDouble())
            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }
}
