/*
 * Parcelable, Moshi-mapped commute filter holding a station, a ride time and an optional transfer
 * count.
 */
package net.synolix.property.model.search

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommutingCondition(
        @Json(name = "station") val station: SuggestedStation,
        @Json(name = "rideTime") val rideTime: Int,
        @Json(name = "transferCount") val transferCount: Int?
) : Parcelable {

    companion object {
        @JvmField
        val None = CommutingCondition(SuggestedStation.None, 0, null)
    }
}
