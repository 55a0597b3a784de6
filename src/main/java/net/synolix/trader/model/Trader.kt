/*
 * Holds a trader's shop, address and phone details; equality and hashing use only traderId, so
 * copies that differ in other fields compare equal and collapse together in sets or as map keys.
 */
package net.synolix.trader.model

import net.synolix.geo.model.Location

data class Trader(
        val traderId: String,
        val companyName: String,
        val shopName: String,
        val prefectureId: Int,
        val images: List<TraderImage>,
        val address: String,
        val tel: String,
        val openHour: String,
        val location: Location? = null,
        val freecallNum: String?,
        val dispTelNumber: String, //文字列
        val dispTelNumberFree: Boolean    //電話の番号表示（フリーなら[true]）
) {
    /**
     * Checks identity first, then compares traderId alone; hashCode below matches this rule.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is Trader &&
                other.traderId == traderId
    }

    override fun hashCode(): Int {
        return traderId.hashCode()
    }
}
