/*
 * Declares storage for the currently selected search conditions in six groups: commuting
 * conditions, word search, train search, cities, towns and a property filter. Each group has a
 * save that accepts null and returns a Completable, a one-shot Single load, and an Observable load
 * declared as throwing IOException.
 */
package net.synolix.property.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException

import net.synolix.area.model.City
import net.synolix.area.model.Town
import net.synolix.property.model.search.CommutingCondition
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.TrainSearchCondition
import net.synolix.property.model.search.WordSearchCondition

/**
 * 現在、選択されている検索条件のリポジトリ
 */
interface SelectedSearchConditionRepository {

    /**
     * Null is accepted as well as a list. What a null save leaves stored is up to the
     * implementation.
     */
    fun saveCommutingCondition(conditions: List<CommutingCondition>?): Completable

    /**
     * The result type is non-null even though saves accept null, so an implementation must return
     * some list when nothing is stored.
     */
    fun loadCommutingCondition(): Single<List<CommutingCondition>>

    @Throws(IOException::class)
    fun loadCommutingConditionObservable(): Observable<List<CommutingCondition>>

    fun saveWordSearchCondition(condition: WordSearchCondition?): Completable

    /**
     * A non-null WordSearchCondition is required here. WordSearchCondition.None is an
     * identity-checked instance that asNullable turns back into null.
     */
    fun loadWordSearchCondition(): Single<WordSearchCondition>

    @Throws(IOException::class)
    fun loadWordSearchConditionObservable(): Observable<WordSearchCondition>

    fun saveTrainSearchCondition(condition: TrainSearchCondition?): Completable

    /**
     * TrainSearchCondition.None, with an empty list and the flag false, is a ready non-null value
     * for this return type.
     */
    fun loadTrainSearchCondition(): Single<TrainSearchCondition>

    @Throws(IOException::class)
    fun loadTrainSearchConditionObservable(): Observable<TrainSearchCondition>

    fun saveCities(cities: List<City>?): Completable

    fun loadCities(): Single<List<City>>

    @Throws(IOException::class)
    fun loadCitiesObservable(): Observable<List<City>>

    fun saveTowns(towns: List<Town>?): Completable

    fun loadTowns(): Single<List<Town>>

    @Throws(IOException::class)
    fun loadTownsObservable(): Observable<List<Town>>

    fun savePropertyFilterCondition(condition: PropertyFilterCondition?): Completable

    fun loadPropertyFilterCondition(): Single<PropertyFilterCondition>

    @Throws(IOException::class)
    fun loadPropertyFilterConditionObservable(): Observable<PropertyFilterCondition>
}
