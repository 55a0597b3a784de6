/*
 * Cluster item that wraps one property for the map and parcels only that property, so a marker can
 * be written to and restored from a Parcel.
 */
package net.synolix.propertymapsearch.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import net.synolix.R
import net.synolix.core.extension.toLatLng
import net.synolix.property.model.Property

data class PropertyMarker(val property: Property
) : ClusterItem, Parcelable {

  /**
   * Not written to the parcel, so a restored marker has None here; it is also excluded from
   * equals.
   */
  var walkRangeSetting: WalkRangeSetting = WalkRangeSetting.None

  override fun getSnippet(): String? {
    return property.dispName
  }

  override fun getTitle(): String? {
    return property.dispName
  }

  override fun getPosition(): LatLng {
    // Throws for a property without a location, so only located properties can be placed on the
    // map.
    return property.location?.toLatLng() ?: throw NullPointerException("location is null")
  }

  fun icon(selectedItem: PropertyMarker? = null): Int {
    return if (selectedItem == this) {
      icon(selected = true)
    } else {
      icon(selected = false)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(property, flags)
  }

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<PropertyMarker> {
      override fun newArray(size: Int): Array<PropertyMarker?> {
        return arrayOfNulls(size)
      }

      override fun createFromParcel(parcel: Parcel): PropertyMarker {
        // The !! throws if the parcel held a null property.
        return PropertyMarker(parcel.readParcelable<Property>(PropertyMarker::class.java.classLoader)!!)
      }
    }

    /**
     * In the companion, so an icon can be chosen without an instance; there is no store variant
     * here.
     */
    fun icon(selected: Boolean): Int {
      return if (selected) R.drawable.icon_place_property_active else R.drawable.icon_place_property
    }
  }
}
