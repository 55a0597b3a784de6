/*
 * Parcelable town record decoded by Moshi, with propertyCount defaulting to 0 when absent.
 */
package net.synolix.area.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Town(
    @Json(name = "id")
    val id: String,

    @Json(name = "cityId")
    val cityId: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "propertyCount")
    val propertyCount: Int = 0
) : Parcelable {
    /**
     * Equal towns need matching id and cityId; hashing only id stays consistent because equal
     * towns always share an id.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is Town && other.id == this.id && other.cityId == this.cityId)

    override fun hashCode(): Int = id.hashCode()
}
