/*
 * Dagger module that builds the application-scoped InquiryRepository from the API wrapper, the
 * "Encrypted" SharedPreferences and the uid repository.
 */
package net.synolix.inquiry.di

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Named

import net.synolix.api.shared.DktApiWrapper
import net.synolix.core.di.ApplicationScope
import net.synolix.inquiry.repository.InquiryRepository
import net.synolix.inquiry.repository.InquiryRepositoryImpl
import net.synolix.inquiry.repository.InquiryUidRepository

@Module
class InquiryRepositoryModule {
    @Provides
    @ApplicationScope
    fun providesInquiryRepository(api: DktApiWrapper, @Named("Encrypted") sharedPreferences: SharedPreferences,
                                  uidRepository: InquiryUidRepository): InquiryRepository {
        return InquiryRepositoryImpl(api, sharedPreferences, uidRepository)
    }
}
