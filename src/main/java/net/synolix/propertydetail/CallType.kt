/*
 * Two-value enum telling a phone-number call apart from an inquiry-button call.
 */
package net.synolix.propertydetail

enum class CallType {
    PhoneNumber,
    InquiryButton
}
