/*
 * Stand-in for FetchPlaceResponse of the Places SDK for Android
 * (com.google.android.libraries.places.api), which no registry here serves. Written from how
 * net/synolix/geo/repository/PlaceSuggestionRepositoryImpl.kt reads it.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {
    private final Place place;

    private FetchPlaceResponse(Place place) {
        this.place = place;
    }

    /** Made by this stand-in's client. */
    public static FetchPlaceResponse newInstance(Place place) {
        return new FetchPlaceResponse(place);
    }

    public Place getPlace() {
        return place;
    }
}
