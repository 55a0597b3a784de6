/*
 * Returns the repository's selected-prefecture Observable as it stands, so unlike the Single-based
 * area use cases it can emit more than once; the Void parameter is never read, and both schedulers
 * go to UseCase.
 */
package net.synolix.area.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler

import net.synolix.area.model.Prefecture
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.core.usecase.UseCase

class GetSelectedPrefectureUseCase(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        private val prefectureRepository: SelectedPrefectureRepository
) : UseCase<Prefecture, Void>(subscribeOnScheduler, observeOnScheduler) {

    override fun buildUseCaseObservable(params: Void): Observable<Prefecture> {
        return prefectureRepository.getSelectedPrefectureObservable()
    }

}
