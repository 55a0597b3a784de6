/*
 * Holds a train search condition as a list of LineAndStations plus a flag for including other
 * prefectures, read from JSON by Moshi and passed as a Parcelable. writeToParcel lays out the list
 * count, then each entry through its own writeToParcel, then the flag as an int. createFromParcel
 * must read these back in exactly that order, or every later value is misread.
 */
package net.synolix.property.model.search

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class TrainSearchCondition (
    @Json(name = "lineAndStationsList")
    val lineAndStationsList: List<LineAndStations>
    , @Json(name =  "otherPrefectureIncluded")
    val otherPrefectureIncluded: Boolean = false
): Parcelable {

    companion object {
        /**
         * None holds an empty list, with the flag at its default of false.
         */
        @JvmField
        val None = TrainSearchCondition(
            emptyList()
        )
        @JvmField
        val CREATOR = object : Parcelable.Creator<TrainSearchCondition> {
            override fun createFromParcel(parcel: Parcel): TrainSearchCondition {
                val num = parcel.readInt()
                val lineAndStationList = mutableListOf<LineAndStations>()
                for(i in 0 until num){
                    lineAndStationList.add(LineAndStations.CREATOR.createFromParcel(parcel))
                }
                // Any nonzero int decodes as true, which covers the 1 that writeToParcel writes
                // for true.
                val otherPrefectureIncluded = parcel.readInt() != 0
                return TrainSearchCondition(
                    lineAndStationList,
                    otherPrefectureIncluded
                )
            }

            override fun newArray(size: Int): Array<TrainSearchCondition?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lineAndStationsList.count())
        lineAndStationsList.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (otherPrefectureIncluded) 1 else 0)
    }

}
