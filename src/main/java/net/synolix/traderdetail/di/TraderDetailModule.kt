/*
 * Builds the three favorite use cases for the trader detail screen. Each one receives the IO
 * scheduler, then the Android main-thread scheduler, and then the shared StoredTraderRepository,
 * in that order.
 */
package net.synolix.traderdetail.di

import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.synolix.core.di.FragmentScope
import net.synolix.trader.repository.StoredTraderRepository
import net.synolix.trader.usecase.AddTraderToFavorite
import net.synolix.trader.usecase.IsTraderFavored
import net.synolix.trader.usecase.RemoveTraderFromFavorite

@Module
class TraderDetailModule {

    @Provides
    @FragmentScope
    fun providesIsTraderFavored(storedTraderRepository: StoredTraderRepository): IsTraderFavored {
        return IsTraderFavored(Schedulers.io(), AndroidSchedulers.mainThread(), storedTraderRepository)
    }

    @Provides
    @FragmentScope
    fun providesAddTraderToFavorites(storedTraderRepository: StoredTraderRepository): AddTraderToFavorite {
        return AddTraderToFavorite(Schedulers.io(), AndroidSchedulers.mainThread(), storedTraderRepository)
    }

    @Provides
    @FragmentScope
    fun prividesRemoveTraderFromFavorites(storedTraderRepository: StoredTraderRepository): RemoveTraderFromFavorite {
        return RemoveTraderFromFavorite(Schedulers.io(), AndroidSchedulers.mainThread(), storedTraderRepository)
    }
}
