/*
 * Logs a throwable passed to it as a Timber warning that saving the selected word search condition
 * failed.
 */
package net.synolix.propertysearch

import timber.log.Timber

internal object SaveSelectedWordSearchConditionObserver : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.w(e, "Could not save selected word search condition")
    }
}
