/*
 * Stand-in for FindAutocompletePredictionsRequest of the Places SDK for Android
 * (com.google.android.libraries.places.api), which no registry here serves. Written from how
 * net/synolix/geo/repository/PlaceSuggestionRepositoryImpl.kt builds it.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;

/** What to autocomplete: the typed query, optionally limited to a country and to a rectangle. */
public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final String country;
    private final RectangularBounds locationBias;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        country = builder.country;
        locationBias = builder.locationBias;
        sessionToken = builder.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    /** An ISO 3166-1 alpha-2 code, or null for any country. */
    public String getCountry() {
        return country;
    }

    /** The rectangle results are limited to, or null for anywhere. */
    public RectangularBounds getLocationBias() {
        return locationBias;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    /**
     * Only query, country, bias and token can be set; the SDK's builder also has a location
     * restriction, a type filter, an origin and a list of countries.
     */
    public static final class Builder {
        private String query;
        private String country;
        private RectangularBounds locationBias;
        private AutocompleteSessionToken sessionToken;

        private Builder() {
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        /**
         * Takes only a RectangularBounds, where the SDK's setLocationBias takes the wider
         * LocationBias type.
         */
        public Builder setLocationBias(RectangularBounds bounds) {
            this.locationBias = bounds;
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) {
            this.sessionToken = token;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
