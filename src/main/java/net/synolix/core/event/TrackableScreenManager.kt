package net.synolix.core.event

import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import net.synolix.BR

/**
 * Manages & aggregates trackable screens in a repository of providers
 */
class TrackableScreenManager {

    interface Tracker {
        fun onTrackableScreenChange(provider: DynamicTrackableScreenProvider2<*>, activityProvider: EventTracker.ActivityProvider)
        fun onTrackableScreenChange(provider: DynamicTrackableScreenProvider)
    }

    private val trackers = hashSetOf<Tracker>()

    fun addTracker(tracker: Tracker) {
        synchronized(trackers) {
            trackers.add(tracker)
        }
    }

    fun removeTracker(tracker: Tracker) {
        synchronized(trackers) {
            trackers.remove(tracker)
        }
    }

    private fun notifyScreenChanged(provider: DynamicTrackableScreenProvider) {
        synchronized(trackers) {
            // The set is copied under the lock and trackers are called outside it, so a tracker
            // can add or remove trackers without a ConcurrentModificationException or a deadlock.
            trackers.toList()
        }.forEach { it.onTrackableScreenChange(provider) }
    }

    private fun notifyScreenChanged(provider: DynamicTrackableScreenProvider2<*>, activityProvider: EventTracker.ActivityProvider) {
        synchronized(trackers) {
            trackers.toList()
        }.forEach { it.onTrackableScreenChange(provider, activityProvider) }
    }

    /**
     * Internal data class to hold reference to a trackable screen provider
     * and additional metadata like when it became active
     */
    internal data class ScreenState(
        val trackableScreenProvider: TrackableScreenProvider,
        var activeSince: Long?
    )

    /**
     * We track all registered trackable screen providers
     */
    private val managedScreens = hashMapOf<TrackableScreenProvider, ScreenState>()

    // last stamp given to a resumed screen; stamps strictly increase so no two compare equal
    private var lastActiveSince = 0L

    // resumed screens, most recently resumed first
    private val activeScreens = sortedSetOf<ScreenState>(
        Comparator { o1, o2 ->
            -(if((o1.activeSince ?: 0L) < (o2.activeSince ?: 0L)) -1 else if((o1.activeSince ?: 0L) == (o2.activeSince ?: 0L)) 0 else 1)
        }
    )

    /**
     * Projection of [activeScreens]
     */
    var activeTrackableScreens = listOf<TrackableScreen>()
        private set

    private fun updateActiveScreensProjection() {
        activeTrackableScreens = activeScreens.map { it.trackableScreenProvider.trackableScreen }
    }


    private fun getState(screenProvider: TrackableScreenProvider) =
        managedScreens[screenProvider]

    private fun getActiveSince(screenProvider: TrackableScreenProvider): Long? =
        getState(screenProvider)?.activeSince

    /**
     * Only the ScreenState's stored time changes; an unmanaged provider is ignored.
     */
    private fun setActiveSince(screenProvider: TrackableScreenProvider, value: Long?) {
        getState(screenProvider)?.let { state ->
            //remove it from the sorted set so it can be re-sorted
            val removed = activeScreens.remove(state)

            //assign
            state.activeSince = value

            //add it again if we have a value, update if the membership changed
            if ((getResumed(screenProvider) && activeScreens.add(state)) xor removed)
                // Runs only when set membership changed: added xor removed. Moving a resumed
                // screen to a newer time removes and re-adds it, so both are true and the
                // projection is not rebuilt here.
                updateActiveScreensProjection()
        }
    }

    private fun getResumed(screenProvider: TrackableScreenProvider): Boolean {
        return getState(screenProvider)?.activeSince != null
    }

    /**
     * Adds a screen provider to the manager
     * Observes the dynamic screen id of a [DynamicTrackableScreenProvider2] when an activity provider is given
     */
    fun register(
        screenProvider: TrackableScreenProvider,
        activityProvider: EventTracker.ActivityProvidableLifecycleOwner? = null
    ) {
        //add a state for this screenProvider
        managedScreens[screenProvider] =
            ScreenState(screenProvider, null)

        //adds observer into the dynamic's trackable screen
        if (activityProvider != null
            && screenProvider is DynamicTrackableScreenProvider2<*>) {
            observeTrackableDynamicScreenProvider2(screenProvider, activityProvider)
        }
    }

    /**
     * Remove a screen provider from the manager
     */
    private fun unregister(screenProvider: TrackableScreenProvider) {
        // Clears the time first so the screen leaves the active set and the projection before its
        // state is dropped; after the map removal, setActiveSince could no longer find it.
        setActiveSince(screenProvider, null)
        managedScreens.remove(screenProvider)
    }

    private val trackableScreenObserver =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                (sender as DynamicTrackableScreenProvider).let {
                    when (propertyId) {
                        // A change with any other property id is ignored.
                        BR.trackableScreen -> {
                            // Changes on a paused or stopped screen are dropped, so trackers only
                            // hear about resumed screens.
                            if (getResumed(it)) {
                                updateActiveScreensProjection()
                                notifyScreenChanged(it)
                            }
                        }
                    }
                }
            }
        }

    /**
     * observeTrackableDynamicScreenProvider2 is to trigger the creation of the tracking event every time the screenID has changed.
     */
    private fun observeTrackableDynamicScreenProvider2(screenProvider: DynamicTrackableScreenProvider2<*>, activityProvider: EventTracker.ActivityProvidableLifecycleOwner) {
        screenProvider.dynamicTrackableScreenId.observe(activityProvider, object : androidx.lifecycle.Observer<Any?> {

            override fun onChanged(it: Any?) {
                // Emissions while the owner is below RESUMED are skipped, including the replay
                // LiveData delivers on first observe before resume.
                if (activityProvider.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    updateActiveScreensProjection()
                    notifyScreenChanged(screenProvider, activityProvider)
                }
            }
        })
    }

    /**
     * Updates the managed state of a screen provider for the given lifecycle state
     */
    fun notifyLifecycleState(screenProvider: TrackableScreenProvider, state: Lifecycle.State) {
        val dynamicProvider = screenProvider as? DynamicTrackableScreenProvider
        when (state) {
            // Callbacks are added on CREATED and removed on DESTROYED, keeping one registration
            // per lifecycle.
            Lifecycle.State.CREATED -> {
                //add property callbacks
                dynamicProvider?.addOnPropertyChangedCallback(trackableScreenObserver)
            }
            Lifecycle.State.DESTROYED -> {
                //remove property callbacks
                dynamicProvider?.removeOnPropertyChangedCallback(trackableScreenObserver)

                //unregister the screen
                unregister(screenProvider)
            }
            Lifecycle.State.RESUMED -> {
                // Each resume stamps a new time, so the latest resumed screen sorts first.
                lastActiveSince = maxOf(System.currentTimeMillis(), lastActiveSince + 1)
                setActiveSince(screenProvider, lastActiveSince)
            }
            Lifecycle.State.STARTED -> {
                // STARTED is reached on the way down from RESUMED, so it marks the screen as
                // paused.
                setActiveSince(screenProvider, null)
            }
            else -> {
            }
        }
    }
}
