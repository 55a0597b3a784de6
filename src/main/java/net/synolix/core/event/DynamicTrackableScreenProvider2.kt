/*
 * Extends TrackableScreenProvider with a LiveData exposing an identifier that can change over
 * time.
 */
package net.synolix.core.event

import androidx.lifecycle.LiveData

/**
 * @see TrackableScreenProvider
 */
interface DynamicTrackableScreenProvider2<T> : TrackableScreenProvider {
    val dynamicTrackableScreenId: LiveData<T>
}
