/*
 * Gas or electric supply options, mapped by Moshi to JSON names identical to the constants.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

enum class GasElectric {
    @Json(name = "CityGas")
    CityGas,
    @Json(name = "PropaneGas")
    PropaneGas,
    @Json(name = "Electric")
    Electric
}
