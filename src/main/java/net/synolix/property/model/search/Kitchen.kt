/*
 * Kitchen types for search filters, serialized by Moshi under their constant names.
 */
package net.synolix.property.model.search

import com.squareup.moshi.Json

enum class Kitchen {
    @Json(name = "SystemKitchen")
    SystemKitchen,
    @Json(name = "CounterKitchen")
    CounterKitchen
}
