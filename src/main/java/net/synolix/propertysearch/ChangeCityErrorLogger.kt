/*
 * Logs a failed city selection as a Timber warning with the throwable attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object ChangeCityErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.w(t, "Could not select cities")
    }
}
