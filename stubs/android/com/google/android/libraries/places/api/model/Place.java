/*
 * Stand-in for Place of the Places SDK for Android (com.google.android.libraries.places.api),
 * which no registry here serves. Written from how the app reads it
 * (net/synolix/core/extension/MapExtension.kt: latLng and name) and which fields it asks for
 * (net/synolix/geo/repository/PlaceSuggestionRepositoryImpl.kt).
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A fetched place; a field that was not asked for in the request is null. */
public final class Place {

    /** The parts of a place a fetch can ask for. */
    public enum Field {
        /**
         * Only two fields here; the SDK's Field enum has many more, such as ID and ADDRESS.
         */
        NAME,
        LAT_LNG
    }

    private final String name;
    private final LatLng latLng;

    /** Made by this stand-in's client with the requested fields filled in. */
    public Place(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{name=" + name + ", latLng=" + latLng + "}";
    }
}
