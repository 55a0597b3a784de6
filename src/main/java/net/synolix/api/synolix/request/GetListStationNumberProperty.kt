/*
 * Builds the query pairs for a station count listing in fixed order: function, then the optional
 * renew_date, then line_id as given.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest

/**
 * Lists the stations of one line with their property counts.
 */
class GetListStationNumberProperty(
    private val renewDate: String? = null,
    private val lineId: String
) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to "GetListStationNumberProperty")

    // A null renewDate leaves the key out.
    renewDate?.let {
      into.add("renew_date" to it)
    }

    into.add("line_id" to lineId)
  }
}
