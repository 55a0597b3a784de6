/*
 * Shows a splash layout, waits one second after each start and then opens MainActivity, passing on
 * the launch intent's extras. In onCreate it also starts a background renewal-announce sync. The
 * one-second timer is held in a CompositeDisposable that onStart and onStop clear, so only one
 * timer is ever pending and leaving early cancels the navigation.
 */
package net.synolix.main

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.synolix.R
import net.synolix.app.SynolixApplication
import net.synolix.core.event.TrackableScreen
import net.synolix.core.event.TrackableScreenProvider
import net.synolix.core.extension.requestOrientation
import net.synolix.renewalannounce.repository.RenewalAnnounceRepository

import timber.log.Timber

class SplashActivity : AppCompatActivity(), TrackableScreenProvider {

    override val trackableScreen = TrackableScreen.Splash

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var renewalAnnounceRepository: RenewalAnnounceRepository

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SynolixApplication).applicationComponent.inject(this)
        requestOrientation()
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        setupRenewalAnnounce()
    }

    override fun onStart() {
        super.onStart()
        Timber.d("[Splash] onStart")

        val intent = Intent(this, MainActivity::class.java)
        // Copies every extra of the launching intent onto the MainActivity intent.
        intent.putExtras(getIntent())

        // Clearing here keeps at most one pending timer when onStart runs again after a stop.
        disposables.clear()

        // On completion, the main screen starts and the splash finishes, so Back does not return
        // to it.
        Completable.timer(1, TimeUnit.SECONDS).subscribeBy(
                onComplete = {
                    Timber.d("[Splash] startActivity: $intent")
                    startActivity(intent)
                    finish()
                }
        ).addTo(disposables)
    }

    override fun onStop() {
        Timber.d("[Splash] onStop")
        // Leaving within the first second cancels navigation; the next onStart restarts a full
        // second.
        disposables.clear()
        super.onStop()
    }

    private fun setupRenewalAnnounce() {
        renewalAnnounceRepository.onStartNewApplicationLifecycle()

        // The sync runs on the io scheduler with results ignored; it is not added to disposables,
        // so onStop does not cancel it.
        renewalAnnounceRepository.sync()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = { /* no-op */ },
                        onComplete = { /* no-op */ }

                )
    }
}
