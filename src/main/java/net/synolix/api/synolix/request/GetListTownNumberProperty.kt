/*
 * Builds the query pairs for a town count listing: function, then renew_date when non-null, then
 * city_id as decimal text.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest

/**
 * Lists the towns of one city with their property counts.
 */
class GetListTownNumberProperty(
    private val renewDate: String? = null,
    private val cityId: Int
) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to "GetListTownNumberProperty")

    renewDate?.let {
      into.add("renew_date" to it)
    }

    // A cityId of 13 is sent as "13".
    into.add("city_id" to cityId.toString())
  }
}
