/*
 * Holds a word search condition made of an optional City and an optional SuggestedStation, read
 * from JSON by Moshi and passed as a Parcelable. Each field is written as a 1/0 presence marker
 * followed, only when 1, by that object's own parcel data. createFromParcel reads the marker and
 * then the body for city before station, mirroring writeToParcel.
 */
package net.synolix.property.model.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import net.synolix.area.model.City

data class WordSearchCondition(
    @Json(name = "city")
    val city: City? = null
    , @Json(name = "station")
    val station: SuggestedStation? = null
) : Parcelable {

    companion object {
        @JvmField
        val None = WordSearchCondition(null, null)

        @JvmField
        val CREATOR = object : Parcelable.Creator<WordSearchCondition> {
            override fun createFromParcel(parcel: Parcel): WordSearchCondition {
                return WordSearchCondition(
                    if (parcel.readInt() == 0) null else parcelableCreator<City>().createFromParcel(parcel)
                    , if (parcel.readInt() == 0) null else SuggestedStation.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<WordSearchCondition?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Compares by identity, so only the shared None instance maps to null. A separately built
     * WordSearchCondition(null, null) is equal to None but is returned unchanged.
     */
    fun asNullable(): WordSearchCondition? {
        return when {
            this === None -> null
            else -> this
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (city != null) {
            parcel.writeInt(1)
            city.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (station != null) {
            parcel.writeInt(1)
            station.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

}
