/*
 * Declares storage for saved search conditions and a separate search history. Saved conditions
 * also carry per-entry push and new-arrival flags, together with the FCM token that push
 * notifications depend on. Mutations return Completable, and both lists are read as Observable
 * streams of StoredSearchCondition.
 */
package net.synolix.property.repository

import io.reactivex.Completable
import io.reactivex.Observable
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.property.model.search.StoredSearchCondition

interface StoredSearchConditionRepository {
    fun addToStoredConditions(searchCondition: PropertySearchCondition,
                              pushEnabled: Boolean): Completable

    fun removeFromStoredConditions(searchConditions: List<PropertySearchCondition>): Completable

    /**
     * This overload identifies the entry by its stored id, while the next identifies it by the
     * condition itself.
     */
    fun setNewArrival(storedConditionId: String, newArrival: Boolean): Completable

    fun setNewArrival(searchCondition: PropertySearchCondition, newArrival: Boolean): Completable

    fun setPushEnabled(searchCondition: PropertySearchCondition, pushEnabled: Boolean): Completable

    /**
     * forceUpdate defaults to false, so callers that omit it get the implementation's ordinary
     * update path.
     */
    fun updateFcmToken(fcmToken: String, forceUpdate: Boolean = false): Completable

    fun addToSearchHistory(searchCondition: PropertySearchCondition): Completable

    fun removeFromSearchHistory(searchConditions: List<PropertySearchCondition>): Completable

    fun getAllStoredConditions(): Observable<List<StoredSearchCondition>>

    fun getAllSearchHistory(): Observable<List<StoredSearchCondition>>
}
