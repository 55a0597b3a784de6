/*
 * Use case that loads one window of property search results from PropertyRepository.getProperties,
 * taking a search condition plus offset and limit bundled in Param and returning a Single.
 */
package net.synolix.property.usecase

import io.reactivex.Scheduler
import io.reactivex.Single

import net.synolix.core.usecase.SingleUseCase
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchResult
import net.synolix.property.repository.PropertyRepository

class GetProperties(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val propertyRepository: PropertyRepository
) : SingleUseCase<PropertySearchResult, GetProperties.Param>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * The three values are passed by name, unchecked, so zero or negative offset or limit reaches
     * the repository as given.
     */
    override fun buildUseCaseObservable(params: Param): Single<PropertySearchResult> =
        propertyRepository.getProperties(
            searchCondition = params.searchCondition,
            offset = params.offset,
            limit = params.limit
        )

    /**
     * Being a data class, two Params with equal condition, offset and limit compare equal.
     */
    data class Param(val searchCondition: PropertySearchCondition, val offset: Int, val limit: Int)
}
