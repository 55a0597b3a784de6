/*
 * Logs a failure to load the initial settings as a Timber warning with the throwable attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object LoadInitialSettingsErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.w(t, "Could not load initial settings")
    }
}
