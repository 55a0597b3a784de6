/*
 * Parcelable image record that Moshi maps from the url, kind, raw_kind and comment JSON keys, with
 * url also passed to BaseImage.
 */
package net.synolix.property.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.synolix.base.BaseImage

@Parcelize
data class PropertyImage(
    @Json(name = "url") override val url: String,
    @Json(name = "kind") val kind: PropertyImageKind,
    @Json(name = "raw_kind") val rawKind: Int?,
    @Json(name = "comment") val comment: String? = null
) : BaseImage(url), Parcelable
