/*
 * Use case that fetches one CityInfo for an Int key through CityInfoRepository.getCityInfo,
 * returning a Single built on SingleUseCase.
 */
package net.synolix.property.usecase

import io.reactivex.Scheduler
import io.reactivex.Single

import net.synolix.core.usecase.SingleUseCase
import net.synolix.property.model.CityInfo
import net.synolix.property.repository.CityInfoRepository

class GetCityInfo(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val cityInfoRepository: CityInfoRepository
) : SingleUseCase<CityInfo, Int>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * The Int is forwarded unchecked; the Single yields one CityInfo or an error from the
     * repository.
     */
    override fun buildUseCaseObservable(params: Int): Single<CityInfo> =
        cityInfoRepository.getCityInfo(params)
}
