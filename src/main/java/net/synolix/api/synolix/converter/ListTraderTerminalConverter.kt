/*
 * Converts the trader terminal response into Trader models, turning the optional image into a
 * typed TraderImage and choosing which phone number to show.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.synolix.model.GetListTraderTerminalResponse
import net.synolix.api.shared.converter.toUrlWithScheme
import net.synolix.geo.model.Location
import net.synolix.trader.model.FreeCallNumberDetector
import net.synolix.trader.model.Trader
import net.synolix.trader.model.TraderImage
import net.synolix.trader.model.TraderImageKind

fun GetListTraderTerminalResponse.toListTrader(): List<Trader> {
    return traders.map { trader ->
        val traderImage = trader.images?.let { images ->
            TraderImage(
                kind = when (images.kind) {
                    // Image kind codes not listed here, including 2, fall back to Etc while
                    // rawKind keeps the raw code.
                    1 -> TraderImageKind.Exterior
                    3 -> TraderImageKind.CompanyLogo
                    4 -> TraderImageKind.Map
                    5 -> TraderImageKind.Staff
                    else -> TraderImageKind.Etc
                },
                rawKind = images.kind,
                url = images.url.toUrlWithScheme()
            )
        }
        // images holds zero or one TraderImage through listOfNotNull, so a trader without images
        // gets an empty list. The displayed number prefers a non-empty freecallNum and otherwise
        // uses tel, so a null or empty free-call number falls back. dispTelNumberFree runs the
        // same choice through FreeCallNumberDetector, so both fields describe the same number.
        // Coordinates go in as the latitudeInMsec and longitudeInMsec arguments of
        // Location.create.
        Trader(
            traderId = trader.traderId.toString(),
            companyName = trader.companyName,
            shopName = trader.shopName,
            prefectureId = trader.prefectureId,
            images = listOfNotNull(traderImage),
            address = trader.address,
            tel = trader.tel,
            openHour = trader.openHour,
            location = Location.create(latitudeInMsec = trader.latitude, longitudeInMsec = trader.longitude),
            freecallNum = trader.freecallNum,
            dispTelNumber = (trader.freecallNum?.takeIf { it.isNotEmpty() } ?: trader.tel).let { it },
            dispTelNumberFree = FreeCallNumberDetector.isFreeCallNumber(
                (trader.freecallNum?.takeIf { it.isNotEmpty() } ?: trader.tel)
            )
        )
    }
}
