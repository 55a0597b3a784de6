/*
 * Exposes removing favorites as a completable use case, passing both schedulers to the
 * CompletableUseCase base class.
 */
package net.synolix.trader.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler
import net.synolix.core.usecase.CompletableUseCase
import net.synolix.trader.repository.StoredTraderRepository

class RemoveTraderFromFavorite(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        private val storedTraderRepository: StoredTraderRepository
) : CompletableUseCase<List<String>>(
        subscribeOnScheduler, observeOnScheduler) {
    override fun buildUseCaseCompletable(params: List<String>): Completable {
        // The whole list goes to one removeFromFavorites call, so several entries are removed
        // through a single Completable.
        return storedTraderRepository.removeFromFavorites(params)
    }
}
