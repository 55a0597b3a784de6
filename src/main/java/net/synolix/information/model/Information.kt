/*
 * Moshi model of the information payload, whose data key holds the entry list; an empty list hides
 * the card.
 */
package net.synolix.information.model

import android.view.View
import com.squareup.moshi.Json

/**
 * The operator's messages shown on Home; the first entry is the one shown.
 */
data class Information(
    @Json(name = "data") val data: List<Data>
) {
    /**
     * The information card on Home shows when there is an entry.
     */
    fun informationVisibility(): Int = if (data.isEmpty()) View.GONE else View.VISIBLE

    /**
     * isAvailable is an Int. The two dates may be null, while title, body and isAvailable must be
     * present when read.
     */
    data class Data(
        @Json(name = "title") val title: String,
        @Json(name = "body") val body: String,
        @Json(name = "startDate") val startDate: String?,
        @Json(name = "endDate") val endDate: String?,
        @Json(name = "isAvailable") val isAvailable: Int
    )
}
