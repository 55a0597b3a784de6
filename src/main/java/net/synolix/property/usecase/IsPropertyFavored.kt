/*
 * Use case that reports whether a property, identified by a String, is a favorite, delegating to
 * StoredPropertyRepository.isFavored.
 */
package net.synolix.property.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler

import net.synolix.core.usecase.UseCase
import net.synolix.property.repository.StoredPropertyRepository

class IsPropertyFavored(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedPropertyRepository: StoredPropertyRepository
) : UseCase<Boolean, String>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * Returns an Observable rather than a Single, so subscribers receive each Boolean the
     * repository emits.
     */
    override fun buildUseCaseObservable(params: String): Observable<Boolean> =
        storedPropertyRepository.isFavored(params)
}
