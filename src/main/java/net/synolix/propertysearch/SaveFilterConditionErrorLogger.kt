/*
 * Logs a failure to save the property filter condition as a Timber warning with the throwable
 * attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object SaveFilterConditionErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.w(e, "Could not save property filter condition")
    }
}
