/*
 * Stand-in for PlacesClient of the Places SDK for Android
 * (com.google.android.libraries.places.api), which no registry here serves. Written from how
 * net/synolix/geo/repository/PlaceSuggestionRepositoryImpl.kt calls it. Places.createClient gives
 * one that answers from a place list shipped with the stand-in instead of Google's server.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * Only two calls; the SDK's client also has findCurrentPlace and fetchPhoto.
 */
public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
