package net.synolix.core.presentation.livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner

/**
 * Event pattern implementation for async operations communication to its receiver.
 *
 * For example:
 * ```
 * class CapsDownloader {
 *
 *      val event = LiveEvent<Listener>()
 *
 *      fun interface Listener {
 *
 *          fun onDownloadFinished(caps: List<Cap>)
 *      }
 *
 *      fun downloadCaps() {
 *          // Some slow background operation...
 *          val result: List<Cap> = ...
 *
 *          event.post { listener -> listener.onDownloadFinished(result) }
 *      }
 * }
 *
 * class CapsScreenVM(capsDownloader: CapsDownloader) : ViewModel() {
 *
 *      init {
 *          capsDownloader.event.listen(viewLifecycleOwner, object : CapsDownloader.Listener {
 *
 *              override fun onDownloadFinished(caps: List<Cap>) {
 *                  // Process the result
 *              }
 *          })
 *      }
 * }
 * ```
 *
 * Unlike [LiveData], this solution guarantees a one-time event dispatch.
 * The receiver will receive each posted event a single time only, both in case
 * of backgrounding and rotation.
 *
 * @param R Listener type.
 */
class LiveEvent<R> {

    private fun interface Dispatch<R> {

        fun dispatch(receiver: R)
    }


    /**
     * Wrapping the block gives each post a new object, so two posts of an equal lambda remain
     * separate events.
     */
    private class DispatchImpl<R>(val block: (R) -> Unit) : Dispatch<R> {

        override fun dispatch(receiver: R) {
            block.invoke(receiver)
        }
    }


    private val dataEvent = LiveDataEvent<Dispatch<R>>()

    private val mainHandler = Handler(Looper.getMainLooper())


    fun listen(lifecycleOwner: LifecycleOwner, receiver: R) {
        // Delivery once per listener comes from the serial check in LiveDataEvent, which also
        // means events posted before listen are never dispatched to it.
        dataEvent.observe(lifecycleOwner) { event: Dispatch<R> ->
            event.dispatch(receiver)
        }
    }

    fun post(block: (R) -> Unit) {
        // The block runs later on the main thread, once for each active listener, with that
        // listener as its argument.
        val dispatch = DispatchImpl(block)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dataEvent.post(dispatch)
        } else {
            mainHandler.post { dataEvent.post(dispatch) }
        }
    }

    val hasActiveListeners: Boolean
        get() = dataEvent.hasActiveObservers
}
