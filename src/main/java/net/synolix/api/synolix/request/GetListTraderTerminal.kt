/*
 * Builds a trader-list query located by prefecture, by a location plus range, or by both, and
 * always asks for the first 100 results.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest
import net.synolix.api.shared.urlbuilder.toQueryParams
import net.synolix.geo.model.Location

class GetListTraderTerminal(
    private val prefectureId: Int? = null,
    private val range: Int? = null,
    private val location: Location? = null,
    private val deviceType: Int
) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to "GetListTraderTerminal")

    // either a prefecture or a range together with a location is required
    if (prefectureId == null && (range == null || location == null)) {
      throw NullPointerException("parameter is wrong")
    }
    // With a prefecture present, a range given without a location, or a location without a range,
    // is silently left out.
    if (prefectureId != null) {
      into.add("prefecture_id" to prefectureId.toString())
    }
    if (range != null && location != null) {
      into.addAll(location.toQueryParams())
      into.add("range" to range.toString())
    }

    // The page is fixed at start_number 1 and max_count 100, so no results past the hundredth are
    // requested.
    into.add("start_number" to "1")

    into.add("max_count" to "100")
  }
}
