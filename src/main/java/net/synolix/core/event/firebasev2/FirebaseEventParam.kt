/*
 * Wraps domain models in small value types whose fields are ready to send as event parameters:
 * string identifiers, a latitude/longitude pair, image kind and URL pairs, and ordered lists of
 * key-to-Either pairs for search filters, commuting routes and inquiries. Each wrapper has
 * secondary constructors that take a model and copy out the one field it needs, so callers can
 * pass the model directly. Filter and inquiry wrappers hand their private key sets to
 * toEventParams, so those sets decide which entries appear in the list. Commuting conditions are
 * instead built here, slot by slot, through the companion from functions.
 */
package net.synolix.core.event.firebasev2

import kotlin.Pair
import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.core.model.Either
import net.synolix.property.model.Property
import net.synolix.property.model.PropertyDetail
import net.synolix.property.model.PropertyTrader
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.SuggestedStation
import net.synolix.trader.model.Trader
import net.synolix.trader.model.TraderDetail
import net.synolix.train.model.Line

interface FirebaseEventParam {
    interface LongId {
        val id: Long
    }

    /**
     * Every identifier wrapper in this interface implements StringId, so callers can read id
     * without knowing the source model.
     */
    interface StringId {
        val id: String
    }

    /**
     * All three constructors read propertyFullId, so a listing, its detail and one of its rooms
     * give the same id when they share that value.
     */
    data class PropertyId(override val id: String) : StringId {
        constructor(property: Property) : this(property.propertyFullId)
        constructor(property: PropertyDetail) : this(property.propertyFullId)
        constructor(room: Property.Room) : this(room.propertyFullId)
    }

    data class TraderId(override val id: String) : StringId {
        constructor(trader: Trader) : this(trader.traderId)
        constructor(trader: TraderDetail) : this(trader.traderId)
        constructor(trader: PropertyTrader) : this(trader.traderId)
    }

    data class PrefectureId(override val id: String) : StringId {
        /**
         * The prefecture id is turned into text with toString so it fits the String-typed id.
         */
        constructor(prefecture: Prefecture) : this(prefecture.id.toString())
    }

    data class CityId(override val id: String) : StringId {
        constructor(city: City) : this(city.id.toString())
    }

    data class LineId(override val id: String) : StringId {
        constructor(line: Line) : this(line.id)
    }

    data class ValCode(override val id: String) : StringId {
        /**
         * Holds the same station valCode that CommutingConditions sends under its val_codeN keys.
         */
        constructor(station: SuggestedStation) : this(station.valCode)
    }

    /**
     * Keeps only the two coordinates, so the event value does not depend on the rest of the geo
     * Location model.
     */
    data class Location(val latitude: Double, val longitude: Double) {
        constructor(location: net.synolix.geo.model.Location) : this(location.latitude, location.longitude)
    }

    interface Image {
        val kind: String
        val url: String
    }

    data class PropertyImage(override val kind: String, override val url: String) : Image {
        /**
         * A null rawKind becomes an empty kind, so kind is never null even when the image has no
         * kind.
         */
        constructor(image: net.synolix.property.model.PropertyImage) : this(
            image.rawKind?.toString() ?: "",
            image.url
        )
    }

    data class TraderImage(override val kind: String, override val url: String) : Image {
        constructor(image: net.synolix.trader.model.TraderImage) : this(
            image.rawKind.toString(),
            image.url
        )
    }

    interface SearchConditions {
        /**
         * Order matters: pairs are kept in the order they were built, and keys may repeat only if
         * the builder emits them twice.
         */
        val conditions: List<Pair<String, Either<String, Long>>>
    }

    data class BasicSearchConditions(
        override val conditions: List<Pair<String, Either<String, Long>>>
    ) : SearchConditions {
        /**
         * This constructor matches DetailedSearchConditions except for the two key sets it passes,
         * so the same filter condition yields different lists in the two classes.
         */
        constructor(condition: PropertyFilterCondition) : this(
            conditions = condition.toEventParams(StringValueConditions, LongValueConditions)
        )

        companion object {
            // Editing these keys changes which basic filters reach the event. The set is private,
            // so only this class uses it.
            private val StringValueConditions = setOf(
                "min_price",
                "max_price",
                "manage_cost",
                "house_plan",
                "house_kind",
                "house_structure",
                "house_age",
                "walk_time",
                "bus_time",
                "min_area",
                "max_area"
            )

            private val LongValueConditions = setOf(
                "zero_deposit",
                "zero_keymoney"
            )
        }
    }

    data class DetailedSearchConditions(
        override val conditions: List<Pair<String, Either<String, Long>>>
    ) : SearchConditions {
        constructor(condition: PropertyFilterCondition) : this(
            conditions = condition.toEventParams(StringValueConditions, LongValueConditions)
        )

        companion object {
            // Together with the next set, this lists the detailed filters. Neither set shares a
            // key with BasicSearchConditions.
            private val StringValueConditions = setOf(
                "gas_stove",
                "room_floor",
                "parking",
                "kitchen"
            )

            private val LongValueConditions = setOf(
                "bath_toilet",
                "reboil_bath",
                "washlet",
                "shampoo_dresser",
                "dresser_separate",
                "bath_drier",
                "aircon",
                "internet_free",
                "auto_lock",
                "tv_interphone",
                "room_washing_machine",
                "flooring",
                "bicycle_parking",
                "south_face",
                "corner_room",
                "with_pet",
                "into_house",
                "dkselect",
                "walkin_closet",
                "bs"
            )
        }
    }

    data class CommutingConditions(
        override val conditions: List<Pair<String, Either<String, Long>>>
    ) : SearchConditions {
        companion object {
            /**
             * Each slot is numbered by its position plus one and always yields three pairs, even
             * when null. So the result is always six pairs: val_code1, ride_time1, transfer_time1,
             * then the same keys ending in 2. For example, from(a, null) still emits val_code2
             * with an empty value.
             */
            fun from(condition1: CommutingCondition?, condition2: CommutingCondition?): CommutingConditions {
                val conditions = listOf(condition1, condition2).mapIndexed { index, condition ->
                    condition.toQueryParams(index + 1)
                }.flatten()
                return CommutingConditions(conditions)
            }

            fun from(conditions: List<CommutingCondition>?): CommutingConditions {
                // getOrNull fills missing slots with null. A null or one-item list still gives
                // both slots, and items after the second are ignored.
                return from(conditions?.getOrNull(0), conditions?.getOrNull(1))
            }

            // Missing values are sent as empty strings so every slot always yields its three keys
            private fun CommutingCondition?.toQueryParams(index: Int): List<Pair<String, Either<String, Long>>> {
                // Ride time and transfer count are turned into text with toString before toValue,
                // so all three entries come from strings.
                return listOf(
                    "val_code$index" to this?.station?.valCode.orEmpty().toValue(),
                    "ride_time$index" to (this?.rideTime?.toString() ?: "").toValue(),
                    "transfer_time$index" to (this?.transferCount?.toString() ?: "").toValue()
                )
            }
        }
    }

    interface Inquiry {
        val conditions: List<Pair<String, Either<String, Long>>>
    }

    data class PropertyInquiry(
        override val conditions: List<Pair<String, Either<String, Long>>>
    ) : Inquiry {
        /**
         * Uses a single key set, unlike the search conditions, which pass two.
         */
        constructor(inquiry: net.synolix.inquiry.model.Inquiry) : this(
            conditions = inquiry.toEventParams(Conditions)
        )

        companion object {
            private val Conditions = setOf(
                "is_building_check",
                "is_vacancy_info",
                "is_etc"
            )
        }
    }

    data class TraderInquiry(
        override val conditions: List<Pair<String, Either<String, Long>>>
    ) : Inquiry {
        /**
         * Uses the same three keys as PropertyInquiry, so both give equal lists for one inquiry.
         * Being separate data classes, they still never compare equal to each other.
         */
        constructor(inquiry: net.synolix.inquiry.model.Inquiry): this(
            conditions = inquiry.toEventParams(Conditions)
        )

        companion object {
            private val Conditions = setOf(
                "is_building_check",
                "is_vacancy_info",
                "is_etc"
            )
        }
    }
}
