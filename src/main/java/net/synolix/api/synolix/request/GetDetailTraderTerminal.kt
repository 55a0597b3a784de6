/*
 * Query for trader details that sends one trader_id pair per id, so ["a", "b"] adds two pairs and
 * an empty list adds none.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest

/**
 * Requests details for several traders in one call; the API receives the same key repeated once
 * per id.
 */
class GetDetailTraderTerminal(
    private val traderIds: List<String>,
    private val deviceType: Int
) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to "GetDetailTraderTerminal")

    // one trader_id entry per id
    into.addAll(traderIds.map { "trader_id" to it })

    // device_type comes last as decimal text, e.g. 2 becomes "2".
    into.add("device_type" to deviceType.toString())
  }
}
