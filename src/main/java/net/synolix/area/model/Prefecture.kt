/*
 * Parcelable prefecture record decoded by Moshi, with a None sentinel that asNullable turns into
 * null.
 */
package net.synolix.area.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.synolix.geo.model.Place

@Parcelize
data class Prefecture(
    @Json(name = "id")
    val id: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "region")
    val region: String,

    @Json(name = "place")
    val place: Place
) : Parcelable {
    companion object {
        /**
         * JvmField exposes None to Java callers as a static field instead of through a getter.
         */
        @JvmField
        val None = Prefecture(
            id = 0,
            name = "",
            region = "",
            place = Place.None
        )
    }

    // Identity check: only the None instance itself maps to null
    fun asNullable(): Prefecture? = when {
        this === None -> null
        else -> this
    }

    /**
     * Equality is by id alone, so a copy of None with id 0 equals None, yet asNullable still
     * returns that copy rather than null.
     */
    override fun equals(other: Any?): Boolean = other === this || other is Prefecture && other.id == this.id
    override fun hashCode(): Int = id
}
