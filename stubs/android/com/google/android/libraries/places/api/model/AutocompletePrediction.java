/*
 * Stand-in for AutocompletePrediction of the Places SDK for Android
 * (com.google.android.libraries.places.api), which no registry here serves. Written from how
 * net/synolix/geo/model/PlaceSuggestionImpl.kt reads it.
 */
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

/**
 * One autocomplete result: the place id to fetch it by, a primary text (the place's name) and a
 * secondary text (where it is). The parts of each text that matched the query can be styled.
 */
public final class AutocompletePrediction {
    /**
     * Only the primary and secondary texts are kept: unlike the SDK's class, this stub has no
     * getFullText, place types or distance.
     */
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final int[] primaryMatches;
    private final int[] secondaryMatches;

    /**
     * Made by this stand-in's client. The match arrays hold [start, end) pairs of char offsets in
     * the texts, sorted and not overlapping.
     */
    public AutocompletePrediction(String placeId, String primaryText, String secondaryText,
            int[] primaryMatches, int[] secondaryMatches) {
        // The SDK makes predictions through a builder, not a public constructor; here a null match
        // array throws at clone.
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryMatches = primaryMatches.clone();
        this.secondaryMatches = secondaryMatches.clone();
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The name, with a copy of the style (when not null) over each part that matched the query. */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, primaryMatches, matchStyle);
    }

    /** Where the place is, styled the same way. */
    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, secondaryMatches, matchStyle);
    }

    private static SpannableString styled(String text, int[] matches, CharacterStyle style) {
        SpannableString result = new SpannableString(text);
        if (style != null) {
            for (int i = 0; i + 1 < matches.length; i += 2) {
                // A span object can cover one range only: each range gets its own wrapper.
                result.setSpan(CharacterStyle.wrap(style), matches[i], matches[i + 1],
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "AutocompletePrediction{" + placeId + ": " + primaryText + " / " + secondaryText + "}";
    }
}
