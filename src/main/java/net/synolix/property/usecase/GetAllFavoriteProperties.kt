/*
 * Use case that exposes the stored favorite properties as an Observable of lists, delegating
 * entirely to StoredPropertyRepository.getAllFavorites with no filtering or mapping.
 */
package net.synolix.property.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler

import net.synolix.core.usecase.UseCase
import net.synolix.property.model.StoredProperty
import net.synolix.property.repository.StoredPropertyRepository

class GetAllFavoriteProperties(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedPropertyRepository: StoredPropertyRepository
) : UseCase<List<StoredProperty>, Unit>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * Params is Unit, so callers pass Unit; each list the repository emits reaches subscribers as
     * is.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<StoredProperty>> =
        storedPropertyRepository.getAllFavorites()
}
