/*
 * Builds the property screens' use cases for Dagger's fragment-scoped graph, each from the
 * repositories that the graph supplies. Every provider passes the RxJava IO scheduler and then the
 * Android main-thread scheduler, followed by one or two repositories, so all of these use cases
 * are built with the same pair of schedulers. Because every provider carries @FragmentScope, a
 * fragment-scoped component creates each use case at most once and hands that same instance to
 * every consumer in that scope. The repositories themselves are not built here, so another module
 * in the same component must provide them.
 */
package net.synolix.property.di

import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.area.usecase.SetSelectedPrefectureUseCase
import net.synolix.core.di.FragmentScope
import net.synolix.property.repository.SelectedSearchConditionRepository
import net.synolix.property.repository.StoredPropertyRepository
import net.synolix.property.repository.StoredSearchConditionRepository
import net.synolix.property.usecase.AddPropertyToFavorite
import net.synolix.property.usecase.AddToSearchHistory
import net.synolix.property.usecase.GetAllFavoriteProperties
import net.synolix.property.usecase.GetAllFavoritePropertyIdsUseCase
import net.synolix.property.usecase.GetAllHistoryPropertyIdsUseCase
import net.synolix.property.usecase.GetAllSearchHistoryUseCase
import net.synolix.property.usecase.GetLatestSearchHistoryUseCase
import net.synolix.property.usecase.RemoveFromSearchHistory
import net.synolix.property.usecase.RemovePropertyFromFavorite
import net.synolix.property.usecase.UpdateSelectedSearchCondition

@Module
class PropertyUseCaseModule {

    /**
     * The favorite-list, favorite-add and favorite-remove use cases all read and write through the
     * same StoredPropertyRepository, so one fragment sees a single shared store.
     */
    @Provides
    @FragmentScope
    fun providesGetAllFavoriteProperties(
        storedPropertyRepository: StoredPropertyRepository
    ): GetAllFavoriteProperties {
        return GetAllFavoriteProperties(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedPropertyRepository
        )
    }

    @Provides
    @FragmentScope
    fun providesAddPropertyToFavorites(
        storedPropertyRepository: StoredPropertyRepository
    ): AddPropertyToFavorite {
        return AddPropertyToFavorite(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedPropertyRepository
        )
    }

    @Provides
    @FragmentScope
    fun providesRemovePropertyFromFavorites(
        storedPropertyRepository: StoredPropertyRepository
    ): RemovePropertyFromFavorite {
        return RemovePropertyFromFavorite(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedPropertyRepository
        )
    }

    /**
     * The search-history add, list, remove and latest providers all depend on
     * StoredSearchConditionRepository, so history written by one is visible to the others.
     */
    @Provides
    @FragmentScope
    fun providesAddToSearchHistory(
        storedSearchConditionRepository: StoredSearchConditionRepository
    ): AddToSearchHistory {
        return AddToSearchHistory(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedSearchConditionRepository
        )
    }

    @Provides
    @FragmentScope
    fun providesGetAllSearchHistoryUsecase(
        storedSearchConditionRepository: StoredSearchConditionRepository
    ): GetAllSearchHistoryUseCase {
        return GetAllSearchHistoryUseCase(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedSearchConditionRepository
        )
    }

    @Provides
    @FragmentScope
    fun providesRemoveFromSearchHistory(
        storedSearchConditionRepository: StoredSearchConditionRepository
    ): RemoveFromSearchHistory {
        return RemoveFromSearchHistory(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedSearchConditionRepository
        )
    }

    @Provides
    @FragmentScope
    fun providesGetLatestSearchHistoryUseCase(
        storedSearchConditionRepository: StoredSearchConditionRepository
    ): GetLatestSearchHistoryUseCase {
        return GetLatestSearchHistoryUseCase(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedSearchConditionRepository
        )
    }

    /**
     * Although this use case belongs to the area package, it is provided here and needs both the
     * prefecture repository and the selected-search-condition repository.
     */
    @Provides
    @FragmentScope
    fun providesSetSelectedPrefectureUseCase(
        prefectureRepository: SelectedPrefectureRepository,
        selectedSearchConditionRepository: SelectedSearchConditionRepository
    ): SetSelectedPrefectureUseCase {
        return SetSelectedPrefectureUseCase(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            prefectureRepository,
            selectedSearchConditionRepository
        )
    }

    /**
     * It takes the same two repositories as the prefecture use case above, so changes through
     * either use case land in the same selected-state stores.
     */
    @Provides
    @FragmentScope
    fun provideUpdateSelectedSearchConditionUseCase(
        prefectureRepository: SelectedPrefectureRepository,
        selectedSearchConditionRepository: SelectedSearchConditionRepository
    ): UpdateSelectedSearchCondition {
        return UpdateSelectedSearchCondition(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            prefectureRepository,
            selectedSearchConditionRepository
        )
    }

    /**
     * The favorite-ID and history-ID use cases reuse StoredPropertyRepository, the same store that
     * backs the favorite add and remove use cases.
     */
    @Provides
    @FragmentScope
    fun providesGetAllFavoritePropertyIdsUseCase(
        storedPropertyRepository: StoredPropertyRepository
    ): GetAllFavoritePropertyIdsUseCase {
        return GetAllFavoritePropertyIdsUseCase(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedPropertyRepository
        )
    }

    @Provides
    @FragmentScope
    fun providesGetAllHistoryPropertyIdsUseCase(
        storedPropertyRepository: StoredPropertyRepository
    ): GetAllHistoryPropertyIdsUseCase {
        return GetAllHistoryPropertyIdsUseCase(
            Schedulers.io(),
            AndroidSchedulers.mainThread(),
            storedPropertyRepository
        )
    }
}
