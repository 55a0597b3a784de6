/*
 * Use case that returns how many properties match a search condition, delegating to
 * PropertyRepository.getPropertyCount and returning its Single.
 */
package net.synolix.property.usecase

import io.reactivex.Scheduler
import io.reactivex.Single

import net.synolix.core.usecase.SingleUseCase
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.repository.PropertyRepository

class GetPropertyCount(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val propertyRepository: PropertyRepository
) : SingleUseCase<Int, PropertySearchCondition>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * The condition goes through unchanged; the count is whatever Int the repository emits,
     * including zero, and errors come from its Single.
     */
    override fun buildUseCaseObservable(params: PropertySearchCondition): Single<Int> =
        propertyRepository.getPropertyCount(params)
}
