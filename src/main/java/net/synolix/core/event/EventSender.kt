/*
 * Forwards analytics events to Firebase Analytics: an EventType is logged by its name with an
 * empty Bundle, and a FireBaseEventV1 with its own ID and optional params.
 */
package net.synolix.core.event

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class EventSender constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
) {
    fun sendEvent(eventType: EventType) {
        firebaseAnalytics.logEvent(eventType.eventName, Bundle())
    }

    fun sendLogEvent(fireBaseEvent: FireBaseEventV1) {
        firebaseAnalytics.logEvent(fireBaseEvent.eventId, fireBaseEvent.params)
    }
}
