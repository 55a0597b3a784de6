/*
 * Logs a failure to specify commuting conditions as a Timber warning with the throwable attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object ChangeCommutingConditionErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.w(t, "Could not specify commuting conditions")
    }
}
