/*
 * Cluster item that gives the clustering library its name and position, and picks its drawable by
 * selection state; markers without a property use the store icons.
 */
package net.synolix.propertymapsearch.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import net.synolix.R
import net.synolix.core.extension.toLatLng
import net.synolix.geo.model.Location
import net.synolix.property.model.Property
import net.synolix.trader.model.Trader

data class MapMarker(val dispName: String,
                     val location: Location,
                     val property: Property? = null,
                     val trader: Trader? = null) : ClusterItem {

  /**
   * Declared outside the constructor, so it is left out of data-class equals, hashCode and copy.
   */
  var walkRangeSetting: WalkRangeSetting = WalkRangeSetting.None

  override fun getSnippet(): String? {
    return dispName
  }

  override fun getTitle(): String? {
    return dispName
  }

  override fun getPosition(): LatLng {
    return location.toLatLng()
  }

  fun icon(selected: Boolean): Int {
    return if (selected) {
      if (property == null) R.drawable.icon_place_store_active else R.drawable.icon_place_property_active
    } else {
      if (property == null) R.drawable.icon_place_store else R.drawable.icon_place_property
    }
  }

  fun icon(selectedItem: MapMarker? = null): Int {
    // Selection relies on data-class equality, so a different instance with equal name, location,
    // property and trader also counts as selected.
    return if (selectedItem == this) {
      icon(true)
    } else {
      icon(false)
    }
  }
}
