/*
 * Supplies the Dagger graph with app-wide objects taken from the SynolixApplication passed in:
 * context, assets, two SharedPreferences stores told apart by a qualifier, a tablet flag,
 * analytics, and an EventTracker built from the screen manager and analytics. The screen manager,
 * crash feedback state and MX checker are not built here. They are read from the application's
 * lazy properties, so graph users and direct readers of the application share one instance.
 * @ApplicationScope makes each provider run at most once per component.
 */
package net.synolix.app.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Named
import net.synolix.app.SynolixApplication
import net.synolix.core.di.ApplicationScope
import net.synolix.core.di.Tablet
import net.synolix.core.event.EventTracker
import net.synolix.core.event.TrackableScreenManager
import net.synolix.core.extension.isTablet
import net.synolix.crashfeedback.CrashFeedbackState
import net.synolix.inquiry.MXRecordChecker

@Module
/**
 * Provides application-wide dependencies for Dependency Injection.
 */
class ApplicationModule(
    private val application: SynolixApplication
) {
    /**
     * Provides the Application as a Context.
     */
    @Provides
    @ApplicationScope
    fun providesContext(): Context = application.applicationContext

    /**
     * Provides the application's AssetManager.
     */
    @Provides
    @ApplicationScope
    fun providesAssetManager(): AssetManager = application.assets

    /**
     * Provides access to Shared Preferences.
     */
    @Provides
    @ApplicationScope
    fun providesSharedPreferences(): SharedPreferences =
        application.getSharedPreferences(
            "preferences_v2",
            Context.MODE_PRIVATE
        )

    @Provides
    @Named("Encrypted")
    @ApplicationScope
    fun provideEncryptedSharedPreferences(): SharedPreferences {
        // The master key is generated in the Android Keystore on the first call and looked up by
        // its alias on later calls, so existing encrypted data stays readable.
        val masterKey = MasterKeys.getOrCreate(
            MasterKeys.AES256_GCM_SPEC
        )
        // Key or file failures surface as GeneralSecurityException or IOException thrown out of
        // this provider at injection time.
        return EncryptedSharedPreferences.create(
            "encrypted_shared_pref",
            masterKey,
            application.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    /**
     * Calculates and provides whether or not the device is a tablet.
     */
    @Provides
    @ApplicationScope
    @Tablet
    fun providesIsTablet(context: Context) = context.isTablet()

    /**
     * Provides access to Firebase analytics.
     */
    @Provides
    @ApplicationScope
    fun providesFirebaseAnalytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(application.applicationContext)

    /**
     * Provides the [TrackableScreenManager] instance for tracking screen.
     */
    @Provides
    @ApplicationScope
    fun providesTrackableScreenManager(): TrackableScreenManager = application.trackableScreenManager

    /**
     * Provides an [EventTracker] instance for event tracking.
     */
    @Provides
    @ApplicationScope
    fun providesEventTracker(
        trackableScreenManager: TrackableScreenManager,
        firebaseAnalytics: FirebaseAnalytics
    ): EventTracker =
        EventTracker(
            trackableScreenManager,
            firebaseAnalytics
        )

    @Provides
    @ApplicationScope
    fun provideCrashFeedbackState(): CrashFeedbackState {
        // The first read builds the CrashFeedbackState, calling FirebaseCrashlytics.getInstance().
        return application.crashFeedbackState
    }

    @Provides
    @ApplicationScope
    fun provideMXRecordChecker(): MXRecordChecker {
        // The first read runs the DNS lookup registration, so that global side effect happens when
        // the checker is first injected, not at startup.
        return application.mxRecordChecker
    }
}
