/*
 * Logs a failed filter condition selection as a Timber warning with the throwable attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object ChangeFilterConditionErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.w(t, "Could not select filter conditions")
    }
}
