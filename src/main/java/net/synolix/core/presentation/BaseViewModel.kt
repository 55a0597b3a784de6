/*
 * Six empty defaults let an implementer override only the lifecycle steps it needs.
 */
package net.synolix.core.presentation

/**
 * Lifecycle hooks of a screen's view model, called by BaseFragment as the fragment passes through
 * them; the defaults do nothing.
 */
interface BaseViewModel {
    fun create() {}
    fun start() {}
    fun resume() {}
    fun pause() {}
    fun stop() {}
    fun destroy() {}
}
