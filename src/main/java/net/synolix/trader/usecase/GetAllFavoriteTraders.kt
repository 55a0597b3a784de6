/*
 * Exposes the stored favorite traders as an observable use case, passing both schedulers to the
 * UseCase base class.
 */
package net.synolix.trader.usecase

import io.reactivex.Observable
import io.reactivex.Scheduler
import net.synolix.core.usecase.UseCase
import net.synolix.trader.model.StoredTrader
import net.synolix.trader.repository.StoredTraderRepository

class GetAllFavoriteTraders(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        private val storedTraderRepository: StoredTraderRepository
) : UseCase<List<StoredTrader>, Unit>(
        subscribeOnScheduler, observeOnScheduler) {

    /**
     * The parameter is Unit because the query needs no input, and the emitted lists are whatever
     * getAllFavorites emits.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<List<StoredTrader>> {
        return storedTraderRepository.getAllFavorites()
    }
}
