/*
 * Single-shot use case whose Int parameter is passed unchanged to the town repository's getTowns,
 * returning that town list with no filtering or mapping, and both schedulers handed to
 * SingleUseCase.
 */
package net.synolix.area.usecase

import io.reactivex.Scheduler
import io.reactivex.Single

import net.synolix.area.model.Town
import net.synolix.area.repository.TownRepository
import net.synolix.core.usecase.SingleUseCase

class GetTownsWithPropertyCountByCity(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val townRepository: TownRepository
): SingleUseCase<List<Town>, Int>(subscribeOnScheduler, observeOnScheduler) {
    override fun buildUseCaseObservable(params: Int): Single<List<Town>> {
        return townRepository.getTowns(params)
    }
}
