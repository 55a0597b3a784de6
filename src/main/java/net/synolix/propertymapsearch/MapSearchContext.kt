/*
 * Parcelable state for a map search: a SearchContext, an optional prefecture and an optional key
 * into a TemporaryStore. The filter condition is held in that store, not written into the parcel.
 * The secondary constructor puts the filter into the store and keeps the returned key.
 * propertyFilterCondition later pulls it back by that key from the store it is given, or falls
 * back to the pattern's filter when there is no key.
 */
package net.synolix.propertymapsearch

import android.os.Parcel
import android.os.Parcelable
import io.reactivex.Single
import net.synolix.area.model.Prefecture
import net.synolix.core.store.TemporaryStore
import net.synolix.pattern.model.Pattern
import net.synolix.pattern.model.asFilterCondition
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition
import net.synolix.propertysearch.SearchContext

data class MapSearchContext(
    val searchContext: SearchContext = SearchContext(),
    val prefecture: Prefecture? = null,
    private val propertyFilterConditionTemporaryStoreKey: String? = null
) : Parcelable {
    constructor(
        pattern: Pattern,
        prefecture: Prefecture?,
        propertyFilterCondition: PropertyFilterCondition,
        store: TemporaryStore<PropertyFilterCondition>
    ) : this(
        SearchContext(pattern = pattern),
        prefecture,
        store.put(propertyFilterCondition)
    )

    /**
     * Fields are read in the order writeToParcel writes them. A missing SearchContext throws
     * through !!, while the prefecture and the key may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<SearchContext>(SearchContext::class.java.classLoader)!!,
        parcel.readParcelable<Prefecture>(Prefecture::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(searchContext, flags)
        parcel.writeParcelable(prefecture, flags)
        parcel.writeString(propertyFilterConditionTemporaryStoreKey)
    }

    fun getPattern() = searchContext.pattern

    fun propertySearchCondition(store: TemporaryStore<PropertySearchCondition>) =
        searchContext.propertySearchCondition(store)

    fun propertyFilterCondition(store: TemporaryStore<PropertyFilterCondition>): PropertyFilterCondition? {
        val key = propertyFilterConditionTemporaryStoreKey
        return if (key != null) {
            store.pull(key)
        } else {
            // With no key and no pattern, the result is null.
            getPattern()?.let { it.asFilterCondition() }
        }
    }

    fun asPrefectureSingleProvider(): (() -> Single<Prefecture>)? {
        // Null when there is no prefecture; otherwise each subscription to a Single from the
        // provider emits that same prefecture at once.
        return prefecture?.let { {
            Single.create<Prefecture> { emitter -> emitter.onSuccess(it) }
        } }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapSearchContext> {
        override fun createFromParcel(parcel: Parcel): MapSearchContext {
            return MapSearchContext(parcel)
        }

        override fun newArray(size: Int): Array<MapSearchContext?> {
            return arrayOfNulls(size)
        }
    }
}
