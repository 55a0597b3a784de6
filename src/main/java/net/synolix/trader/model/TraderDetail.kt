/*
 * Holds one trader's detail record and defines identity by traderId alone, so two details that
 * differ in any other field still compare equal. toTrader maps it to the summary Trader type.
 */
package net.synolix.trader.model

import net.synolix.geo.model.Location

/**
 * 業者詳細情報を表すクラス
 *
 * @property traderId 業者ID
 * @property licenceNo 免許番号 （例：東京都知事（０）1425 ）
 * @property freeDial フリーダイヤル
 */
data class TraderDetail(
        val traderId: String,
        val companyName: String,
        val shopName: String,
        val images: List<TraderImage>,
        val location: Location? = null, //住所緯度経度
        val address: String, //住所
        val tel: String, //電話番号
        val fax: String, //FAX番号
        val openHour: String, //営業時間

        val holiday: String? = null, //定休日
        val licenceNo: String,
        val promotion: String,  //店舗広報用
        val freecallNum: String?, //フリーコール
        val freeDial: String? = null,
        val dispTelNumber: String,
        val dispTelNumberFree: Boolean
) {
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            // Equality ignores every field except traderId, which matches hashCode below and keeps
            // hash-based sets and maps consistent.
            other is TraderDetail -> other.traderId == traderId
            else -> false
        }
    }

    override fun hashCode(): Int {
        return traderId.hashCode()
    }

    /**
     * Passes 0 as Trader's fourth argument and drops holiday, fax, licenceNo, promotion and
     * freeDial.
     */
    fun toTrader() = Trader(traderId, companyName, shopName, 0, images, address, tel, openHour, location, freecallNum, dispTelNumber, dispTelNumberFree)
}
