/*
 * Holds a suggested station as a code and a display name, read from JSON by Moshi and passed
 * between Android components as a Parcelable, with both strings written in the order valCode then
 * name.
 */
package net.synolix.property.model.search

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class SuggestedStation(
    @Json(name = "valCode")
    val valCode: String,
    @Json(name = "name")
    val name: String
): Parcelable {

    companion object {
        @JvmField
        val None = SuggestedStation("", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<SuggestedStation> {
            override fun createFromParcel(parcel: Parcel): SuggestedStation {
                return SuggestedStation(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SuggestedStation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valCode)
        parcel.writeString(name)
    }

}
