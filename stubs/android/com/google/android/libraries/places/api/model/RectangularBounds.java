/*
 * Stand-in for RectangularBounds of the Places SDK for Android
 * (com.google.android.libraries.places.api), which no registry here serves. Written from how
 * net/synolix/geo/repository/PlaceSuggestionRepositoryImpl.kt calls it.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A latitude/longitude rectangle that autocomplete results are limited to. */
public final class RectangularBounds {
    private final LatLng southwest;
    private final LatLng northeast;

    private RectangularBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /**
     * Only this overload here; the SDK also has newInstance taking a southwest and a northeast
     * LatLng.
     */
    public static RectangularBounds newInstance(LatLngBounds bounds) {
        if (bounds == null) {
            throw new NullPointerException("bounds");
        }
        return new RectangularBounds(bounds.southwest, bounds.northeast);
    }

    public LatLng getSouthwest() {
        return southwest;
    }

    public LatLng getNortheast() {
        return northeast;
    }
}
