/*
 * Binds the two trader repository interfaces to their implementations for the whole application;
 * both use the shared DktApiWrapper, and only the stored variant also needs BriteDatabase.
 */
package net.synolix.trader.di

import com.squareup.sqlbrite3.BriteDatabase
import dagger.Module
import dagger.Provides
import net.synolix.api.shared.DktApiWrapper
import net.synolix.core.di.ApplicationScope
import net.synolix.trader.repository.StoredTraderRepository
import net.synolix.trader.repository.StoredTraderRepositoryImpl
import net.synolix.trader.repository.TraderRepository
import net.synolix.trader.repository.TraderRepositoryImpl

@Module
class TraderRepositoryModule {
    @Provides
    @ApplicationScope
    fun providesTraderRepository(api: DktApiWrapper): TraderRepository {
        return TraderRepositoryImpl(api)
    }

    @Provides
    @ApplicationScope
    fun providesStoredTraderRepository(api: DktApiWrapper, briteDatabase: BriteDatabase): StoredTraderRepository {
        return StoredTraderRepositoryImpl(api, briteDatabase)
    }
}
