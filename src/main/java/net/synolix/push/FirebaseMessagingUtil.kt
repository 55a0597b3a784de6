/*
 * Exposes the FCM registration token as an RxJava Single. Each subscription starts a new token
 * lookup.
 */
package net.synolix.push

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Single

object FirebaseMessagingUtil {

    val deviceToken: Single<String>
        get() = Single.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    emitter.onSuccess(task.result)
                } else {
                    // A failed task with no exception still errors, with a generic
                    // RuntimeException.
                    emitter.onError(task.exception
                            ?: RuntimeException("unable to fetch FCM registration token"))
                }
            }
        }
}
