/*
 * Pairs each inquiry kind with a request kind and a mail event; PropertyInquiry and
 * PropertiesInquiry share a request kind but send different events.
 */
package net.synolix.inquiry.model

import net.synolix.core.event.EventType

enum class InquiryKind(val requestKind: RequestKind, val eventType: EventType) {
    PropertyInquiry(RequestKind.PropertyInquiry, EventType.SendPropertyInquiryMail),
    PropertiesInquiry(RequestKind.PropertyInquiry, EventType.SendPropertiesInquiryMail),
    TraderInquiry(RequestKind.TraderInquiry, EventType.SendTraderInquiryMail)
}
