/*
 * Describes where to search for traders: by prefecture, cities, a train line condition, or a place
 * with a numeric range. Every field is nullable and defaults to null, so TraderSearchRange() sets
 * none of them, as TraderSearchCondition.None relies on.
 */
package net.synolix.trader.model.search

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.geo.model.Place
import net.synolix.property.model.search.TrainSearchCondition

/**
 * Parcelize generates the Parcel code for all five fields, and Moshi maps each field to the key
 * named in its Json annotation.
 */
@Parcelize
data class TraderSearchRange(
        @Json(name="prefecture")val prefecture: Prefecture? = null,           //都道府県
        @Json(name="cities")val cities: List<City>? = null, //市区町村
        @Json(name="trainSearchCondition")val trainSearchCondition: TrainSearchCondition? = null,              //沿線
        @Json(name="place")val place:Place? = null,
        @Json(name="range")val range:Float? = null

) : Parcelable
