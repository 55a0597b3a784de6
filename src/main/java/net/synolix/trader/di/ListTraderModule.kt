/*
 * Supplies ListTraderComponent with a ListTraderRepository built over the injected DktApiWrapper.
 */
package net.synolix.trader.di

import dagger.Module
import dagger.Provides
import net.synolix.api.shared.DktApiWrapper
import net.synolix.core.di.FragmentScope
import net.synolix.trader.repository.ListTraderRepository
import net.synolix.trader.repository.ListTraderRepositoryImpl

@Module
class ListTraderModule {
    @Provides
    @FragmentScope
    fun providesListTraderRepository(api: DktApiWrapper): ListTraderRepository {
        return ListTraderRepositoryImpl(api)
    }
}
