/*
 * Shows one trader's place on a Google map as a single marker. newInstance stores the optional
 * coordinates as strings and the required address in the arguments, and onAttach parses them back
 * into location and address. onActivityCreated asks the child SupportMapFragment for the map.
 * onMapReady then places the marker directly, or, when there are no coordinates, geocodes the
 * address on a background thread and posts the marker back to the UI thread.
 */
package net.synolix.tradermapsearch

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MarkerOptions
import net.synolix.R
import net.synolix.core.extension.toLatLng
import net.synolix.databinding.FragmentTraderDetailMapBinding
import net.synolix.geo.model.Location
import java.io.IOException

class TraderDetailMapFragment : Fragment(), OnMapReadyCallback {

    /**
     * Set in onCreateView and read only through its root view.
     */
    lateinit var binding: FragmentTraderDetailMapBinding
    /**
     * Null when the arguments lacked either coordinate; onMapReady then falls back to geocoding
     * the address.
     */
    var location: Location? = null
    /**
     * Set in onAttach, which throws if the argument is missing, so it is always initialised before
     * the map is ready.
     */
    lateinit var address: String

    /**
     * The map parameter is nullable; when it is null, nothing is configured and no marker is
     * drawn.
     */
    override fun onMapReady(map: GoogleMap?) {
        map?.apply {
            isIndoorEnabled = false
            // Limits zoom to the range 11 to 21, so the zoom of 14 used by showMarker always falls
            // inside it.
            setMinZoomPreference(11f)
            setMaxZoomPreference(21f)

            when (location) {
                null -> {
                    // No coordinates were given, so resolve them from the address
                    val geocoder = Geocoder(activity)
                    // getFromLocationName is a blocking lookup, so it runs on a plain thread
                    // instead of the UI thread that delivers onMapReady.
                    Thread {
                        val results = try {
                            // Asks for up to five matches, but only the first is used.
                            geocoder.getFromLocationName(address, 5)
                        } catch (e: IOException) {
                            // A failed lookup is treated the same as no match, so no marker is
                            // drawn and nothing is reported.
                            null
                        }
                        // No marker is shown when the geocoder finds no match for the address.
                        val briefResults = results?.firstOrNull() ?: return@Thread

                        // Map calls must run on the UI thread; if the fragment is detached by the
                        // time the lookup ends, activity is null and the marker is skipped.
                        activity?.runOnUiThread {
                            showMarker(this, Location(briefResults.latitude, briefResults.longitude))
                        }
                    }.start()
                }
                else -> location?.let {
                    showMarker(this, it)
                }
            }
        }
    }

    /**
     * Shows a marker at the location and moves the camera there
     *
     * @param map The map to draw on
     * @param location The trader location
     */
    fun showMarker(map: GoogleMap, location: Location) {
        val latLng = location.toLatLng()

        val markerOptions = MarkerOptions().position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_place_store_active))
            .zIndex(10f)

        map.addMarker(markerOptions)
        val cameraPosition = CameraPosition.builder().target(latLng).zoom(14f).build()
        // Jumps to the marker at zoom 14 without animation.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Arguments are required, so the fragment must be created through newInstance.
        val bundle = arguments ?: throw NullPointerException("arguments is null")

        val strLatitude = bundle.getString(LATITUDE)
        val strLongitude = bundle.getString(LONGITUDE)
        if (strLongitude != null && strLatitude != null) {
            this.location = Location(strLatitude.toDouble(), strLongitude.toDouble())
        }

        // A missing address fails here, at attach time, rather than later in the geocoder.
        this.address = bundle.getString(ADDRESS) ?: throw NullPointerException("address is null")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_trader_detail_map, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout must hold a SupportMapFragment with the id mapView, or this cast throws.
        val mapFragment =
                childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // getMapAsync calls onMapReady later on the main thread, once the map is ready.
        mapFragment.getMapAsync(this)
    }

    companion object {

        /**
         * Argument keys shared by newInstance, which writes them, and onAttach, which reads them.
         */
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val ADDRESS = "address"

        /**
         * @param location The trader location
         * @param address The trader address
         */
        @JvmStatic
        fun newInstance(location: Location?, address: String): TraderDetailMapFragment {
            val fragment = TraderDetailMapFragment()
            val bundle = Bundle().apply {
                if (location != null) {
                    putString(LATITUDE, location.latitude.toString())
                    putString(LONGITUDE, location.longitude.toString())
                }
                putString(ADDRESS, address)
            }

            fragment.arguments = bundle
            return fragment
        }
    }

}
