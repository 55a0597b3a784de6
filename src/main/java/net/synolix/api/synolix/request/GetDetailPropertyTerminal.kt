/*
 * Builds GetDetailPropertyTerminal query parameters: the function name, each property id under a
 * repeated key, then the device type.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest

class GetDetailPropertyTerminal(
    private val propertyFullIds: List<String>,
    private val deviceType: Int
) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to "GetDetailPropertyTerminal")

    // one property_full_id entry per id
    into.addAll(propertyFullIds.map { "property_full_id" to it })

    into.add("device_type" to deviceType.toString())
  }
}
