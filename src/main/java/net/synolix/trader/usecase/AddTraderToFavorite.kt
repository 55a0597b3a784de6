/*
 * Exposes adding a Trader to the favorites store as a completable use case, passing both
 * schedulers straight to the CompletableUseCase base class.
 */
package net.synolix.trader.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler
import net.synolix.core.usecase.CompletableUseCase
import net.synolix.trader.model.Trader
import net.synolix.trader.repository.StoredTraderRepository

class AddTraderToFavorite(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        private val storedTraderRepository: StoredTraderRepository
) : CompletableUseCase<Trader>(
        subscribeOnScheduler, observeOnScheduler) {
    override fun buildUseCaseCompletable(params: Trader): Completable {
        // Returns the repository's Completable unchanged, so completion and errors come only from
        // addToFavorites.
        return storedTraderRepository.addToFavorites(params)
    }
}
