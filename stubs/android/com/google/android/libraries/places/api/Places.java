/*
 * Stand-in for Places of the Places SDK for Android (com.google.android.libraries.places.api),
 * which no registry here serves. Written from how net/synolix/app/SynolixApplication.kt and
 * net/synolix/main/di/GoogleApiClientModule.kt call it.
 *
 * Google's server is not reachable here: the clients this makes answer autocomplete and place
 * fetches from PlaceCatalog, a list of Japanese stations, landmarks and ward offices shipped with
 * the stand-in (see LocalPlacesClient).
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static volatile String apiKey;

    private Places() {
    }

    /** Must run (with a non-empty key) before createClient; later calls replace the key. */
    public static void initialize(Context context, String apiKey) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (apiKey == null || apiKey.trim().isEmpty()) {
            throw new IllegalArgumentException("Places must be initialized with a non-empty API key");
        }
        Places.apiKey = apiKey;
    }

    /**
     * Package-private here, while the SDK's Places.isInitialized is public, so code outside this
     * package cannot ask it.
     */
    static boolean isInitialized() {
        return apiKey != null;
    }

    /** A client answering from the shipped place list; throws unless initialize ran first. */
    public static PlacesClient createClient(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first");
        }
        return new LocalPlacesClient(PlaceCatalog.ENTRIES);
    }
}
