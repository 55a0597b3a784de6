package net.synolix.trader.model

/**
 * Groups traders under property_name with a separate trader_num count.
 */
data class SamePropertyTraderList(
        val property_name: String,
        val trader_num: Int,
        var traders: List<Trader>
)
