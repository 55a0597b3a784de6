/*
 * Wraps the city repository as a single-shot use case: a prefecture id goes in, and the
 * repository's Single of cities with property counts comes back unchanged, with both schedulers
 * handed to SingleUseCase.
 */
package net.synolix.area.usecase

import io.reactivex.Scheduler
import io.reactivex.Single

import net.synolix.area.model.City
import net.synolix.area.repository.CityRepository
import net.synolix.core.usecase.SingleUseCase

class GetCitiesWithPropertyCountByPrefecture(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        private val cityRepository: CityRepository
) : SingleUseCase<List<City>, Int>(subscribeOnScheduler, observeOnScheduler) {

    override fun buildUseCaseObservable(prefectureId: Int): Single<List<City>> {
        return cityRepository.getCitiesWithPropertyCountByPrefecture(prefectureId)
    }
}
