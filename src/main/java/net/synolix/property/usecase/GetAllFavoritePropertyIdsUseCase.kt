/*
 * Use case that emits the ids of favorite properties by delegating to
 * StoredPropertyRepository.getAllFavoriteIds, with no parameters and no transformation.
 */
package net.synolix.property.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler

import net.synolix.core.usecase.UseCase
import net.synolix.property.repository.StoredPropertyRepository

class GetAllFavoritePropertyIdsUseCase(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedPropertyRepository: StoredPropertyRepository
) : UseCase<List<String>, Unit>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * Ids arrive as strings in the order and form the repository produces; an empty list passes
     * through unchanged.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<String>> =
        storedPropertyRepository.getAllFavoriteIds()
}
