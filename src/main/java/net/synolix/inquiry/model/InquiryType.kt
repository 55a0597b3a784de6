/*
 * Eight inquiry categories as a plain enum with no attached data.
 */
package net.synolix.inquiry.model

enum class InquiryType {
    BuildingCheck,
    VacancyInfo,
    RoomArrangement,
    ShopVisit,
    ConsultationMoving,
    SurroundingInfo,
    BuildingIntroduction,
    Etc
}
