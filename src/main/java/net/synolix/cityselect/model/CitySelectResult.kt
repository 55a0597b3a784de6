/*
 * Outcome of a city selection: a cancel flag and an optional list of chosen cities.
 */
package net.synolix.cityselect.model

import net.synolix.area.model.City

data class CitySelectResult(
    val isCancelled: Boolean,
    val cities: List<City>? = null
)
