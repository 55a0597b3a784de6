/*
 * Adapts a Places autocomplete prediction into a PlaceSuggestion and keeps its place ID.
 */
package net.synolix.geo.model

import android.graphics.Typeface
import android.text.style.StyleSpan
import com.google.android.libraries.places.api.model.AutocompletePrediction

class PlaceSuggestionImpl(prediction: AutocompletePrediction) : PlaceSuggestion {
    companion object {
        val STYLE_BOLD = StyleSpan(Typeface.BOLD)
    }

    val placeId: String
    override val name: CharSequence
    override val secondaryName: CharSequence

    init {
        placeId = prediction.placeId
        // The primary text is styled with the shared bold span; the secondary text gets no style.
        name = prediction.getPrimaryText(STYLE_BOLD)
        secondaryName = prediction.getSecondaryText(null)
    }
}
