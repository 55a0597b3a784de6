/*
 * Describes where a search looks, by area, train, word, commute, map place or trader. Every field
 * is nullable and defaults to null. A bare PropertySearchRange(), as used by
 * PropertySearchCondition.None, therefore carries no prefecture, cities, towns, sub-conditions,
 * place, range or traderId.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.area.model.Town
import net.synolix.geo.model.Place

data class PropertySearchRange(

    @Json(name = "prefecture")
    val prefecture: Prefecture? = null,

    @Json(name = "cities")
    val cities: List<City>? = null,

    @Json(name = "towns")
    val towns: List<Town>? = null,

    @Json(name = "trainSearchCondition")
    val trainSearchCondition: TrainSearchCondition? = null,

    @Json(name = "wordSearchCondition")
    val wordSearchCondition: WordSearchCondition? = null,

    @Json(name = "commutingConditions")
    val commutingConditions: List<CommutingCondition>? = null,

    @Json(name = "place")
    val place: Place? = null,

    @Json(name = "range")
    val range: Float? = null,

    @Json(name = "traderId")
    val traderId: String? = null

)
