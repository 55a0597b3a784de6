/*
 * Stand-in for AutocompleteSessionToken of the Places SDK for Android
 * (com.google.android.libraries.places.api), which no registry here serves. The app only passes
 * null for it (net/synolix/geo/repository/PlaceSuggestionRepositoryImpl.kt), so only the type is
 * here; this stand-in does no billing sessions.
 */
package com.google.android.libraries.places.api.model;

public final class AutocompleteSessionToken {
    /**
     * Unlike the SDK, there is no newInstance, so no token can be made.
     */
    private AutocompleteSessionToken() {
    }
}
