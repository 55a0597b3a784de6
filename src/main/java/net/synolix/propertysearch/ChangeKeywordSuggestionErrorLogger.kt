/*
 * Logs a failure to specify a keyword as a Timber warning with the throwable attached.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object ChangeKeywordSuggestionErrorLogger : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.w(t, "Could not specify keyword")
    }
}
