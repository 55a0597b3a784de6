package net.synolix.core.event

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity

/**
 * @see TrackableScreenProvider
 */
interface DynamicTrackableScreenProvider : TrackableScreenProvider, Observable {
    /**
     * Bindable so that observers get notified when the screen changes.
     */
    @get:Bindable
    override val trackableScreen: TrackableScreen
    val activity: FragmentActivity
}
