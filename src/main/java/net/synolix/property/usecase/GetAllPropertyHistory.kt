/*
 * Use case that exposes the stored property history as an Observable of StoredProperty lists,
 * delegating to StoredPropertyRepository.getAllHistory without mapping.
 */
package net.synolix.property.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler

import net.synolix.core.usecase.UseCase
import net.synolix.property.model.StoredProperty
import net.synolix.property.repository.StoredPropertyRepository

class GetAllPropertyHistory(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedPropertyRepository: StoredPropertyRepository
) : UseCase<List<StoredProperty>, Unit>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * The Unit parameter carries nothing; every list the repository emits, and its order, reaches
     * subscribers unchanged.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<StoredProperty>> =
        storedPropertyRepository.getAllHistory()
}
