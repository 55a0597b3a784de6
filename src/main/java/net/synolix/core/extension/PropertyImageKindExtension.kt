/*
 * Maps property and trader image kinds to string resource ids for their display labels. Each
 * function is a single when over the kind, and any kind without its own branch falls back to a
 * generic label. Callers get an Int resource id, not text, so they must resolve it through a
 * Context, for example with getString.
 */
package net.synolix.core.extension

import net.synolix.R
import net.synolix.property.model.PropertyImageKind
import net.synolix.trader.model.TraderImageKind

/**
 * Each listed kind returns its own room_details label. Any kind not listed reaches the else branch
 * and shows the generic label, so a kind needs a branch here before it can get its own text.
 */
fun PropertyImageKind.getStringId(): Int {
    return when (this) {
        PropertyImageKind.Layout -> R.string.room_details_image_kind_layout
        PropertyImageKind.Interior -> R.string.room_details_image_kind_interior
        PropertyImageKind.Exterior -> R.string.room_details_image_kind_exterior
        PropertyImageKind.Entrance -> R.string.room_details_image_kind_entrance
        PropertyImageKind.LivingRoom -> R.string.room_details_image_kind_living_room
        PropertyImageKind.Kitchen -> R.string.room_details_image_kind_kitchen
        PropertyImageKind.BedRoom -> R.string.room_details_image_kind_bedroom
        PropertyImageKind.Bath -> R.string.room_details_image_kind_bath
        PropertyImageKind.Veranda -> R.string.room_details_image_kind_veranda
        PropertyImageKind.REINS -> R.string.room_details_image_kind_reins
        PropertyImageKind.Flyer -> R.string.room_details_image_kind_flyer
        PropertyImageKind.Map -> R.string.room_details_image_kind_map
        PropertyImageKind.Environment -> R.string.room_details_image_kind_environment
        PropertyImageKind.JapaneseStyleRoom -> R.string.room_details_image_kind_japanese_style_room
        PropertyImageKind.KidsRoom -> R.string.room_details_image_kind_kidsroom
        PropertyImageKind.Toilet -> R.string.room_details_image_kind_toilet
        PropertyImageKind.Lavatory -> R.string.room_details_image_kind_lavatory
        PropertyImageKind.Closet -> R.string.room_details_image_kind_closet
        PropertyImageKind.Garden -> R.string.room_details_image_kind_garden
        PropertyImageKind.Security -> R.string.room_details_image_kind_security
        PropertyImageKind.WesternStyleRoom -> R.string.room_details_image_kind_western_style_room
        PropertyImageKind.Landmark -> R.string.room_details_image_kind_landmark
        else -> R.string.room_details_image_kind_etc
    }
}

/**
 * Trader kinds other than the four listed do not get a trader-specific fallback. They reuse the
 * property screen's generic room_details_image_kind_etc string, so both screens show the same
 * catch-all label.
 */
fun TraderImageKind.getStringId(): Int {
    return when (this) {
        TraderImageKind.Staff -> R.string.trader_detail_image_kind_staff
        TraderImageKind.Exterior -> R.string.trader_detail_image_kind_exterior
        TraderImageKind.Map -> R.string.trader_detail_image_kind_map
        TraderImageKind.CompanyLogo -> R.string.trader_detail_image_kind_companyLogo
        else -> R.string.room_details_image_kind_etc
    }
}
