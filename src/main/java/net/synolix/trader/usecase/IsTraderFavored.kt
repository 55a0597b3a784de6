/*
 * Exposes whether a trader is a favorite as an observable Boolean use case, with both schedulers
 * handed to the UseCase base class.
 */
package net.synolix.trader.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler
import net.synolix.core.usecase.UseCase
import net.synolix.trader.repository.StoredTraderRepository

class IsTraderFavored(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        private val storedTraderRepository: StoredTraderRepository
) : UseCase<Boolean, String>(
        subscribeOnScheduler, observeOnScheduler) {

    override fun buildUseCaseObservable(params: String): Observable<Boolean> {
        // The String parameter is passed unchanged as the key for isFavored.
        return storedTraderRepository.isFavored(params)
    }
}
