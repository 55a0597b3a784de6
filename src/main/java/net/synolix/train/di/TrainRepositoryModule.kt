/*
 * Binds the line and station repository interfaces to implementations built on DktApiWrapper, one
 * instance each for the whole application scope.
 */
package net.synolix.train.di

import dagger.Module
import dagger.Provides
import net.synolix.api.shared.DktApiWrapper
import net.synolix.core.di.ApplicationScope
import net.synolix.train.repository.LineRepository
import net.synolix.train.repository.LineRepositoryImpl
import net.synolix.train.repository.StationRepository
import net.synolix.train.repository.StationRepositoryImpl

@Module
class TrainRepositoryModule {

    @Provides
    @ApplicationScope
    fun providesLineRepository(api: DktApiWrapper): LineRepository {
        return LineRepositoryImpl(api)
    }

    @Provides
    @ApplicationScope
    fun providesStationRepository(api: DktApiWrapper): StationRepository {
        return StationRepositoryImpl(api)
    }
}
