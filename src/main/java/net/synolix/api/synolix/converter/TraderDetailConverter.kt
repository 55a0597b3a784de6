/*
 * Converts a trader-detail answer into TraderDetail models, one per trader, after the isSuccess
 * check. Image codes become TraderImageKind values, coordinates become a Location, and one display
 * number plus a free-call flag are derived from the phone fields.
 */
package net.synolix.api.synolix.converter

import net.synolix.api.shared.converter.toUrlWithScheme
import net.synolix.api.shared.exception.ApiException
import net.synolix.api.synolix.model.GetDetailTraderTerminalResponse
import net.synolix.geo.model.Location
import net.synolix.trader.model.FreeCallNumberDetector
import net.synolix.trader.model.TraderDetail
import net.synolix.trader.model.TraderImage
import net.synolix.trader.model.TraderImageKind

/**
 * Image kinds as in the trader list: 1 exterior, 3 logo, 4 map, 5 staff, others Etc; the free-call
 * number is shown when the trader has one.
 */
fun GetDetailTraderTerminalResponse.toTraderDetail(): List<TraderDetail> {
    if (!isSuccess) throw ApiException(this)
    // A null or empty freecallNum falls back to tel. So freecallNum "" displays tel, while any
    // non-empty freecallNum wins even when tel is set.
    return traders.map { trader ->
        val dispTelNumber = trader.freecallNum?.takeIf { it.isNotEmpty() } ?: trader.tel
        // dispTelNumberFree comes from the number that was chosen, so it reflects tel whenever the
        // fallback was taken.
        TraderDetail(
            traderId = trader.traderId,
            companyName = trader.companyName,
            shopName = trader.shopName,
            images = trader.images.map {
                // rawKind keeps the server code, so codes that collapse into Etc stay
                // distinguishable, and the url gains a scheme through toUrlWithScheme.
                TraderImage(
                    kind = when (it.kind) {
                        // Code 2 has no case here, so like any unlisted code it lands in Etc.
                        1 -> TraderImageKind.Exterior
                        3 -> TraderImageKind.CompanyLogo
                        4 -> TraderImageKind.Map
                        5 -> TraderImageKind.Staff
                        else -> TraderImageKind.Etc
                    },
                    rawKind = it.kind,
                    url = it.url.toUrlWithScheme()
                )
            },
            location = Location.create(trader.latitude, trader.longitude),
            address = trader.address,
            tel = trader.tel,
            fax = trader.fax,
            openHour = trader.openHour,
            holiday = trader.holiday,
            licenceNo = trader.licenceNo,
            promotion = trader.promotion,
            freecallNum = trader.freecallNum,
            freeDial = trader.freeDial,
            dispTelNumber = dispTelNumber,
            dispTelNumberFree = FreeCallNumberDetector.isFreeCallNumber(dispTelNumber)
        )
    }
}
