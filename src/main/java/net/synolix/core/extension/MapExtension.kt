/*
 * Converts Google Maps, Places and platform location types into the app's own Location, Place and
 * CameraPosition models by copying latitude, longitude and, where present, name and zoom.
 */
package net.synolix.core.extension

import com.google.android.gms.maps.model.LatLng
import net.synolix.geo.model.Location
import net.synolix.geo.model.Place
import net.synolix.propertymapsearch.model.CameraPosition

fun Location.toLatLng(): LatLng {
    return LatLng(this.latitude, this.longitude)
}

/**
 * Converter
 */
fun android.location.Location.toAppLocation(): net.synolix.geo.model.Location {
    return net.synolix.geo.model.Location(latitude, longitude)
}

fun LatLng.toAppLocation(): net.synolix.geo.model.Location {
    return net.synolix.geo.model.Location(latitude, longitude)
}

fun com.google.android.libraries.places.api.model.Place.toAppPlace(): net.synolix.geo.model.Place {
    // latLng!! throws a NullPointerException when the Places result carries no coordinates.
    return Place(latLng!!.toAppLocation(), name.toString())
}

fun com.google.android.gms.maps.model.CameraPosition.toAppCameraPosition(): CameraPosition {
    // Only target and zoom are copied; bearing and tilt from the map camera are dropped.
    return CameraPosition(
        target.toAppLocation(),
        zoom
    )
}
