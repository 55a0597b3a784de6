package net.synolix.core.presentation.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * [LiveData] wrapper that delivers each posted value to an observer at most once.
 * Values posted before an observer was registered are not delivered to it.
 */
class LiveDataEvent<V> {

    fun interface Observer<T> {

        fun onEvent(value: T)
    }


    private data class Event<V>(val serial: Int, val value: V)


    private data class State(var serial: Int)


    private val liveData = MutableLiveData<Event<V>>()

    private fun currentSerial(): Int =
        liveData.value?.serial ?: 0

    private fun nextSerial(): Int =
        currentSerial().inc()

    fun observe(lifecycleOwner: LifecycleOwner, observer: Observer<V>) {
        // Capturing the serial at registration means a value already held by the LiveData, which
        // is replayed on observe, is skipped instead of delivered.
        val state = State(currentSerial())

        liveData.observe(lifecycleOwner) { event ->
            if (event.serial > state.serial) {
                state.serial = event.serial
                observer.onEvent(event.value)
            }
        }
    }

    fun observe(lifecycleOwner: LifecycleOwner, observer: (V) -> Unit) =
        observe(lifecycleOwner, Observer(observer))

    fun post(newValue: V) {
        // Setting value requires the main thread; serials start at 1 because an empty LiveData
        // counts as 0.
        liveData.value = Event(nextSerial(), newValue)
    }

    val hasActiveObservers: Boolean
        get() = liveData.hasActiveObservers()
}
