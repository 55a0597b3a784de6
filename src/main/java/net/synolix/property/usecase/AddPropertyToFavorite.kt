/*
 * Use case that saves a property as a favorite under a chosen room, passing both to
 * StoredPropertyRepository.addToFavorite and returning that Completable; both schedulers go
 * unchanged to the CompletableUseCase base.
 */
package net.synolix.property.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler

import net.synolix.core.usecase.CompletableUseCase
import net.synolix.property.model.Property
import net.synolix.property.repository.StoredPropertyRepository

class AddPropertyToFavorite(
    subscribeOnScheduler: Scheduler,
    observeOnScheduler: Scheduler,
    private val storedPropertyRepository: StoredPropertyRepository
) : CompletableUseCase<AddPropertyToFavorite.Param>(subscribeOnScheduler, observeOnScheduler) {

    override fun buildUseCaseCompletable(params: Param): Completable =
        storedPropertyRepository.addToFavorite(params.property, params.room)

    /**
     * Holds the property and room together because the base class takes a single parameter type.
     */
    class Param(val property: Property, val room: Property.Room)
}
