/*
 * Builds the query pairs for a city count listing: the function name, then renew_date only when it
 * is given, then prefecture_id as text.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest

/**
 * Lists the cities of one prefecture with their property counts.
 */
class GetListCityNumberProperty(
    private val renewDate: String? = null,
    private val prefectureId: Int
) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to "GetListCityNumberProperty")

    // A null renewDate adds no pair at all.
    renewDate?.let {
      into.add("renew_date" to it)
    }

    into.add("prefecture_id" to prefectureId.toString())
  }
}
