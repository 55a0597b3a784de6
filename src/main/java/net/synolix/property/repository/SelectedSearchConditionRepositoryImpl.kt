/*
 * Persists the user's selected search conditions as JSON strings in SharedPreferences, one key per
 * kind of condition. Each kind has three public entry points: a one-shot Single load, an
 * Observable that emits the current value and then re-emits on every change to that key, and a
 * Completable save. All of them route through loadSync or saveSync, which hold the only Moshi
 * conversion logic. A missing or JSON-null entry loads as the caller-supplied default, and saving
 * null deletes the key.
 */
package net.synolix.property.repository

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import net.synolix.area.model.City
import net.synolix.area.model.Town
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.TrainSearchCondition
import net.synolix.property.model.search.WordSearchCondition

class SelectedSearchConditionRepositoryImpl(
		private val sharedPreferences: SharedPreferences,
		moshi: Moshi
) : SelectedSearchConditionRepository {
	/**
	 * Moshi list adapters need a parameterized type because the element type of a List class
	 * literal is erased at runtime.
	 */
	private val citiesAdapter: JsonAdapter<List<City>> = moshi.adapter(Types.newParameterizedType(List::class.java, City::class.java))
	private val townsAdapter: JsonAdapter<List<Town>> = moshi.adapter(Types.newParameterizedType(List::class.java, Town::class.java))
	private val trainSearchConditionAdapter: JsonAdapter<TrainSearchCondition> = moshi.adapter(TrainSearchCondition::class.java)
	private val wordSearchConditionAdapter: JsonAdapter<WordSearchCondition> = moshi.adapter(WordSearchCondition::class.java)
	private val propertyFilterConditionAdapter: JsonAdapter<PropertyFilterCondition> = moshi.adapter(PropertyFilterCondition::class.java)
	private val commutingConditionAdapter: JsonAdapter<List<CommutingCondition>> =
			moshi.adapter(Types.newParameterizedType(List::class.java, CommutingCondition::class.java))

	/**
	 * Each kind pairs one key, one adapter and one default. A new kind must reuse the same key for
	 * its load, observe and save, or it will never see its own writes.
	 */
	override fun loadCities(): Single<List<City>> = loadAsSingle(KEY_SELECTED_CITIES, citiesAdapter, emptyList())
	override fun loadCitiesObservable(): Observable<List<City>> = loadAsObservable(KEY_SELECTED_CITIES, citiesAdapter, emptyList())
	override fun saveCities(cities: List<City>?): Completable = saveAsCompletable(KEY_SELECTED_CITIES, citiesAdapter, cities)

	override fun loadTowns(): Single<List<Town>> = loadAsSingle(KEY_SELECTED_TOWNS, townsAdapter, emptyList())
	override fun loadTownsObservable(): Observable<List<Town>> = loadAsObservable(KEY_SELECTED_TOWNS, townsAdapter, emptyList())
	override fun saveTowns(towns: List<Town>?): Completable = saveAsCompletable(KEY_SELECTED_TOWNS, townsAdapter, towns)

	override fun loadTrainSearchCondition(): Single<TrainSearchCondition> =
			loadAsSingle(KEY_SELECTED_TRAIN_SEARCH_CONDITION, trainSearchConditionAdapter, TrainSearchCondition.None)

	override fun loadTrainSearchConditionObservable(): Observable<TrainSearchCondition> =
			loadAsObservable(KEY_SELECTED_TRAIN_SEARCH_CONDITION, trainSearchConditionAdapter, TrainSearchCondition.None)

	override fun saveTrainSearchCondition(condition: TrainSearchCondition?): Completable =
			saveAsCompletable(KEY_SELECTED_TRAIN_SEARCH_CONDITION, trainSearchConditionAdapter, condition)

	override fun loadWordSearchCondition(): Single<WordSearchCondition> =
			loadAsSingle(KEY_SELECTED_WORD_SEARCH_CONDITION, wordSearchConditionAdapter, WordSearchCondition.None)

	override fun loadWordSearchConditionObservable(): Observable<WordSearchCondition> =
			loadAsObservable(KEY_SELECTED_WORD_SEARCH_CONDITION, wordSearchConditionAdapter, WordSearchCondition.None)

	override fun saveWordSearchCondition(condition: WordSearchCondition?): Completable =
			saveAsCompletable(KEY_SELECTED_WORD_SEARCH_CONDITION, wordSearchConditionAdapter, condition)

	override fun loadCommutingCondition(): Single<List<CommutingCondition>> =
			loadAsSingle(KEY_SELECTED_COMMUTING_CONDITIONS, commutingConditionAdapter, emptyList())

	override fun loadCommutingConditionObservable(): Observable<List<CommutingCondition>> =
			loadAsObservable(KEY_SELECTED_COMMUTING_CONDITIONS, commutingConditionAdapter, emptyList())

	override fun saveCommutingCondition(conditions: List<CommutingCondition>?): Completable =
			saveAsCompletable(KEY_SELECTED_COMMUTING_CONDITIONS, commutingConditionAdapter, conditions)

	override fun loadPropertyFilterCondition(): Single<PropertyFilterCondition> =
			loadAsSingle(KEY_PROPERTY_FILTER_CONDITION, propertyFilterConditionAdapter, PropertyFilterCondition.None)

	override fun loadPropertyFilterConditionObservable(): Observable<PropertyFilterCondition> =
			loadAsObservable(KEY_PROPERTY_FILTER_CONDITION, propertyFilterConditionAdapter, PropertyFilterCondition.None)

	override fun savePropertyFilterCondition(condition: PropertyFilterCondition?): Completable =
			saveAsCompletable(KEY_PROPERTY_FILTER_CONDITION, propertyFilterConditionAdapter, condition)

	/**
	 * Single.create defers the read until subscription. A parse failure from Moshi is caught and
	 * delivered as onError instead of being thrown to the subscriber's thread.
	 */
	private fun <T> loadAsSingle(key: String, adapter: JsonAdapter<T>, defaultValue: T): Single<T> {
		return Single.create<T> {
			try {
				it.onSuccess(loadSync(key, adapter, defaultValue))
			} catch (e: Throwable) {
				it.onError(e)
			}
		}
	}

	private fun <T> loadAsObservable(key: String, adapter: JsonAdapter<T>, defaultValue: T): Observable<T> {
		// The emitter listens to every preference change but forwards only those whose key
		// matches. A parse error on a later change terminates the stream with onError.
		return Observable
				.create<T> { emitter ->
					val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
						try {
							if (s == key) {
								emitter.onNext(loadSync(key, adapter, defaultValue))
							}
						} catch (e: Throwable) {
							emitter.onError(e)
						}
					}
					// Setting the cancellable before registering means that disposing the
					// subscription always unregisters this exact listener instance.
					emitter.setCancellable { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
					// startWith below is an argument evaluated when loadAsObservable is called,
					// not when the Observable is subscribed. The first emission is therefore the
					// value at call time, and an exception from that first parse is thrown from
					// this method directly.
					sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
				}
				.startWith(loadSync(key, adapter, defaultValue))
	}

	/**
	 * getString returns null for an absent key, which falls through to defaultValue. For example,
	 * stored text "null" makes fromJson return null, so the default is also returned. Malformed
	 * JSON throws from fromJson and is not converted to the default.
	 */
	internal fun <T> loadSync(key: String, adapter: JsonAdapter<T>, defaultValue: T): T {
		val json = sharedPreferences.getString(key, null)

		json?.let {
			val parsed = adapter.fromJson(it)
			parsed?.let {return it}
		}
		return defaultValue
	}

	/**
	 * A null value removes the key rather than writing "null", so the next load returns the
	 * default.
	 */
	private fun <T> saveSync(key: String, adapter: JsonAdapter<T>, value: T?) {
		val editor = sharedPreferences.edit()
		if (value != null) {
			editor.putString(key, adapter.toJson(value))
		} else {
			editor.remove(key)
		}
		// apply updates the in-memory map immediately and writes to disk in the background, so a
		// load right after the save sees the new value.
		editor.apply()
	}

	/**
	 * Completable.create runs saveSync only when subscribed, so a caller that never subscribes
	 * writes nothing.
	 */
	private fun <T> saveAsCompletable(key: String, adapter: JsonAdapter<T>, value: T?): Completable {
		return Completable.create {
			try {
				saveSync(key, adapter, value)
				it.onComplete()
			} catch (e: Throwable) {
				it.onError(e)
			}
		}
	}

	/**
	 * These strings are the persisted storage keys. Renaming one leaves previously saved data
	 * under the old key, where it is never read again.
	 */
	companion object {
		const val KEY_SELECTED_CITIES = "selectedCities"
		const val KEY_SELECTED_TOWNS = "selectedTowns"
		const val KEY_SELECTED_TRAIN_SEARCH_CONDITION = "selectedTrainSearchCondition"
		const val KEY_SELECTED_WORD_SEARCH_CONDITION = "selectedWordSearchCondition"
		const val KEY_SELECTED_COMMUTING_CONDITIONS = "selectedCommutingConditions"
		const val KEY_PROPERTY_FILTER_CONDITION = "propertyFilterCondition"
	}
}
