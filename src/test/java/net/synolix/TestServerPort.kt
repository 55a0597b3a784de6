/*
 * Binds port 0 once so the OS picks a free port. It closes that socket and publishes the port
 * through a system property.
 */
package net.synolix

import java.net.ServerSocket

/**
 * One free port for the whole test run, set as the app's server setting (synolix.server) before
 * BuildConfig is first read; each test's server listens on it.
 */
object TestServerPort {
    val port: Int by lazy {
        ServerSocket(0).use { it.localPort }.also { System.setProperty("synolix.server", "http://127.0.0.1:$it") }
    }
}
