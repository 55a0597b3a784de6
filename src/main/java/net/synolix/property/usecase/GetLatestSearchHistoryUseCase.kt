/*
 * Use case that reduces the stored search history to one condition, reading
 * StoredSearchConditionRepository.getAllSearchHistory and emitting a single StoredSearchCondition
 * per emitted list.
 */
package net.synolix.property.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler

import net.synolix.core.usecase.UseCase
import net.synolix.property.model.search.StoredSearchCondition
import net.synolix.property.repository.StoredSearchConditionRepository

class GetLatestSearchHistoryUseCase(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedSearchConditionRepository: StoredSearchConditionRepository
) : UseCase<StoredSearchCondition, Unit>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * Each list maps to its first element in repository order, so [a, b] emits a, while an empty
     * list emits StoredSearchCondition.None instead of nothing or null.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<StoredSearchCondition> =
        storedSearchConditionRepository.getAllSearchHistory()
            .map { it.firstOrNull() ?: StoredSearchCondition.None }
}
