/*
 * Exposes the same search-condition interface over an existing
 * SelectedSearchConditionRepositoryImpl, but discards every write. Each load and observe call is
 * forwarded unchanged to base, so reads see whatever base has stored. Each save returns an
 * already-completed Completable without touching storage.
 */
package net.synolix.property.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.synolix.area.model.City
import net.synolix.area.model.Town
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.TrainSearchCondition
import net.synolix.property.model.search.WordSearchCondition

/**
 * Depends on the concrete implementation type, so only that class can be wrapped, not an arbitrary
 * SelectedSearchConditionRepository.
 */
class SelectedSearchConditionRepositoryReadonlyImpl(
		private val base: SelectedSearchConditionRepositoryImpl
) : SelectedSearchConditionRepository {
	override fun loadCities(): Single<List<City>> = base.loadCities()

	/**
	 * Observables from base still emit when some other writer changes the underlying preferences,
	 * even though this wrapper never writes.
	 */
	override fun loadCitiesObservable(): Observable<List<City>> = base.loadCitiesObservable()

	/**
	 * Completes immediately and ignores the argument, including null, so callers cannot tell that
	 * nothing was saved.
	 */
	override fun saveCities(cities: List<City>?): Completable = Completable.complete()

	override fun loadTowns(): Single<List<Town>> = base.loadTowns()

	override fun loadTownsObservable(): Observable<List<Town>> = base.loadTownsObservable()

	override fun saveTowns(towns: List<Town>?): Completable = Completable.complete()

	override fun loadTrainSearchCondition(): Single<TrainSearchCondition> = base.loadTrainSearchCondition()

	override fun loadTrainSearchConditionObservable(): Observable<TrainSearchCondition> = base.loadTrainSearchConditionObservable()

	override fun saveTrainSearchCondition(condition: TrainSearchCondition?): Completable = Completable.complete()

	override fun loadWordSearchCondition(): Single<WordSearchCondition> = base.loadWordSearchCondition()

	override fun loadWordSearchConditionObservable(): Observable<WordSearchCondition> = base.loadWordSearchConditionObservable()

	override fun saveWordSearchCondition(condition: WordSearchCondition?): Completable = Completable.complete()

	override fun loadCommutingCondition(): Single<List<CommutingCondition>> = base.loadCommutingCondition()

	override fun loadCommutingConditionObservable(): Observable<List<CommutingCondition>> = base.loadCommutingConditionObservable()

	override fun saveCommutingCondition(conditions: List<CommutingCondition>?): Completable = Completable.complete()

	override fun loadPropertyFilterCondition(): Single<PropertyFilterCondition> = base.loadPropertyFilterCondition()

	override fun loadPropertyFilterConditionObservable(): Observable<PropertyFilterCondition> = base.loadPropertyFilterConditionObservable()

	override fun savePropertyFilterCondition(condition: PropertyFilterCondition?): Completable = Completable.complete()
}
