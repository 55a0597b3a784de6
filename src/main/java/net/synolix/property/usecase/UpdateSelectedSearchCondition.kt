/*
 * Applies one edit to the stored property search selection. Each edit is an Op object that the use
 * case runs as a Completable. Each Op's perform gets the use case as context, which gives it the
 * two repositories and the private helpers. Area and train edits first go through
 * updatePrefectureIfNeeded. That helper stores the new prefecture, and clears the other
 * prefecture-bound conditions, only when the prefecture differs from the stored one. Steps are
 * chained with concat, so each write starts after the previous one completes, and an error skips
 * the remaining writes.
 */
package net.synolix.property.usecase

import io.reactivex.Completable
import io.reactivex.Scheduler
import net.synolix.area.model.City
import net.synolix.area.model.Prefecture
import net.synolix.area.model.Town
import net.synolix.area.repository.SelectedPrefectureRepository
import net.synolix.core.usecase.CompletableUseCase
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.PropertySearchType
import net.synolix.property.model.search.TrainSearchCondition
import net.synolix.property.model.search.WordSearchCondition
import net.synolix.property.repository.SelectedSearchConditionRepository

/**
 * The use case's parameter is the operation itself, and both schedulers are handed unchanged to
 * the CompletableUseCase base.
 */
class UpdateSelectedSearchCondition(subscribeOnScheduler: Scheduler,
                                    observeOnScheduler: Scheduler,
                                    private val prefectureRepository: SelectedPrefectureRepository,
                                    private val searchConditionRepository: SelectedSearchConditionRepository,
) : CompletableUseCase<UpdateSelectedSearchCondition.Op>(subscribeOnScheduler, observeOnScheduler) {

    /**
     * The Op builds the whole chain; this class only supplies the context it runs against.
     */
    override fun buildUseCaseCompletable(params: Op): Completable = params.perform(this)

    /**
     * An operation receives the use case so it can reach the private helpers and repositories
     * declared below.
     */
    interface Op {
        fun perform(ctx: UpdateSelectedSearchCondition): Completable
    }

    class SetCities(private val prefecture: Prefecture,
                    private val cities: List<City>,
    ) : Op {
        /**
         * The prefecture is settled first, so a prefecture change clears the train condition
         * before the cities are written. updateCities clears the towns only when the city list
         * really changes.
         */
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = Completable.concatArray(
                ctx.updatePrefectureIfNeeded(prefecture, PropertySearchType.Area),
                ctx.updateCities(cities),
        )
    }

    class ResetCities : Op {
        /**
         * An empty list, not null, is saved here. If the stored cities are already an empty list,
         * nothing is written and the towns are kept.
         */
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = ctx.updateCities(emptyList())
    }

    class SetTowns(private val prefecture: Prefecture,
                   private val city: City,
                   private val towns: List<Town>,
    ) : Op {
        /**
         * Cities are saved directly instead of through updateCities, so the towns are not cleared
         * just before the new towns are written. The city selection becomes exactly the one given
         * city.
         */
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = with(ctx.searchConditionRepository) {
            Completable.concatArray(
                    ctx.updatePrefectureIfNeeded(prefecture, PropertySearchType.Area),
                    saveCities(listOf(city)),
                    saveTowns(towns),
            )
        }
    }

    class ResetTowns : Op {
        /**
         * Only the towns are cleared; the cities and the prefecture stay as they are.
         */
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = ctx.searchConditionRepository.saveTowns(null)
    }

    class SetTrainSearchCondition(private val prefecture: Prefecture,
                                  private val condition: TrainSearchCondition,
    ) : Op {
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = Completable.concatArray(
                ctx.updatePrefectureIfNeeded(prefecture, PropertySearchType.Train),
                ctx.searchConditionRepository.saveTrainSearchCondition(condition),
        )
    }

    class ResetTrainSearchCondition : Op {
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = ctx.searchConditionRepository.saveTrainSearchCondition(null)
    }

    /**
     * A null condition clears the stored word condition. Word search never touches the prefecture.
     */
    class SetWordSearchCondition(private val condition: WordSearchCondition?) : Op {
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = ctx.searchConditionRepository.saveWordSearchCondition(condition)
    }

    class SetCommutingCondition(private val condition: List<CommutingCondition>?) : Op {
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = ctx.searchConditionRepository.saveCommutingCondition(condition)
    }

    class SetPropertyFilterCondition(private val condition: PropertyFilterCondition?) : Op {
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = ctx.searchConditionRepository.savePropertyFilterCondition(condition)
    }

    class SetPropertySearchCondition(private val condition: PropertySearchCondition) : Op {
        override fun perform(ctx: UpdateSelectedSearchCondition): Completable = with(ctx.searchConditionRepository) {
            val range = condition.range
            // The filter is saved after whichever range branch runs, in every case, including Map
            // and a null search type.
            val filter = condition.filter
            (
                    when (condition.searchType) {
                        // For Area and Train, range.prefecture must be non-null, or the !! throws
                        // while the chain is being built, before anything is subscribed.
                        PropertySearchType.Area -> Completable.concatArray(
                                ctx.updatePrefectureIfNeeded(range.prefecture!!, PropertySearchType.Area),
                                saveCities(range.cities),
                                saveTowns(range.towns),
                        )
                        PropertySearchType.Train -> Completable.concatArray(
                                ctx.updatePrefectureIfNeeded(range.prefecture!!, PropertySearchType.Train),
                                saveTrainSearchCondition(range.trainSearchCondition),
                        )
                        PropertySearchType.Word -> saveWordSearchCondition(range.wordSearchCondition)
                        PropertySearchType.SimpleCommutingTime,
                        PropertySearchType.CommutingTime,
                        -> saveCommutingCondition(range.commutingConditions)
                        // Map and a missing search type write no range data, but the filter is
                        // still saved.
                        PropertySearchType.Map -> Completable.complete()
                        null -> Completable.complete()
                    }
                    ).concatWith(savePropertyFilterCondition(filter))
        }
    }

    /**
     * Reads the stored prefecture once and compares it with equals. If it is equal, block(false)
     * runs alone. Otherwise the new prefecture is saved first and then block(true) runs.
     */
    private fun updatePrefectureThenPerform(prefecture: Prefecture, block: (changed: Boolean) -> Completable): Completable =
            prefectureRepository.getSelectedPrefecture().flatMapCompletable { selectedPrefecture ->
                if (selectedPrefecture == prefecture) {
                    block(false)
                } else {
                    // block is called now to build its Completable, but it is only subscribed
                    // after setSelectedPrefecture completes.
                    prefectureRepository.setSelectedPrefecture(prefecture).concatWith(block(true))
                }
            }

    // When the prefecture changes, conditions of the other prefecture-bound search types are cleared.
    private fun updatePrefectureIfNeeded(prefecture: Prefecture, searchType: PropertySearchType)
            : Completable = updatePrefectureThenPerform(prefecture) { changed ->
        if (!changed) {
            Completable.complete()
        } else {
            // For example, searchType Area leaves [Train], so the train condition is cleared,
            // while Train leaves [Area], so cities and towns are cleared. Any other type would
            // keep both entries and clear both.
            val otherSearchTypes = listOf(
                    PropertySearchType.Area,
                    PropertySearchType.Train,
            ).filter { it != searchType }
            with(searchConditionRepository) {
                Completable.concat(otherSearchTypes.map {
                    when (it) {
                        PropertySearchType.Area -> Completable.concatArray(saveCities(null), saveTowns(null))
                        PropertySearchType.Train -> saveTrainSearchCondition(null)
                        else -> Completable.complete()
                    }
                })
            }
        }
    }

    private fun updateCities(cities: List<City>,
    ): Completable = with(searchConditionRepository) {
        // The lists are compared with List equals, so order matters. For example, stored [A, B]
        // versus new [A, B] writes nothing. New [B] saves [B] and clears the towns, since they
        // belonged to the old cities.
        loadCities().flatMapCompletable { storedCities ->
            if (storedCities == cities) {
                Completable.complete()
            } else {
                Completable.concatArray(
                        saveCities(cities),
                        saveTowns(null),
                )
            }
        }
    }
}
