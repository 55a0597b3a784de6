/*
 * Stand-in for FindAutocompletePredictionsResponse of the Places SDK for Android
 * (com.google.android.libraries.places.api), which no registry here serves. Written from how
 * net/synolix/geo/repository/PlaceSuggestionRepositoryImpl.kt reads it.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsResponse {
    private final List<AutocompletePrediction> predictions;

    private FindAutocompletePredictionsResponse(List<AutocompletePrediction> predictions) {
        this.predictions = Collections.unmodifiableList(new ArrayList<>(predictions));
    }

    /** Made by this stand-in's client. */
    public static FindAutocompletePredictionsResponse newInstance(List<AutocompletePrediction> predictions) {
        return new FindAutocompletePredictionsResponse(predictions);
    }

    /** Best match first; empty when nothing matched. */
    public List<AutocompletePrediction> getAutocompletePredictions() {
        return predictions;
    }
}
