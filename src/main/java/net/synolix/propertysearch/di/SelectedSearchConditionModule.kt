/*
 * Provides the selected-prefecture and selected-search-condition repositories for a fragment
 * scope, backed by SharedPreferences, with Moshi also used for conditions. Both providers build
 * the writable implementation first, then wrap it in a readonly implementation when the search
 * context's needsReadonlyRepositories flag is set, so the flag of the context passed at
 * construction decides which kind callers get.
 */
package net.synolix.propertysearch.di

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import net.synolix.area.repository.PrefectureRepository
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.area.repository.SelectedPrefectureRepositoryImpl
import net.synolix.area.repository.SelectedPrefectureRepositoryReadonlyImpl
import net.synolix.core.di.FragmentScope
import net.synolix.property.repository.SelectedSearchConditionRepository
import net.synolix.property.repository.SelectedSearchConditionRepositoryImpl
import net.synolix.property.repository.SelectedSearchConditionRepositoryReadonlyImpl
import net.synolix.propertymapsearch.MapSearchContext
import net.synolix.propertysearch.SearchContext

/**
 * With no argument a default SearchContext() is used, and its needsReadonlyRepositories value
 * decides the wrapping.
 */
@Module
class SelectedSearchConditionModule constructor(
    private val searchContext: SearchContext = SearchContext()
) {
    /**
     * Takes the search context out of a map search context, so the readonly choice follows that
     * map context.
     */
    constructor(mapSearchContext: MapSearchContext) : this(
        searchContext = mapSearchContext.searchContext
    )

    @Provides
    @FragmentScope
    fun provideSelectedPrefectureRepository(
        sharedPreferences: SharedPreferences,
        prefectureRepository: PrefectureRepository
    ): SelectedPrefectureRepository = SelectedPrefectureRepositoryImpl(
        prefectureRepository = prefectureRepository,
        sharedPreferences = sharedPreferences
    ).run {
        // run exposes the new implementation as this, which the readonly wrapper receives as its
        // delegate.
        if (searchContext.needsReadonlyRepositories) SelectedPrefectureRepositoryReadonlyImpl(this)
        else this
    }

    @Provides
    @FragmentScope
    fun provideSelectedSearchConditionRepository(
        sharedPreferences: SharedPreferences,
        moshi: Moshi
    ): SelectedSearchConditionRepository = SelectedSearchConditionRepositoryImpl(
        sharedPreferences = sharedPreferences,
        moshi = moshi
    ).run {
        // Same wrapping rule as the prefecture repository, driven by the same flag.
        if (searchContext.needsReadonlyRepositories) SelectedSearchConditionRepositoryReadonlyImpl(
            this
        ) else this
    }
}
