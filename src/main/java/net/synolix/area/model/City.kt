/*
 * Parcelable city record decoded by Moshi; the property and trader counts are optional and default
 * to null.
 */
package net.synolix.area.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    @Json(name = "id")
    val id: Int,

    @Json(name = "prefectureId")
    val prefectureId: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "propertyCount")
    val propertyCount: Int? = null,

    @Json(name = "traderCount")
    val traderCount: Int? = null
) : Parcelable {
    /**
     * Only id decides equality, so two cities with the same id but different names or counts are
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this || other is City && other.id == this.id
    override fun hashCode(): Int = id
}
