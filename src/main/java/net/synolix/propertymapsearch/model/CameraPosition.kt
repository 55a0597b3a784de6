/*
 * Holds a map target location and zoom, which can be turned into a Google Maps camera update.
 */
package net.synolix.propertymapsearch.model

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory

import net.synolix.core.extension.toLatLng
import net.synolix.geo.model.Location

data class CameraPosition(val location: Location, val zoom: Float, val animate: Boolean = false) {

  fun toCameraUpdate(): CameraUpdate {
    return zoom.let {
      CameraUpdateFactory.newLatLngZoom(location.toLatLng(), it)
    }
  }

  /**
   * Unlike data-class equals, this ignores animate; zoom is compared by exact float equality.
   */
  fun locationAndZoomEquals(target: CameraPosition): Boolean {
    return this.location == target.location && this.zoom == target.zoom
  }

}
