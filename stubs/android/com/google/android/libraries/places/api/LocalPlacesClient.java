/*
 * Part of the stand-in for the Places SDK for Android (com.google.android.libraries.places.api),
 * which no registry here serves: the client Places.createClient gives, answering from a place list
 * instead of Google's server. Its own code, not the SDK's.
 */
package com.google.android.libraries.places.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Autocomplete: the query is split on spaces and every word must occur in a place's name, its
 * reading (hiragana) or its address; width, case and katakana/hiragana are folded first, so 'ｼﾌﾞﾔ',
 * 'シブヤ' and 'しぶや' all find 渋谷駅. A country and a rectangle, when given, leave out places
 * outside them. Best first: names starting with the word, then names containing it, then readings,
 * then addresses; shorter names before longer ones. At most five results, with the matched parts of
 * the name (and of the address) marked for styling.
 */
final class LocalPlacesClient implements PlacesClient {
    static final int MAX_PREDICTIONS = 5;

    private final List<PlaceCatalog.Entry> entries;

    LocalPlacesClient(List<PlaceCatalog.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        if (request == null || request.getQuery() == null) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.DEVELOPER_ERROR, "The request must have a query")));
        }
        List<String> words = words(request.getQuery());
        List<Scored> found = new ArrayList<>();
        if (!words.isEmpty()) {
            String country = request.getCountry();
            LatLngBounds bounds = toLatLngBounds(request.getLocationBias());
            for (int i = 0; i < entries.size(); i++) {
                PlaceCatalog.Entry entry = entries.get(i);
                if (country != null && !country.trim().isEmpty() && !country.trim().equalsIgnoreCase(entry.country)) {
                    continue;
                }
                // The location bias works as a hard filter here, so places outside the rectangle
                // never appear; in the Places SDK a location bias only favours results inside it,
                // and excluding the others needs a location restriction.
                if (bounds != null && !bounds.contains(entry.latLng)) {
                    continue;
                }
                Scored scored = score(entry, i, words);
                if (scored != null) {
                    found.add(scored);
                }
            }
        }
        Collections.sort(found, new Comparator<Scored>() {
            @Override
            public int compare(Scored a, Scored b) {
                if (a.score != b.score) {
                    return a.score - b.score;
                }
                if (a.entry.name.length() != b.entry.name.length()) {
                    return a.entry.name.length() - b.entry.name.length();
                }
                return a.order - b.order;
            }
        });
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (int i = 0; i < found.size() && i < MAX_PREDICTIONS; i++) {
            Scored scored = found.get(i);
            predictions.add(new AutocompletePrediction(scored.entry.id, scored.entry.name, scored.entry.secondaryText(),
                    merge(scored.nameMatches), merge(scored.addressMatches)));
        }
        // The task is already complete when it is returned, unlike the SDK's, which completes
        // later, once the server has answered.
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        if (request == null || request.getPlaceId() == null || request.getPlaceId().isEmpty()) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.DEVELOPER_ERROR, "The request must have a place id")));
        }
        if (request.getPlaceFields().isEmpty()) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.DEVELOPER_ERROR, "The request must ask for at least one field")));
        }
        for (PlaceCatalog.Entry entry : entries) {
            if (entry.id.equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                // Only NAME and LAT_LNG are ever filled; other requested fields stay null, unlike
                // the SDK, which fills every field the request asks for.
                Place place = new Place(
                        fields.contains(Place.Field.NAME) ? entry.name : null,
                        fields.contains(Place.Field.LAT_LNG) ? entry.latLng : null);
                return Tasks.forResult(FetchPlaceResponse.newInstance(place));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place with id " + request.getPlaceId())));
    }

    private static LatLngBounds toLatLngBounds(RectangularBounds bounds) {
        if (bounds == null) {
            return null;
        }
        LatLng southwest = bounds.getSouthwest();
        LatLng northeast = bounds.getNortheast();
        if (southwest.latitude > northeast.latitude) {
            return null;
        }
        return new LatLngBounds(southwest, northeast);
    }

    // ---- matching ----

    private static final class Scored {
        final PlaceCatalog.Entry entry;
        final int order;
        int score;
        final List<int[]> nameMatches = new ArrayList<>();
        final List<int[]> addressMatches = new ArrayList<>();

        Scored(PlaceCatalog.Entry entry, int order) {
            this.entry = entry;
            this.order = order;
        }
    }

    /** Null when a word matches nowhere; else the summed rank of each word's best match. */
    private static Scored score(PlaceCatalog.Entry entry, int order, List<String> words) {
        Folded name = fold(entry.name);
        Folded reading = fold(entry.reading);
        Folded address = fold(entry.address);
        Scored scored = new Scored(entry, order);
        for (String word : words) {
            int inName = name.text.indexOf(word);
            if (inName >= 0) {
                scored.score += inName == 0 ? 0 : 1;
                scored.nameMatches.add(name.originalRange(inName, inName + word.length()));
                continue;
            }
            int inReading = reading.text.indexOf(word);
            if (inReading >= 0) {
                scored.score += inReading == 0 ? 2 : 3;
                continue;
            }
            int inAddress = address.text.indexOf(word);
            if (inAddress >= 0) {
                scored.score += 4;
                int offset = entry.secondaryText().length() - entry.address.length();
                int[] range = address.originalRange(inAddress, inAddress + word.length());
                scored.addressMatches.add(new int[] {range[0] + offset, range[1] + offset});
                continue;
            }
            return null;
        }
        return scored;
    }

    private static List<String> words(String query) {
        List<String> words = new ArrayList<>();
        for (String part : fold(query).text.split("[\\s\\u3000]+")) {
            if (!part.isEmpty()) {
                words.add(part);
            }
        }
        return words;
    }

    /** Sorted, non-overlapping [start, end) pairs, flattened. */
    private static int[] merge(List<int[]> ranges) {
        List<int[]> sorted = new ArrayList<>(ranges);
        Collections.sort(sorted, new Comparator<int[]>() {
            @Override
            public int compare(int[] a, int[] b) {
                return a[0] - b[0];
            }
        });
        List<int[]> merged = new ArrayList<>();
        for (int[] range : sorted) {
            int[] last = merged.isEmpty() ? null : merged.get(merged.size() - 1);
            if (last != null && range[0] <= last[1]) {
                last[1] = Math.max(last[1], range[1]);
            } else {
                merged.add(new int[] {range[0], range[1]});
            }
        }
        int[] flat = new int[merged.size() * 2];
        for (int i = 0; i < merged.size(); i++) {
            flat[2 * i] = merged.get(i)[0];
            flat[2 * i + 1] = merged.get(i)[1];
        }
        return flat;
    }

    /** A text folded for matching, remembering which original chars each folded char came from. */
    static final class Folded {
        final String text;
        private final int[] starts;
        private final int[] ends;

        Folded(String text, int[] starts, int[] ends) {
            this.text = text;
            this.starts = starts;
            this.ends = ends;
        }

        int[] originalRange(int start, int end) {
            return new int[] {starts[start], ends[end - 1]};
        }
    }

    /** NFKC (full-width letters and half-width kana to their usual forms), lower case, katakana to hiragana. */
    static Folded fold(String original) {
        StringBuilder text = new StringBuilder();
        List<Integer> starts = new ArrayList<>();
        List<Integer> ends = new ArrayList<>();
        int i = 0;
        while (i < original.length()) {
            int next = i + Character.charCount(original.codePointAt(i));
            // Half-width voiced sound marks belong to the kana before them (ｶﾞ is ガ).
            while (next < original.length() && (original.charAt(next) == '\uFF9E' || original.charAt(next) == '\uFF9F')) {
                next++;
            }
            String piece = Normalizer.normalize(original.substring(i, next), Normalizer.Form.NFKC).toLowerCase(Locale.ROOT);
            for (int k = 0; k < piece.length(); k++) {
                char c = piece.charAt(k);
                if (c >= '\u30A1' && c <= '\u30F6') {
                    c = (char) (c - 0x60);
                }
                text.append(c);
                starts.add(i);
                ends.add(next);
            }
            i = next;
        }
        int[] startArray = new int[starts.size()];
        int[] endArray = new int[ends.size()];
        for (int k = 0; k < startArray.length; k++) {
            startArray[k] = starts.get(k);
            endArray[k] = ends.get(k);
        }
        return new Folded(text.toString(), startArray, endArray);
    }
}
