/*
 * Result orderings; ten of the thirteen come as ascending and descending pairs.
 */
package net.synolix.property.model.search

enum class Sort {

    PriceAsc,
    PriceDesc,

    AreaAsc,
    AreaDesc,

    HousePlanAsc,
    HousePlanDesc,

    HouseAgeAsc,
    HouseAgeDesc,

    UpStartAsc,
    UpStartDesc,

    WalkAsc,
    BusAsc,

    Address

}
