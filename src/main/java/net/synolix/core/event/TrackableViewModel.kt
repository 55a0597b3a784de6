/*
 * Reports view model lifecycle changes to an EventTracker, which it reaches through the injected
 * TrackingHelper. Each callback reports the state the view model is in after it, so pause falls
 * back to STARTED and stop to CREATED. @CallSuper requires overrides to keep these reports.
 */
package net.synolix.core.event

import androidx.annotation.CallSuper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

interface TrackableViewModel : TrackableScreenProvider {

    val trackingHelper: TrackingHelper

    val eventTracker: EventTracker get() = trackingHelper.eventTracker

    @CallSuper
    fun start() {
        notifyState(Lifecycle.State.STARTED)
    }

    @CallSuper
    fun resume() {
        notifyState(Lifecycle.State.RESUMED)
    }

    @CallSuper
    fun pause() {
        notifyState(Lifecycle.State.STARTED)
    }

    @CallSuper
    fun stop() {
        notifyState(Lifecycle.State.CREATED)
    }

    @CallSuper
    fun destroy() {
        notifyState(Lifecycle.State.DESTROYED)
    }

    /**
     * The implementing instance is passed along, so each report names which view model changed
     * state.
     */
    private fun notifyState(state: Lifecycle.State) {
        eventTracker.notifyLifecycleState(this@TrackableViewModel, state)
    }

    data class TrackingHelper(
        val eventTracker: EventTracker,
        val activity: FragmentActivity,
    )

}
