/*
 * Extensions on PropertyDetail.NeighborhoodFacility that turn one facility into a list row.
 * inflateView creates the row binding, sets an icon chosen by the facility name, shows the name
 * and a formatted description with the walking time worked out from distance, and loads the image
 * from its URL. Clicks on the image are passed back through the caller's callback.
 */
package net.synolix.propertydetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import net.synolix.R
import net.synolix.core.localize.MessageBuilder
import net.synolix.databinding.ItemNeighborhoodFacilityBinding
import net.synolix.property.model.PropertyDetail
import net.synolix.core.extension.loadUrl

/**
 * Integer ceiling division: a distance of 80 gives 159/80 = 1, 81 gives 160/80 = 2, and 0 gives 0.
 */
private val PropertyDetail.NeighborhoodFacility.walkingTime: Int
    get() = (distance + 79) / 80 // 徒歩1分=80m換算（端数切り上げ）

/**
 * The format arguments are passed as name, distance, walking time, and the string resource's
 * placeholders must follow that order.
 */
fun PropertyDetail.NeighborhoodFacility.description(messageBuilder: MessageBuilder): String =
    messageBuilder.format(
        R.string.room_details_neighborhood_facility_description,
        name, distance, walkingTime
    )

/**
 * Matches on the exact name string, and several names share the school or supermarket icon; any
 * other name returns 0, which is not a valid drawable id.
 */
@DrawableRes
private fun PropertyDetail.NeighborhoodFacility.iconImageId(): Int = when (name) {
    "コンビニ" -> R.drawable.facility_icon_conveni
    "銀行" -> R.drawable.facility_icon_bank
    "郵便局" -> R.drawable.facility_icon_postoffice
    "ドラッグストア" -> R.drawable.facility_icon_ds
    "スーパー", "ホームセンター" -> R.drawable.facility_icon_supermarket
    "小学校" -> R.drawable.facility_icon_school
    "中学校" -> R.drawable.facility_icon_school
    "高校・高専" -> R.drawable.facility_icon_school
    "大学・短大" -> R.drawable.facility_icon_school
    "公園" -> R.drawable.facility_icon_park
    "図書館" -> R.drawable.facility_icon_library
    "病院" -> R.drawable.facility_icon_hospital
    "警察署・交番" -> R.drawable.facility_icon_police
    "駅" -> R.drawable.facility_icon_train
    "役所" -> R.drawable.facility_icon_office
    "レンタルビデオ" -> R.drawable.facility_icon_rentalshop
    "幼稚園・保育園" -> R.drawable.facility_icon_kids
    "飲食店" -> R.drawable.facility_icon_food
    else -> 0
}

fun PropertyDetail.NeighborhoodFacility.inflateView(
    parent: ViewGroup,
    messageBuilder: MessageBuilder,
    onClick: () -> Unit
): ItemNeighborhoodFacilityBinding {
    val layoutInflater = LayoutInflater.from(parent.context)
    // Inflates with attachToRoot false, because the caller adds the returned root to the parent
    // itself.
    val binding = ItemNeighborhoodFacilityBinding.inflate(layoutInflater, parent, false)
    binding.iconView.setImageResource(iconImageId())
    binding.nameTextView.text = name
    binding.descriptionTextView.text = description(messageBuilder)
    binding.imageView.loadUrl(image.url)
    // Only the image is clickable, not the whole row.
    binding.imageView.setOnClickListener { onClick() }
    return binding
}
