/*
 * Use case that adds a search condition to the stored search history by passing it straight to
 * StoredSearchConditionRepository.addToSearchHistory; the schedulers go unchanged to the
 * CompletableUseCase base.
 */
package net.synolix.property.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler

import net.synolix.core.usecase.CompletableUseCase
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.repository.StoredSearchConditionRepository

class AddToSearchHistory(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedSearchConditionRepository: StoredSearchConditionRepository
) : CompletableUseCase<PropertySearchCondition>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * The condition is neither checked nor changed here, so any rejection or error comes only from
     * the repository's Completable.
     */
    override fun buildUseCaseCompletable(params: PropertySearchCondition): Completable =
        storedSearchConditionRepository.addToSearchHistory(params)
}
