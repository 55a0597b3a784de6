/*
 * Logs a failure to save the selected cities as a Timber warning with the throwable attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object SaveSelectedCitiesErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.w(e, "Could not save selected cities")
    }
}
