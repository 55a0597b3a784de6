/*
 * Flattens an Inquiry into an ordered list of name/value form pairs: a code for the request kind,
 * the request time, the ids of the property or trader asked about, the contact fields, and a 1/0
 * flag for each inquiry type.
 */
package net.synolix.api.shared.urlbuilder

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import net.synolix.inquiry.model.Inquiry
import net.synolix.inquiry.model.InquiryType
import net.synolix.inquiry.model.RequestKind

/**
 * The form fields of an inquiry: what it is about, who asks, and one 1/0 field per inquiry type.
 */
fun Inquiry.toQueryParams(): List<Pair<String, String>> {
    val query = mutableListOf<Pair<String, String>>()
    // This when is an expression without an else branch, so adding a RequestKind fails to compile
    // until it gets a code here; the InquiryType when below works the same way.
    query.add("request_kind" to when (requestKind) {
        RequestKind.PropertyInquiry -> "1"
        RequestKind.TraderInquiry -> "2"
    })
    // A new formatter is made on each call. The GMT+09 zone makes the 12-digit stamp, which is
    // precise to the minute, independent of the device's own zone.
    val dateFormat = SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("GMT+09") }
    query.add("request_date" to dateFormat.format(requestDate))
    propertyItem?.let {
        query.add("property_full_id" to it.propertyFullId)
        query.add("firm_side_code" to it.firmSideCode)
        query.add("building_name" to it.buildingName)
        query.add("trader_id" to it.traderId)
    }
    // Both this block and the property block add trader_id, so an inquiry that has a property item
    // and a trader item carries that key twice in this list.
    traderItem?.let { query.add("trader_id" to it.traderId) }
    query.add("name" to name)
    tel?.let { query.add("tel" to it) }
    mail?.let { query.add("mail" to it) }
    InquiryType.values().forEach { type ->
        val key = when (type) {
            InquiryType.BuildingCheck -> "is_building_check"
            InquiryType.VacancyInfo -> "is_vacancy_info"
            InquiryType.RoomArrangement -> "is_room_arrangement"
            InquiryType.ShopVisit -> "is_shop_visit"
            InquiryType.ConsultationMoving -> "is_consultation_moving"
            InquiryType.SurroundingInfo -> "is_surrounding_info"
            InquiryType.BuildingIntroduction -> "is_building_introduction"
            InquiryType.Etc -> "is_etc"
        }
        query.add(key to if (inquiryTypes.contains(type)) "1" else "0")
    }
    remark?.let { query.add("remark" to it) }
    return query
}
