/*
 * Fixed set of menu entries. Each entry pairs a string resource title with an optional drawable
 * icon and a flag for showing a caret.
 */
package net.synolix.other.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import net.synolix.R

enum class OtherMenuSpec(
        @StringRes val title: Int,
        @DrawableRes val icon: Int? = null,
        val hasCarret: Boolean = true
) {
    FavoriteProperty(R.string.other_favorite_property, R.drawable.icon_fav_red),
    PropertyHistory(R.string.other_property_history, R.drawable.icon_time_red),
    SearchHistory(R.string.other_search_history, R.drawable.icon_search_histry_red),
    StoredSearch(R.string.other_stored_search, R.drawable.icon_search_red),
    FavoriteTrader(R.string.other_favorite_trader, R.drawable.icon_store_red),
    /**
     * This entry and the two below have no icon, so icon stays null. Version is the only entry
     * that sets hasCarret to false.
     */
    UseCondition(R.string.other_use_conditions),
    PrivacyPolicy(R.string.other_personal_information),
    Version(R.string.other_version, hasCarret = false)
}
