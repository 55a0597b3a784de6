/*
 * Logs Firebase screen_view events for screens known to a TrackableScreenManager. Construction
 * hooks this object into the manager as its tracker; callers then register each screen provider
 * with a lifecycle owner, which attaches an observer that forwards every lifecycle state to the
 * manager and logs a view on resume. A change reported for a DynamicTrackableScreenProvider logs
 * another view, while the LiveData-based variant does nothing. A null manager or Firebase instance
 * turns registration or logging into a no-op.
 */
package net.synolix.core.event

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Tracking trackableScreenManager's activeTrackableScreens lifecycle
 */
class EventTracker(
    private val trackableScreenManager: TrackableScreenManager?,
    val firebaseAnalytics: FirebaseAnalytics?
) : TrackableScreenManager.Tracker {
    /**
     * The first of the manager's active screens, or null when the manager is null or none are
     * active.
     */
    val activeScreen: TrackableScreen? get() = trackableScreenManager?.activeTrackableScreens?.firstOrNull()

    init {
        // With a null manager no hook is made and every later call here does nothing.
        trackableScreenManager?.addTracker(this)
    }

    @Deprecated("Use EventTracker.register instead")
    fun notifyLifecycleState(screenProvider: TrackableScreenProvider, state: Lifecycle.State) {
        trackableScreenManager?.also { manager ->
            if (state == Lifecycle.State.CREATED) {
                // A provider reaching CREATED is registered without a lifecycle owner before its
                // state is passed on.
                trackableScreenManager.register(screenProvider = screenProvider)
            }
            manager.notifyLifecycleState(screenProvider, state)
            // Here a view is logged on every RESUMED notification; there is no opt-out flag as in
            // register.
            if (state == Lifecycle.State.RESUMED) trackScreenView(screenProvider.trackableScreen)
        }
    }

    fun register(
        screenProvider: TrackableScreenProvider,
        activityProvider: ActivityProvidableLifecycleOwner,
        tracksScreenViewAutomatically: Boolean = true,
    ) {
        // Owners already destroyed are ignored, so neither the manager nor an observer learns of
        // them.
        if (activityProvider.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            trackableScreenManager?.also { manager ->
                manager.register(screenProvider, activityProvider)
                // Adding an observer replays events up to the owner's current state, so a provider
                // registered while already resumed still logs a screen view.
                activityProvider.lifecycle.addObserver(
                    FragmentLifecycleEventObserver(
                        tracker = this,
                        manager = manager,
                        activityProvider = activityProvider,
                        screenProvider = screenProvider,
                        tracksScreenViewAutomatically = tracksScreenViewAutomatically,
                    )
                )
            }
        }
    }

    /**
     * Changes from LiveData-based providers are accepted but log nothing.
     */
    override fun onTrackableScreenChange(
        provider: DynamicTrackableScreenProvider2<*>,
        activityProvider: ActivityProvider
    ) {
    }

    fun register(
        screenProvider: TrackableScreenProvider,
        fragment: Fragment,
        tracksScreenViewAutomatically: Boolean = true
    ) {
        // The fragment's own activity and lifecycle, not its view lifecycle, drive the tracking.
        register(screenProvider, fragment.asActivityProvidableLifecycleOwner(), tracksScreenViewAutomatically)
    }

    fun register(
        trackableScreen: TrackableScreen,
        fragment: Fragment,
        tracksScreenViewAutomatically: Boolean = true
    ) {
        // Turns a fixed screen into a provider with asProvider and delegates to the Fragment
        // overload.
        register(trackableScreen.asProvider(), fragment, tracksScreenViewAutomatically)
    }

    /**
     * A screen that changes what it shows while resumed is reported as a new screen view.
     */
    override fun onTrackableScreenChange(provider: DynamicTrackableScreenProvider) {
        trackScreenView(provider.trackableScreen)
    }

    /**
     * Reports a screen view to Firebase Analytics; screens with the empty name (Nil, Splash,
     * Login) are not reported.
     */
    private fun trackScreenView(screen: TrackableScreen) {
        if (screen.firebaseScreenName.isNotEmpty()) {
            // A null Firebase instance drops the event without error.
            firebaseAnalytics?.logEvent("screen_view", Bundle().apply { putString("screen_name", screen.firebaseScreenName) })
        }
    }

    /**
     * One observer is made per registration and keeps its provider and manager until the owner is
     * destroyed.
     */
    private class FragmentLifecycleEventObserver(
        private val tracker: EventTracker,
        private val manager: TrackableScreenManager,
        private val activityProvider: ActivityProvider,
        private val screenProvider: TrackableScreenProvider,
        private val tracksScreenViewAutomatically: Boolean
    ) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            val state = source.lifecycle.currentState
            when (state) {
                // Removing itself on DESTROYED ends the observer's life; DESTROYED is still
                // forwarded to the manager below.
                Lifecycle.State.DESTROYED -> source.lifecycle.removeObserver(this)
                else -> {}
            }
            // Reports the owner's current state rather than the event, so for example ON_PAUSE
            // arrives as STARTED.
            manager.notifyLifecycleState(screenProvider = screenProvider, state = state)
            // Keys on the ON_RESUME event, so exactly one view is logged per resume.
            if (event == Lifecycle.Event.ON_RESUME && tracksScreenViewAutomatically) tracker.trackScreenView(screenProvider.trackableScreen)
        }
    }

    interface ActivityProvider {
        val activity: FragmentActivity?
    }

    /**
     * Lets callers that are not Fragments supply both an activity and a lifecycle.
     */
    interface ActivityProvidableLifecycleOwner : ActivityProvider, LifecycleOwner

    /**
     * The getters read through on each access, so the activity is null whenever the fragment is
     * detached.
     */
    private fun Fragment.asActivityProvidableLifecycleOwner(): ActivityProvidableLifecycleOwner =
        object : ActivityProvidableLifecycleOwner {
            override val activity: FragmentActivity? get() = this@asActivityProvidableLifecycleOwner.activity
            override val lifecycle: Lifecycle get() = this@asActivityProvidableLifecycleOwner.lifecycle
        }
}
