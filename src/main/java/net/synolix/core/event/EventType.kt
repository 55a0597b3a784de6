/*
 * Lists the inquiry events sent through EventSender, each with the Firebase event name it is
 * logged under.
 */
package net.synolix.core.event

enum class EventType(val eventName: String) {
    SendPropertyInquiryMail("inquiry_mail_prop"),//物件メール問い合わせ
    SendPropertiesInquiryMail("inquiry_col_prop"),//複数物件メール問い合わせ
    SendTraderInquiryMail("inquiry_mail_shop"),//店舗メール問い合わせ
    CallPropertyInquiry("inquiry_tel_prop"),//電話問い合わせ
    CallTraderInquiry("inquiry_tel_shop"),//店舗電話問い合わせ
}
