/*
 * Logs a failure to save the search condition as a Timber warning with the throwable attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object SaveSearchConditionErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.w(e, "Could not save search condition")
    }
}
