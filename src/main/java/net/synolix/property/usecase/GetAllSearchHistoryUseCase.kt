/*
 * Use case that emits the full stored search history as lists of StoredSearchCondition, delegating
 * to StoredSearchConditionRepository.getAllSearchHistory; GetLatestSearchHistoryUseCase reads the
 * same source.
 */
package net.synolix.property.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler

import net.synolix.core.usecase.UseCase
import net.synolix.property.model.search.StoredSearchCondition
import net.synolix.property.repository.StoredSearchConditionRepository

class GetAllSearchHistoryUseCase(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedSearchConditionRepository: StoredSearchConditionRepository
) : UseCase<List<StoredSearchCondition>, Unit>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * The list is returned whole and unmapped, so an empty history arrives as an empty list rather
     * than StoredSearchCondition.None.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<StoredSearchCondition>> =
        storedSearchConditionRepository.getAllSearchHistory()
}
