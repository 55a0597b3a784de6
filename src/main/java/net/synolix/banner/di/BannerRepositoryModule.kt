/*
 * Dagger module supplying one application-scoped BannerRepository built on BannerApi, with the
 * base URL formed from the build's server URL plus "/callAPI" and the fixed version "master".
 */
package net.synolix.banner.di

import dagger.Module
import dagger.Provides
import net.synolix.BuildConfig

import net.synolix.api.banner.BannerApi
import net.synolix.banner.repository.BannerRepository
import net.synolix.banner.repository.BannerRepositoryImpl
import net.synolix.core.di.ApplicationScope

@Module
class BannerRepositoryModule {

    @Provides
    @ApplicationScope
    fun providesBannerRepository(api: BannerApi): BannerRepository =
        BannerRepositoryImpl(api, "${BuildConfig.SERVER_URL}/callAPI", "master")
}
