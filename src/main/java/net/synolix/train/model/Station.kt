/*
 * Train station read from JSON by Moshi and Parcelable; prefecture and counts are optional and
 * declared with null defaults.
 */
package net.synolix.train.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Station(
    @Json(name = "id") val id: String,
    @Json(name = "prefectureId") val prefectureId: Int? = null,
    @Json(name = "name") val name: String,
    @Json(name = "propertyCount") val propertyCount: Int? = null,
    @Json(name = "traderCount") val traderCount: Int? = null
) : Parcelable {
    /**
     * Equality ignores every field but id, so two stations with the same id and different
     * traderCount values compare equal, and hashCode agrees with this.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other is Station -> other.id == id
        else -> false
    }

    override fun hashCode() = id.hashCode()
}
