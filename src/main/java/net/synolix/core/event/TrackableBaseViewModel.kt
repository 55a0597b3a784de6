/*
 * Merges BaseViewModel and TrackableViewModel lifecycle callbacks and fixes the order in which
 * each pair runs.
 */
package net.synolix.core.event

import androidx.lifecycle.Lifecycle
import net.synolix.core.presentation.BaseViewModel

/**
 * @see BaseViewModel
 * @see EventTracker
 */
interface TrackableBaseViewModel : BaseViewModel, TrackableViewModel {
    override fun create() {
        super<BaseViewModel>.create()
        // The CREATED state reaches the event tracker only after BaseViewModel setup, through the
        // deprecated notifyLifecycleState.
        eventTracker.notifyLifecycleState(this, Lifecycle.State.CREATED)
    }

    override fun destroy() {
        // Teardown calls (destroy, pause, stop) run the tracking side first, while setup calls
        // (resume, start) run BaseViewModel first.
        super<TrackableViewModel>.destroy()
        super<BaseViewModel>.destroy()
    }

    override fun pause() {
        super<TrackableViewModel>.pause()
        super<BaseViewModel>.pause()
    }

    override fun resume() {
        super<BaseViewModel>.resume()
        super<TrackableViewModel>.resume()
    }

    override fun start() {
        super<BaseViewModel>.start()
        super<TrackableViewModel>.start()
    }

    override fun stop() {
        super<TrackableViewModel>.stop()
        super<BaseViewModel>.stop()
    }
}
