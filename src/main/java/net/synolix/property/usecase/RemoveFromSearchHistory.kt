/*
 * Use case that deletes several search conditions from the stored history in one call, passing the
 * list to StoredSearchConditionRepository.removeFromSearchHistory.
 */
package net.synolix.property.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler

import net.synolix.core.usecase.CompletableUseCase
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.repository.StoredSearchConditionRepository

class RemoveFromSearchHistory(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedSearchConditionRepository: StoredSearchConditionRepository
) : CompletableUseCase<List<PropertySearchCondition>>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * The list is forwarded whole and unfiltered; an empty list or duplicates reach the repository
     * as given, and the Completable reports its outcome.
     */
    override fun buildUseCaseCompletable(params: List<PropertySearchCondition>): Completable =
        storedSearchConditionRepository.removeFromSearchHistory(params)
}
