/*
 * Sets up process-wide state at startup: onCreate installs a global RxJava error handler,
 * initializes Places, then builds the Dagger root component and injects the application through
 * InsecurelyStoredUserInfoPurger.runWith. Three lazy singletons live on the application so that
 * ApplicationModule hands the graph these same instances. Each one is built on its first read, not
 * at launch. attachBaseContext runs before onCreate and installs MultiDex.
 */
package net.synolix.app

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.multidex.MultiDex
import com.google.android.libraries.places.api.Places
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import net.synolix.BuildConfig
import net.synolix.app.di.ApplicationComponent
import net.synolix.app.di.ApplicationModule
import net.synolix.app.di.DaggerApplicationComponent
import net.synolix.core.event.TrackableScreenManager
import net.synolix.crashfeedback.CrashFeedbackState
import net.synolix.inquiry.InsecurelyStoredUserInfoPurger
import net.synolix.inquiry.MXRecordChecker
import net.synolix.inquiry.MXRecordCheckerImpl
import org.minidns.DnsClient
import org.minidns.dnsserverlookup.AbstractDnsServerLookupMechanism
import org.minidns.dnsserverlookup.android21.AndroidUsingLinkProperties

/**
 * The application definition.
 */
class SynolixApplication : Application() {
    val trackableScreenManager: TrackableScreenManager by lazy {
        TrackableScreenManager()
    }

    val crashFeedbackState: CrashFeedbackState by lazy {
        CrashFeedbackState(FirebaseCrashlytics.getInstance())
    }

    /**
     * Registering the lookup mechanism inside the lazy block makes this global DnsClient change
     * happen once, on first read. The default lazy is synchronized, so concurrent first reads
     * still build one checker.
     */
    val mxRecordChecker: MXRecordChecker by lazy {
        AndroidUsingLinkProperties.setup(applicationContext)
        // Asked before the network's servers (a lower number comes first; AndroidUsingLinkProperties is 998).
        DnsClient.addDnsServerLookupMechanism(object : AbstractDnsServerLookupMechanism("BuildConfig.DNS_SERVER", 0) {
            // Always reporting availability means the configured server is always offered first.
            override fun isAvailable() = true
            override fun getDnsServerAddresses() = listOf(BuildConfig.DNS_SERVER)
        })
        // The checker is created only after both lookup mechanisms are registered.
        MXRecordCheckerImpl.create()
    }

    /**
     * The root applicationComponent for dependency injection.
     */
    lateinit var applicationComponent: ApplicationComponent

    /**
     * Installs MultiDex support for the application.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This needs the base context attached by super, and it must finish before onCreate loads
        // classes from secondary dex files.
        MultiDex.install(this)
    }

    /**
     * Initializes the application, setting components for dependency injection.
     */
    override fun onCreate() {
        super.onCreate()
        // With this handler set, errors RxJava cannot deliver, such as those raised after
        // disposal, are logged as warnings instead of reaching the thread's uncaught-exception
        // handler and crashing.
        RxJavaPlugins.setErrorHandler {
            if (it is UndeliverableException) {
               Log.w("Undeliverable", " exception cause: "+it?.cause?.message)
            } else {
                Log.w("Undeliverable", " exception: "+it.message)
            }
        }
        Places.initialize(applicationContext, "YOUR_PLACES_API_KEY")
        // The also block runs before this assignment, so nothing reached from runWith or inject
        // may read applicationComponent, or lateinit throws UninitializedPropertyAccessException.
        applicationComponent =
            DaggerApplicationComponent.builder()
                .applicationModule(ApplicationModule(this))
                .build()
                .also { component ->
                    InsecurelyStoredUserInfoPurger.runWith { component.inject(this) }
                }
    }
}
