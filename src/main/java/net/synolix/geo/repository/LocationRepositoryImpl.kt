/*
 * Resolves a Place for the device's position through a chain of fallbacks, and turns coordinates
 * into a display name. The permission result is checked first, and a denial goes straight to the
 * selected prefecture. With permission, the chain tries the cached last location, then one
 * high-accuracy update with a 3 second timeout, and then the prefecture. Both location sources
 * pass through emit, which turns a missing fix into an error so onErrorResumeNext moves on to the
 * next source.
 */
package net.synolix.geo.repository

import android.location.Geocoder
import android.location.Location as AndroidLocation
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Tasks
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import net.synolix.area.model.Prefecture
import net.synolix.core.extension.toAppLocation
import net.synolix.geo.LocationFetchException
import net.synolix.geo.model.Location
import net.synolix.geo.model.Place
import timber.log.Timber

/**
 * defaultPlace is used when the prefecture provider yields Prefecture.None. Permission results are
 * observed on backgroundScheduler, because the last-location path blocks.
 */
class LocationRepositoryImpl(
    private val permissionProvider: PermissionProvider,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val geocoder: Geocoder,
    private val defaultPlace: Place,
    private val currentPlaceName: String = "現在地",
    private val backgroundScheduler: Scheduler = Schedulers.io()
) : LocationRepository {

    /**
     * A null location, or a null result from toAppLocation, becomes a LocationFetchException.
     * Otherwise the fix is named currentPlaceName.
     */
    private fun emit(emitter: SingleEmitter<Place>, location: AndroidLocation?) {
        val appLocation = location?.let(AndroidLocation::toAppLocation)
        when (appLocation) {
            null -> {
                val exception = LocationFetchException("Could not get current location")
                emitter.onError(exception)
            }
            else -> emitter.onSuccess(Place(appLocation, currentPlaceName))
        }
    }

    /**
     * Tasks.await blocks until the task finishes and throws if the task failed. lastLocation
     * yields null when no cached fix exists, and emit turns that into an error.
     */
    private fun blockingGetLastLocation(client: FusedLocationProviderClient): AndroidLocation? {
        return Tasks.await(client.lastLocation)
    }

    private fun getLocationByRequestingLocationUpdateOnce(looper: Looper): Single<Place> {
        val client = fusedLocationProviderClient
        val updateCallback = object : LocationCallback() {
            // This is set inside Single.create before updates are requested, so it is initialised
            // before onLocationResult can run.
            lateinit var emitter: SingleEmitter<Place>

            override fun onLocationResult(result: LocationResult) {
                // Updates are removed before emitting, so only the first result reaches the
                // emitter.
                client.removeLocationUpdates(this)
                emit(emitter, result.lastLocation)
            }
        }

        return Single
            .create<Place> { emitter ->
                with(updateCallback) {
                    this.emitter = emitter
                }

                // Intervals are in milliseconds; only the first delivered result is used.
                val request = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(500)
                    .setFastestInterval(300)
                // The looper passed in decides which thread runs onLocationResult.
                client.requestLocationUpdates(request, updateCallback, looper)
            }
            .doOnDispose {
                client.removeLocationUpdates(updateCallback)
            }
    }

    override fun getLatestPlace(
        prefectureSingleProvider: () -> Single<Prefecture>
    ): Single<Place> {
        return permissionProvider
            .acquirePermission()
            .observeOn(backgroundScheduler)
            .flatMap { granted ->
                if (granted) {
                    // If await throws, Single.create routes the exception to onError, and the
                    // update path is tried.
                    val lastLocationSingle = Single
                        .create<Place> { emitter ->
                            emit(emitter, blockingGetLastLocation(fusedLocationProviderClient))
                        }

                    // defer picks the looper at subscription time on the background thread. If
                    // that thread has no Looper, callbacks go to the main thread.
                    val updateLocationSingle = Single.defer {
                        val looper = Looper.myLooper() ?: Looper.getMainLooper()
                        // After 3 seconds without a fix, a TimeoutException is emitted and the
                        // update request is disposed.
                        getLocationByRequestingLocationUpdateOnce(looper)
                            .timeout(3, TimeUnit.SECONDS)
                    }

                    // Last known location, then a single fresh update, then the selected prefecture
                    lastLocationSingle
                        .onErrorResumeNext(updateLocationSingle)
                        .onErrorResumeNext { t: Throwable ->
                            Timber.tag(LocationRepositoryImpl::class.java.simpleName)
                                .w(t, "Streaming alternate location")
                            // Errors from both location sources, including the timeout, are logged
                            // and absorbed here. Only errors from the prefecture provider reach
                            // the subscriber.
                            getSelectedPrefecturePlace(prefectureSingleProvider)
                        }
                } else {
                    // When permission is denied, no location attempt is made.
                    getSelectedPrefecturePlace(prefectureSingleProvider)
                }
            }
    }

    /**
     * Example: no prefecture selected (Prefecture.None) gives defaultPlace; any other prefecture
     * supplies its own place.
     */
    private fun getSelectedPrefecturePlace(prefectureSingleProvider: () -> Single<Prefecture>): Single<Place> {
        return prefectureSingleProvider()
            .map {
                when (it) {
                    Prefecture.None -> defaultPlace
                    else ->  it.place
                }
            }
    }

    override fun getPlaceByLocation(location: Location): Single<Place> {
        return Single.create { emitter ->
            val result = runCatching {
                // getFromLocation asks for at most one address and can throw, for example
                // IOException; runCatching captures that. The name joins the non-null parts with
                // no separator, so a null subAdminArea with locality X gives "X付近". No address
                // gives "不明".
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    .firstOrNull()
                    ?.let { address ->
                        sequenceOf(address.subAdminArea, address.locality, "付近")
                            .filterNotNull()
                            .joinToString("")
                    } ?: "不明"
            }
            // placeName is null only on failure, because the elvis always yields a string on
            // success. That is why exceptionOrNull is non-null here.
            when (val placeName = result.getOrNull()) {
                null -> emitter.onError(result.exceptionOrNull()!!)
                else -> emitter.onSuccess(Place(location, placeName))
            }
        }
    }

}
