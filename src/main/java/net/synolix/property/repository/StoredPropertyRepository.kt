/*
 * Declares storage for favorite and recently viewed properties. Adds take a property together with
 * one of its rooms, while removals and lookups work on full id strings.
 */
package net.synolix.property.repository

import io.reactivex.Completable
import io.reactivex.Observable
import net.synolix.property.model.Property
import net.synolix.property.model.StoredProperty

interface StoredPropertyRepository {
    fun addToFavorite(property: Property, room: Property.Room): Completable

    /**
     * Takes a list of ids so several entries can be removed in one Completable.
     */
    fun removeFromFavorite(propertyFullIds: List<String>): Completable

    /**
     * Returned as an Observable, so callers can follow the favorite state of a single id.
     */
    fun isFavored(propertyFullId: String): Observable<Boolean>

    fun addToHistory(property: Property, room: Property.Room): Completable

    fun removeFromHistory(propertyFullIds: List<String>): Completable

    fun getAllFavorites(): Observable<List<StoredProperty>>

    fun getAllFavoriteIds(): Observable<List<String>>

    fun getAllHistory(): Observable<List<StoredProperty>>

    fun getAllHistoryIds(): Observable<List<String>>
}
