package net.synolix.property.model

/**
 * Information of trader of Property.
 *
 * @property traderId Unique id of the trader.
 * @property tel Phone number of the trader company.
 * @property address Address of the trader company.
 * @property freecallNum Free call number of the trader company.
 * @property holiday Holiday of the trader company.
 * @property openHour Open/Closing hour of the trader company.
 * @property licenseNumber License number of the trader company.
 * @property belongTo License authority of the trader company.
 * @property dispTelNumber Phone number to display for the property.
 * @property dispTelNumberFree Whether the display phone number is free call or not.
 * @property dispName Display name of the trader.
 * @property companyName Company name of the trader.
 */
data class PropertyTrader(
        val traderId: String,
        val tel: String,
        val address: String,
        val freecallNum: String? = null,
        val holiday: String? = null,
        val openHour: String? = null,
        val licenseNumber: String? = null,
        val belongTo: String? = null,
        val dispTelNumber: String,
        val dispTelNumberFree: Boolean,
        val dispName: String,
        val companyName: String
) {
    /**
     * Equality and hash use only traderId, so two traders with the same id but different details
     * count as equal.
     */
    override fun equals(other: Any?): Boolean = other === this || (other is PropertyTrader && other.traderId == traderId)

    /**
     * Must stay in step with equals: hashing any field besides traderId would split equal traders
     * across hash buckets.
     */
    override fun hashCode(): Int = traderId.hashCode()
}
