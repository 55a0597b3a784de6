/*
 * Stores a new selected prefecture (null allowed) only when it differs from the stored one, and in
 * that case also clears the saved city, town and train search conditions so no earlier selections
 * stay saved. Every repository call blocks inside one Completable, so the writes run in order on
 * the subscribing thread, and the first failure stops the rest and ends the Completable with that
 * error.
 */
package net.synolix.area.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler

import net.synolix.area.model.Prefecture
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.core.usecase.CompletableUseCase
import net.synolix.property.repository.SelectedSearchConditionRepository

class SetSelectedPrefectureUseCase(
        subscribeOnScheduler: Scheduler,
        observeOnScheduler: Scheduler,
        private val prefectureRepository: SelectedPrefectureRepository,
        private val selectedSearchConditionRepository: SelectedSearchConditionRepository
) : CompletableUseCase<Prefecture?>(subscribeOnScheduler, observeOnScheduler) {

    override fun buildUseCaseCompletable(prefecture: Prefecture?): Completable {
        return Completable.create { emitter ->
            try {
                // The check uses != (equals), so passing the prefecture already selected completes
                // at once, writing and clearing nothing.
                if (prefectureRepository.getSelectedPrefecture().blockingGet() != prefecture) {
                    prefectureRepository.setSelectedPrefecture(prefecture)
                            .blockingAwait()
                    selectedSearchConditionRepository.saveCities(null)
                            .blockingAwait()
                    selectedSearchConditionRepository.saveTowns(null)
                            .blockingAwait()
                    selectedSearchConditionRepository
                            .saveTrainSearchCondition(null)
                            .blockingAwait()
                }
                emitter.onComplete()
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }
}
