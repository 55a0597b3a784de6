/*
 * Dagger module that supplies the area repositories as application-scoped singletons. Prefectures
 * are read from a bundled JSON asset and parsed with Moshi, while cities and towns are built on
 * the shared API wrapper.
 */
package net.synolix.area.di

import android.content.res.AssetManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.Module
import dagger.Provides
import net.synolix.api.shared.DktApiWrapper
import net.synolix.area.model.Prefecture
import net.synolix.area.repository.CityRepository
import net.synolix.area.repository.CityRepositoryImpl
import net.synolix.area.repository.PrefectureRepository
import net.synolix.area.repository.PrefectureRepositoryImpl
import net.synolix.area.repository.TownRepository
import net.synolix.area.repository.TownRepositoryImpl
import net.synolix.core.di.ApplicationScope
import okio.BufferedSource
import okio.Okio

@Module
class PrefectureRepositoryModule {
    @ApplicationScope
    @Provides
    fun providesPrefectureRepository(assetManager: AssetManager, moshi: Moshi): PrefectureRepository {
        // Moshi needs an explicit parameterized type to decode a generic List of Prefecture,
        // because a plain List class carries no element type.
        val adapter = moshi.adapter<List<Prefecture>>(Types.newParameterizedType(List::class.java, Prefecture::class.java))
        val source = object : PrefectureRepositoryImpl.JsonSource {
            // Each call opens a new stream on the asset rather than sharing one, so the repository
            // can read the file again.
            override fun open(): BufferedSource = Okio.buffer(Okio.source(assetManager.open("prefectures.json")))
        }

        return PrefectureRepositoryImpl(adapter, source)
    }

    @ApplicationScope
    @Provides
    fun providesCityRepository(api: DktApiWrapper): CityRepository = CityRepositoryImpl(api)

    @ApplicationScope
    @Provides
    fun providesTownRepository(api: DktApiWrapper): TownRepository = TownRepositoryImpl(api)
}
