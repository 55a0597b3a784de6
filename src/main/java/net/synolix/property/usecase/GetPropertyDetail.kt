/*
 * Fetches one property's detail, fills a missing city id from the caller's parameter, writes the
 * property with its first room to the history, and emits the detail only after that write
 * completes, so a failed history write fails the whole result.
 */
package net.synolix.property.usecase

import io.reactivex.Scheduler
import io.reactivex.Single

import net.synolix.core.usecase.SingleUseCase
import net.synolix.property.model.PropertyDetail
import net.synolix.property.repository.PropertyDetailRepository
import net.synolix.property.repository.StoredPropertyRepository

/**
 * Loads the detail of one property and records it in the browsing history; a detail without a
 * city takes the one the caller knows.
 */
class GetPropertyDetail(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val propertyDetailRepository: PropertyDetailRepository,
    private val storedPropertyRepository: StoredPropertyRepository
) : SingleUseCase<PropertyDetail, GetPropertyDetail.Param>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * The repository takes a list, so the single id is wrapped in one and the first detail is
     * taken; an empty list makes first() throw, and the Single then fails.
     */
    override fun buildUseCaseObservable(params: Param): Single<PropertyDetail> =
        propertyDetailRepository.getPropertyDetails(listOf(params.propertyFullId))
            .map { details -> details.first().let { it.copy(cityId = it.cityId ?: params.cityId) } }
            .flatMap { detail ->
                val property = detail.toProperty()
                storedPropertyRepository.addToHistory(property, property.rooms.first()).toSingleDefault(detail)
            }

    class Param(val propertyFullId: String, val cityId: Int)
}
