/*
 * Turns a location into latitude and longitude params, each multiplied by 3,600,000 and cut to an
 * integer, so 35.5 becomes 127800000.
 */
@file:JvmName("LocationQueryBuilderKt")

package net.synolix.api.shared.urlbuilder

import net.synolix.geo.model.Location

fun Location.toQueryParams(): List<Pair<String, String>>{
    return listOf(
            "latitude" to (this.latitude * (3600 * 1000)).toInt().toString(),
            "longitude" to (this.longitude * (3600 * 1000)).toInt().toString()
    )
}
