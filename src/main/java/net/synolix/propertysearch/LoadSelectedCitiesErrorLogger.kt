/*
 * Logs a failure to load the selected cities as a Timber warning with the throwable attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object LoadSelectedCitiesErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.w(t, "Could not load selected cities")
    }
}
