/*
 * Lifecycle contract for view models driven by StateAwareFragment, with default methods that
 * record a Status and save no state.
 */
package net.synolix.core.presentation

import android.os.Parcelable

interface StateAwareViewModel {

    var status: Status

    fun create(state: State? = null) {
        status = Status.Created
    }

    fun start() {
        status = Status.Started
    }

    fun resume() {}

    fun pause() {}

    fun stop() {
        status = Status.Stopped
    }

    fun destroy() {
        status = Status.Destroyed
    }

    fun createSavingState(): State? = null


    enum class Status {
        Initialized,
        Created,
        Started,
        Stopped,
        Destroyed
        ;


        /**
         * Stopped still counts as created, and isStopped also covers Destroyed; Initialized
         * matches none of these checks.
         */
        fun isCreated(): Boolean = listOf(Created, Started, Stopped).contains(this)

        fun isStarted(): Boolean = listOf(Started).contains(this)

        fun isStopped(): Boolean = listOf(Stopped, Destroyed).contains(this)

        fun isDestroyed(): Boolean = listOf(Destroyed).contains(this)
    }

    interface State : Parcelable
}
