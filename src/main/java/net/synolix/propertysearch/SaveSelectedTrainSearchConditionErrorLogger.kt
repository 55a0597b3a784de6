/*
 * Logs a failure to save the selected train search condition as a Timber warning with the
 * throwable attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object SaveSelectedTrainSearchConditionErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.w(e, "Could not save selected train search condition")
    }
}
