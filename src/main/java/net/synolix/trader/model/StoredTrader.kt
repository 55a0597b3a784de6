package net.synolix.trader.model

import java.util.Date

/**
 * Wraps a Trader together with the Date it was created.
 */
data class StoredTrader(
        val trader: Trader,
        val createdAt: Date
)
