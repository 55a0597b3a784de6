/*
 * A Parcelable search condition that pairs a search type with a range, serialized by Moshi under
 * the searchType and range keys.
 */
package net.synolix.trader.model.search

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

import net.synolix.property.model.search.PropertySearchType

/**
 * 業者検索で指定する条件を表すクラスです。
 *
 */
@Parcelize
data class TraderSearchCondition(
        @Json(name="searchType")val searchType: PropertySearchType,
        @Json(name = "range") val range: TraderSearchRange

): Parcelable {
    companion object {
        @JvmField
        val None: TraderSearchCondition = TraderSearchCondition(PropertySearchType.Area, TraderSearchRange())
    }
}
