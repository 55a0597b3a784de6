/*
 * Binds the property-related repository interfaces to their implementations, one
 * application-scoped instance each, so every consumer in that scope shares the same object. Four
 * implementations need only DktApiWrapper. The stored-property repository also takes a
 * BriteDatabase. The stored-search-condition repository combines the database, AssistApi, Moshi, a
 * QueryValueMapper and SharedPreferences. The module keeps no state of its own: Dagger supplies
 * every parameter from bindings in the graph and caches each result for the application scope.
 */
package net.synolix.property.di

import android.content.SharedPreferences

import com.squareup.moshi.Moshi
import com.squareup.sqlbrite3.BriteDatabase

import dagger.Module
import dagger.Provides

import net.synolix.api.proxy.AssistApi
import net.synolix.api.shared.DktApiWrapper
import net.synolix.api.shared.urlbuilder.QueryValueMapper
import net.synolix.core.di.ApplicationScope
import net.synolix.property.repository.CityInfoRepository
import net.synolix.property.repository.CityInfoRepositoryImpl
import net.synolix.property.repository.KeywordSuggestionRepository
import net.synolix.property.repository.KeywordSuggestionRepositoryImpl
import net.synolix.property.repository.PropertyDetailRepository
import net.synolix.property.repository.PropertyDetailRepositoryImpl
import net.synolix.property.repository.PropertyRepository
import net.synolix.property.repository.PropertyRepositoryImpl
import net.synolix.property.repository.StoredPropertyRepository
import net.synolix.property.repository.StoredPropertyRepositoryImpl
import net.synolix.property.repository.StoredSearchConditionRepository
import net.synolix.property.repository.StoredSearchConditionRepositoryImpl

@Module
class PropertyRepositoryModule {

    @Provides
    @ApplicationScope
    fun providesPropertyRepository(
        apiWrapper: DktApiWrapper
    ): PropertyRepository {
        // Named arguments must match each implementation's constructor; here the parameter is api,
        // while CityInfoRepositoryImpl calls it apiWrapper, so renaming either breaks only its own
        // call.
        return PropertyRepositoryImpl(
            api = apiWrapper
        )
    }

    @Provides
    @ApplicationScope
    fun providesPropertyDetailRepository(
        apiWrapper: DktApiWrapper
    ): PropertyDetailRepository {
        return PropertyDetailRepositoryImpl(
            api = apiWrapper
        )
    }

    @Provides
    @ApplicationScope
    fun providesCityInfoRepository(
        apiWrapper: DktApiWrapper
    ): CityInfoRepository {
        return CityInfoRepositoryImpl(
            apiWrapper = apiWrapper
        )
    }

    @Provides
    @ApplicationScope
    fun providesKeywordSuggestionRepository(
        apiWrapper: DktApiWrapper
    ): KeywordSuggestionRepository {
        return KeywordSuggestionRepositoryImpl(
            api = apiWrapper
        )
    }

    @Provides
    @ApplicationScope
    fun providesStoredPropertyRepository(
        apiWrapper: DktApiWrapper,
        briteDatabase: BriteDatabase
    ): StoredPropertyRepository {
        // Uses the same shared DktApiWrapper and BriteDatabase as the other providers, since both
        // come from the one application graph.
        return StoredPropertyRepositoryImpl(
            api = apiWrapper,
            briteDatabase = briteDatabase
        )
    }

    @Provides
    @ApplicationScope
    fun providesStoredSearchConditionRepository(
        briteDatabase: BriteDatabase,
        assistApi: AssistApi,
        moshi: Moshi,
        queryValueMapper: QueryValueMapper,
        sharedPreferences: SharedPreferences
    ): StoredSearchConditionRepository {
        // The only provider needing SharedPreferences and Moshi; any new constructor parameter
        // must also be added to this method's signature so Dagger can supply it.
        return StoredSearchConditionRepositoryImpl(
            briteDatabase = briteDatabase,
            assistApi = assistApi,
            moshi = moshi,
            queryValueMapper = queryValueMapper,
            sharedPreferences = sharedPreferences
        )
    }
}
