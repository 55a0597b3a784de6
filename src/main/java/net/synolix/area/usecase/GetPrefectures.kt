/*
 * Exposes the prefecture list as a single-shot use case that needs no input; the Unit parameter is
 * never read, and the result is the prefecture repository's Single as returned.
 */
package net.synolix.area.usecase

import io.reactivex.Scheduler
import io.reactivex.Single

import net.synolix.area.model.Prefecture
import net.synolix.area.repository.PrefectureRepository
import net.synolix.core.usecase.SingleUseCase

class GetPrefectures (
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        private val prefectureRepository: PrefectureRepository
) : SingleUseCase<List<Prefecture>, Unit>(subscribeOnScheduler, observeOnScheduler) {

    override fun buildUseCaseObservable(params: Unit): Single<List<Prefecture>> {
        return prefectureRepository.getPrefectures()
    }
}
