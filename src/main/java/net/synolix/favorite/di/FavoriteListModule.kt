/*
 * Supplies the favorite list's per-fragment objects: the FavoriteListType passed to the
 * constructor and two trader use cases. Each provider is FragmentScope, so a component hands out
 * one shared instance of each.
 */
package net.synolix.favorite.di

import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.synolix.core.di.FragmentScope
import net.synolix.favorite.model.FavoriteListType
import net.synolix.trader.repository.StoredTraderRepository
import net.synolix.trader.usecase.GetAllFavoriteTraders
import net.synolix.trader.usecase.RemoveTraderFromFavorite

@Module
class FavoriteListModule(private val type: FavoriteListType) {
    @FragmentScope
    @Provides
    fun providesFavoriteListType(): FavoriteListType {
        return type
    }

    @FragmentScope
    @Provides
    fun providesGetAllFavoriteTraders(
            storedTraderRepository: StoredTraderRepository
    ): GetAllFavoriteTraders {
        // Both use cases take the IO scheduler first and the Android main-thread scheduler second,
        // then the StoredTraderRepository that Dagger injects. The removal use case below is built
        // the same way.
        return GetAllFavoriteTraders(
                Schedulers.io(),
                AndroidSchedulers.mainThread(),
                storedTraderRepository
        )
    }

    @FragmentScope
    @Provides
    fun providesRemoveTraderFromFavorites(
            storedTraderRepository: StoredTraderRepository
    ): RemoveTraderFromFavorite {
        return RemoveTraderFromFavorite(
                Schedulers.io(),
                AndroidSchedulers.mainThread(),
                storedTraderRepository
        )
    }
}
