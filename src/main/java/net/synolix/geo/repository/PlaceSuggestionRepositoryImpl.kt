/*
 * Wraps the callback-based Places client in RxJava Singles: one call turns a typed keyword into
 * autocomplete suggestions, and a second turns a chosen suggestion into an app Place. Both build a
 * request from the constructor settings, send it, and route the task's success and failure
 * listeners to the emitter. The second call reads the place ID by casting, so it expects
 * suggestions made by the first call.
 */
package net.synolix.geo.repository

import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.Single
import net.synolix.core.extension.toAppPlace
import net.synolix.geo.model.Place
import net.synolix.geo.model.PlaceSuggestion
import net.synolix.geo.model.PlaceSuggestionImpl

/**
 * country may be null and is handed to setCountry unchanged; bounds only biases the search
 * location.
 */
class PlaceSuggestionRepositoryImpl(
    private val placesClient: PlacesClient,
    private val country: String?,
    private val bounds: LatLngBounds
) : PlaceSuggestionRepository {
    override fun getPlaceSuggestionsByKeyword(keyword: String): Single<List<PlaceSuggestion>> {
        // The request is built inside create, so nothing is sent until subscription, and each
        // subscription sends a new request.
        return Single.create { emitter ->
            val findAutocompletePredictionsRequest = FindAutocompletePredictionsRequest.builder()
                .setCountry(this.country)
                .setLocationBias(RectangularBounds.newInstance(this.bounds))
                .setSessionToken(null)
                .setQuery(keyword)
                .build()

            placesClient.findAutocompletePredictions(findAutocompletePredictionsRequest)
                .addOnSuccessListener {
                    // Each prediction becomes one PlaceSuggestionImpl in the same order; no
                    // predictions yields an empty list, not an error.
                    emitter.onSuccess(it.autocompletePredictions.map { prediction ->
                        PlaceSuggestionImpl(prediction)
                    })
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    /**
     * Any other PlaceSuggestion type makes the cast throw inside create, and RxJava delivers that
     * as an error. Only the NAME and LAT_LNG fields are requested.
     */
    override fun getPlaceBySuggestion(suggestion: PlaceSuggestion): Single<Place> {
        return Single.create { emitter ->
            val fetchPlaceRequest =
                FetchPlaceRequest.builder(
                    (suggestion as PlaceSuggestionImpl).placeId,
                    listOf(com.google.android.libraries.places.api.model.Place.Field.NAME, com.google.android.libraries.places.api.model.Place.Field.LAT_LNG)
                ).setSessionToken(null).build()

            placesClient.fetchPlace(fetchPlaceRequest)
                .addOnSuccessListener {
                    emitter.onSuccess(it.place.toAppPlace())
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }
}
