/*
 * Dagger module that builds the one InformationRepository of an application-scoped graph from
 * AssistApi, BriteDatabase and Moshi bound elsewhere.
 */
package net.synolix.information.di

import com.squareup.moshi.Moshi
import com.squareup.sqlbrite3.BriteDatabase
import dagger.Module
import dagger.Provides
import net.synolix.api.proxy.AssistApi
import net.synolix.core.di.ApplicationScope
import net.synolix.information.repository.InformationRepositoryImpl
import net.synolix.repository.InformationRepository

@Module
class InformationModule {

    /**
     * ApplicationScope keeps one repository per component, so every consumer shares its Moshi
     * adapter and database.
     */
    @Provides
    @ApplicationScope
    fun providesInformationRepository(assistApi: AssistApi,
                                      briteDatabase: BriteDatabase,
                                      moshi: Moshi): InformationRepository {
        return InformationRepositoryImpl(assistApi, briteDatabase, moshi)
    }
}
