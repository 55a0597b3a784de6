/*
 * Provides one GetCityInfo per fragment scope. It is built with the IO scheduler, the Android
 * main-thread scheduler and the city info repository, in that order.
 */
package net.synolix.cityinfo.di

import dagger.Module
import dagger.Provides
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.synolix.core.di.FragmentScope
import net.synolix.property.repository.CityInfoRepository
import net.synolix.property.usecase.GetCityInfo

@Module
class GetCityInfoModule {
    @Provides
    @FragmentScope
    fun providesGetCity(cityInfoRepository: CityInfoRepository)
            : GetCityInfo = GetCityInfo(Schedulers.io(), AndroidSchedulers.mainThread(), cityInfoRepository)
}
