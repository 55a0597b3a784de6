/*
 * Train line read from JSON by Moshi and Parcelable, so it can travel in a Bundle; identity rests
 * on id alone.
 */
package net.synolix.train.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Line(
    @Json(name = "id") val id: String,
    @Json(name = "prefectureId") val prefectureId: Int,
    @Json(name = "name") val name: String,
    @Json(name = "propertyCount") val propertyCount: Int,
    @Json(name = "lineKind") val lineKind: String
) : Parcelable {
    /**
     * Lines with the same id are equal even if their names or counts differ, and hashCode likewise
     * uses only id, so sets and maps keep one entry per id.
     */
    override fun equals(other: Any?) = when {
        other === this -> true
        other is Line -> other.id == id
        else -> false
    }

    override fun hashCode() = id.hashCode()
}
