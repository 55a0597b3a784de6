/*
 * Lifecycle hooks whose default implementations all do nothing.
 */
package net.synolix.core.presentation

interface ViewModel {

    fun create() {}

    fun start() {}

    fun stop() {}

    fun destroy() {}
}
