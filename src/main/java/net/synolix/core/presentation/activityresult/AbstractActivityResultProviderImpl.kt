/*
 * Shared result plumbing for the providers. Each start takes a fresh request code from the
 * subclass's creator, registers a SingleSubject under it and has the subclass launch the activity.
 * A matching onActivityResult then completes that subject.
 */
package net.synolix.core.presentation.activityresult

import android.content.Intent
import android.os.Bundle
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

abstract class AbstractActivityResultProviderImpl : ActivityResultProvider {

    private val subjects = mutableMapOf<Int, SingleSubject<ActivityResult>>()

    override fun startActivityForResult(intent: Intent, options: Bundle?): Single<ActivityResult> {
        val requestCode = requestCodeCreator.create()
        val subject = createSubjectIfNotExist(requestCode)
        // A launch failure reaches the caller as an error on the returned single instead of being
        // thrown.
        try {
            startActivityForResult(intent, requestCode, options)
        } catch (e: Throwable) {
            subject.onError(e)
        }
        return subject
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Returns false for unknown codes so the host falls back to its own handling.
        val subject = subjects[requestCode] ?: return false
        subject.onSuccess(ActivityResult(resultCode, data))
        return true
    }

    protected fun createSubjectIfNotExist(requestCode: Int): SingleSubject<ActivityResult> {
        return subjects[requestCode] ?: SingleSubject.create<ActivityResult>().also {
            subjects[requestCode] = it
        }
    }

    protected abstract val requestCodeCreator: RequestCodeCreator

    protected abstract fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?)
}
