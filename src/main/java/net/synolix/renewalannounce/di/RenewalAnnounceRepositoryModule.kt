/*
 * Supplies the app-wide RenewalAnnounceRepository through Dagger, building
 * RenewalAnnounceRepositoryImpl from the injected AssistApi, a private SharedPreferences store and
 * a Moshi JSON adapter.
 */
package net.synolix.renewalannounce.di

import android.content.Context
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import net.synolix.api.proxy.AssistApi
import net.synolix.api.proxy.model.RenewalAnnounceResponse
import net.synolix.core.di.ApplicationScope
import net.synolix.renewalannounce.repository.RenewalAnnounceRepository
import net.synolix.renewalannounce.repository.RenewalAnnounceRepositoryImpl

@Module
class RenewalAnnounceRepositoryModule {
    @Provides
    @ApplicationScope
    fun provideRenewalAnnounceRepository(
            context: Context,
            assistApi: AssistApi,
            moshi: Moshi): RenewalAnnounceRepository {
        // Opens the private preference file named renewalAnnounce; it is created on first use if
        // absent.
        val preferences = context.getSharedPreferences("renewalAnnounce", Context.MODE_PRIVATE)
        // The adapter converts RenewalAnnounceResponse to and from JSON for the repository.
        val jsonAdapter = moshi.adapter(RenewalAnnounceResponse::class.java)
        return RenewalAnnounceRepositoryImpl(assistApi, preferences, jsonAdapter)
    }
}
