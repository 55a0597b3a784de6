/*
 * Dagger module supplying one application-scoped InquiryUidRepository backed by the unqualified
 * SharedPreferences binding, apart from the "Encrypted" store used for contact details.
 */
package net.synolix.inquiry.di

import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import net.synolix.core.di.ApplicationScope
import net.synolix.inquiry.repository.InquiryUidRepository
import net.synolix.inquiry.repository.InquiryUidRepositoryImpl

@Module
class InquiryUidRepositoryModule {
    @Provides
    @ApplicationScope
    fun provideInquiryUidRepository(sharedPreferences: SharedPreferences): InquiryUidRepository {
        return InquiryUidRepositoryImpl(sharedPreferences)
    }
}
