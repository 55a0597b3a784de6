/*
 * Builds GetCityInfo query parameters: the function name followed by the city id as decimal text.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest

class GetCityInfo(private val cityId: Int) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to "GetCityInfo")

    into.add("city_id" to cityId.toString())
  }
}
