/*
 * Handles Firebase Cloud Messaging callbacks for stored search conditions. A refreshed
 * registration token goes to StoredSearchConditionRepository. A message with a storedConditionId
 * marks that condition as having new arrivals, and messages without one are ignored. The
 * repository is injected in onCreate, before either callback uses it.
 */
package net.synolix.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.synolix.app.SynolixApplication
import net.synolix.property.repository.StoredSearchConditionRepository

import timber.log.Timber

class AppFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var storedSearchConditionRepository: StoredSearchConditionRepository

    /**
     * Injection must come first, or any access to the lateinit repository throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        (application as SynolixApplication).applicationComponent.inject(this)
        super.onCreate()
    }

    override fun onNewToken(fcmToken: String) {
        super.onNewToken(fcmToken)
        // blockingGet keeps this callback waiting until the token update completes, and the value
        // it returns is thrown away.
        storedSearchConditionRepository
                .updateFcmToken(fcmToken, true)
                // don't care result
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .blockingGet()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // マッチング検知。「新着あり」をセット
        val conditionId = message.data["storedConditionId"] ?: return
        // blockingGet waits for the repository call, so the outcome can be checked here; a
        // non-null value is logged below as a warning with the condition id.
        val ex = storedSearchConditionRepository.setNewArrival(conditionId, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .blockingGet()
        ex?.let {
            Timber.w(it, "Could not set newArrival. storedConditionId=$conditionId")
        }
    }
}
