/*
 * Pairs a train line with its chosen stations and an all-stations flag. Moshi reads it from JSON,
 * and Android passes it between components as a Parcelable. The hand-written writeToParcel and
 * Creator must stay in the same field order.
 */
package net.synolix.property.model.search

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import net.synolix.train.model.Line
import net.synolix.train.model.Station

data class LineAndStations(

    @Json(name = "line")
    val line: Line,

    @Json(name = "stations")
    val stations: List<Station>,

    @Json(name = "allStations")
    val allStations: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        line.writeToParcel(parcel, 0)
        // The count is written before the stations so the reader knows how many to read; two
        // stations write 2, then each station in turn.
        parcel.writeInt(stations.size)
        stations.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (allStations) 1 else 0)
    }

    class Creator : Parcelable.Creator<LineAndStations> {
        override fun newArray(size: Int): Array<LineAndStations?> = arrayOfNulls(size)
        /**
         * Reads in the order writeToParcel wrote: line, count, stations, then the flag as an int
         * where any nonzero value means true.
         */
        override fun createFromParcel(parcel: Parcel): LineAndStations {
            val line = parcelableCreator<Line>().createFromParcel(parcel)
            val stationsSize = parcel.readInt()
            val stations = MutableList(stationsSize, { parcelableCreator<Station>().createFromParcel(parcel) })
            val allStations = parcel.readInt() != 0
            return LineAndStations(line, stations, allStations)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineAndStations> = Creator()
    }

}
