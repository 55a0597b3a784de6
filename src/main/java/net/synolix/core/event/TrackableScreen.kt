/*
 * Defines screen identities as values keyed only by a screen-name string, with fixed instances and
 * factory functions in the companion object. Because this is a data class with one property,
 * equality, hashing and the check below all compare that string, so two instances built separately
 * from the same name are interchangeable. Factory functions append an id after an underscore:
 * room_detail("42") gives room_detail_42, so each id yields its own screen name.
 */
package net.synolix.core.event

/**
 * Represents a trackable screen
 * @param firebaseScreenName Firebase screen name equivalent
 */
data class TrackableScreen(
    val firebaseScreenName: String
) {
    /**
     * @return True if the [firebaseScreenName]s are equal
     */
    fun isEqualToFirebaseScreen(other: TrackableScreen): Boolean {
        // Gives the same result as data-class equals, since the name is the only property.
        return firebaseScreenName == other.firebaseScreenName
    }

    /**
     * Fixed screens are created once when the companion loads and are shared; each factory call
     * builds a new instance.
     */
    companion object {
        val Nil = TrackableScreen("")

        val Splash = TrackableScreen("")

        val AreaSearch = TrackableScreen("room_search_area")
        /**
         * The id is inserted as given, with no escaping; an empty id leaves the name ending in an
         * underscore, as room_choice_railway_.
         */
        fun room_choice_railway(prefectureId: String) = TrackableScreen("room_choice_railway_${prefectureId}")
        fun room_choice_station(lineId: String) = TrackableScreen("room_choice_station_${lineId}")
        val LineSearch = TrackableScreen("room_search_railway")
        val WordSearch = TrackableScreen("room_search_place")
        fun room_choice_place(prefectureId: String) = TrackableScreen("room_choice_place_${prefectureId}")
        val CommutingSearch = TrackableScreen("room_search_commute")
        val MapSearch = TrackableScreen("room_search_map")

        fun room_detail(propertyId: String) = TrackableScreen("room_detail_${propertyId}")
        fun areainfo(cityId: String) = TrackableScreen("areainfo_${cityId}")
        fun store_detail(traderId: String) = TrackableScreen("store_detail_${traderId}")
        /**
         * Each contract payment variant has its own fixed name under the room_contract prefix
         * rather than a factory.
         */
        val ContractPattern = TrackableScreen("room_contract")
        val ContractPatternPrepaid = TrackableScreen("room_contract_prepaid")
        val ContractPatternPostpaid = TrackableScreen("room_contract_postpaid")
        val ContractPatternExitpayment = TrackableScreen("room_contract_payoff")
        val PropertyList = TrackableScreen("room_searchlist")
        val TraderList = TrackableScreen("store_searchlist")

        val Login = TrackableScreen("")
        val walkthrough_first = TrackableScreen("walkthrough_first")
        val walkthrough_second = TrackableScreen("walkthrough_second")
        val walkthrough_third = TrackableScreen("walkthrough_third")
        val walkthrough_forth = TrackableScreen("walkthrough_forth")
        val walkthrough_fifth = TrackableScreen("walkthrough_fifth")
        val walkthrough_sixth = TrackableScreen("walkthrough_sixth")

        val room_top = TrackableScreen("room_top")
        val store_top = TrackableScreen("store_top")
        val room_select_pref = TrackableScreen("room_select_pref")
        val room_choice_area = TrackableScreen("room_choice_area")
        val room_choice_commute = TrackableScreen("room_choice_commute")
        val room_narrow_basic = TrackableScreen("room_narrow_basic")
        val room_narrow_commit = TrackableScreen("room_narrow_commit")
        val room_narrow_street = TrackableScreen("room_narrow_street")
        val guideline_rate = TrackableScreen("guideline_rate")
        val room_daitokentaku = TrackableScreen("room_daitokentaku")
        val saved_condition = TrackableScreen("saved_condition")
        val history_condition = TrackableScreen("history_condition")
        val history_room = TrackableScreen("history_room")
        val favorite_room = TrackableScreen("favorite_room")
        val favorite_store = TrackableScreen("favorite_store")
        val other = TrackableScreen("other")
        /**
         * Inquiry screens have fixed names, unlike room_detail and store_detail, so they carry no
         * property or trader id.
         */
        val room_mail_inquiry = TrackableScreen("room_mail_inquiry")
        val store_mail_inquiry = TrackableScreen("store_mail_inquiry")
    }

}
