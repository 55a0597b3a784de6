/*
 * Use case that emits the ids of properties in the stored history by delegating to
 * StoredPropertyRepository.getAllHistoryIds, taking no parameters.
 */
package net.synolix.property.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler

import net.synolix.core.usecase.UseCase
import net.synolix.property.repository.StoredPropertyRepository

class GetAllHistoryPropertyIdsUseCase(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedPropertyRepository: StoredPropertyRepository
) : UseCase<List<String>, Unit>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * Each emitted list, empty included, is forwarded untouched; errors also come only from the
     * repository's Observable.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<String>> =
        storedPropertyRepository.getAllHistoryIds()
}
