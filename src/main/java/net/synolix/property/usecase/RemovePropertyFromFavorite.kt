/*
 * Use case that removes favorites by a list of String ids, delegating to
 * StoredPropertyRepository.removeFromFavorite and returning its Completable.
 */
package net.synolix.property.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler

import net.synolix.core.usecase.CompletableUseCase
import net.synolix.property.repository.StoredPropertyRepository

class RemovePropertyFromFavorite(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedPropertyRepository: StoredPropertyRepository
) : CompletableUseCase<List<String>>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * Ids pass through unchecked, so an empty list or repeated ids are left for the repository to
     * handle.
     */
    override fun buildUseCaseCompletable(params: List<String>): Completable =
        storedPropertyRepository.removeFromFavorite(params)
}
