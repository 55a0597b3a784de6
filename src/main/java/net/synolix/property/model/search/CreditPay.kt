/*
 * Credit card payment scopes for search: initial costs only, rent only, or both, Moshi-mapped by
 * name.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

enum class CreditPay {
    @Json(name = "InitialOnly")
    InitialOnly,
    @Json(name = "RentOnly")
    RentOnly,
    @Json(name = "InitialAndRent")
    InitialAndRent
}
