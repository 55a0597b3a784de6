/*
 * Disposable Completable observer for saving the selected prefecture. It does nothing when the
 * save completes and logs a Timber warning when the save fails.
 */
package net.synolix.propertysearch

import io.reactivex.observers.DisposableCompletableObserver
import timber.log.Timber

class SaveSelectedPrefectureObserver : DisposableCompletableObserver() {
    override fun onComplete() = Unit

    override fun onError(e: Throwable) {
        Timber.w(e, "Could not save selected prefecture")
    }
}
