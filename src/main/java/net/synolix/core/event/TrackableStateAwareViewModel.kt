/*
 * Links a state-aware view model to lifecycle tracking, so each lifecycle callback also reports a
 * Lifecycle.State to the event tracker. On the way up (create, start, resume) the state-aware part
 * runs first and tracking follows. On the way down (pause, stop, destroy) tracking reports first,
 * reversing that order.
 */
package net.synolix.core.event

import androidx.lifecycle.Lifecycle

import net.synolix.core.presentation.StateAwareViewModel

interface TrackableStateAwareViewModel : StateAwareViewModel, TrackableViewModel {

    override fun create(state: StateAwareViewModel.State?) {
        super<StateAwareViewModel>.create(state)
        // TrackableViewModel has no create of its own, so CREATED is reported here directly.
        eventTracker.notifyLifecycleState(this, Lifecycle.State.CREATED)
    }

    override fun start() {
        super<StateAwareViewModel>.start()
        super<TrackableViewModel>.start()
    }

    override fun resume() {
        super<StateAwareViewModel>.resume()
        super<TrackableViewModel>.resume()
    }

    override fun pause() {
        super<TrackableViewModel>.pause()
        super<StateAwareViewModel>.pause()
    }

    override fun stop() {
        super<TrackableViewModel>.stop()
        super<StateAwareViewModel>.stop()
    }

    override fun destroy() {
        super<TrackableViewModel>.destroy()
        super<StateAwareViewModel>.destroy()
    }

}
