/*
 * Request categories that InquiryKind maps to; both property kinds use PropertyInquiry.
 */
package net.synolix.inquiry.model

enum class RequestKind {
    PropertyInquiry,
    TraderInquiry
}
