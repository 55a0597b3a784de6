package net.synolix.trader.model

/**
 * Reports whether a number string literally starts with any listed prefix.
 */
object FreeCallNumberDetector {
    val numberPrefixList = listOf("0120", "0800")
    fun isFreeCallNumber(number: String): Boolean {
        return numberPrefixList.any { number.startsWith(it) }
    }
}
