package net.synolix.trader.model

/**
 * Pairs totalCount with a traders list whose reference can be reassigned.
 */
data class GetListTrader(
        val totalCount: Int,
        var traders: List<Trader>
)
