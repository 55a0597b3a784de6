/*
 * Carries the starting point of a property search between screens as a Parcelable: either a key
 * into a temporary store that holds a full PropertySearchCondition, or a Pattern. Only the key and
 * the pattern's enum name go into the parcel, while the filter condition and the flag are worked
 * out again from the pattern each time one is built.
 */
package net.synolix.propertysearch

import android.os.Parcel
import android.os.Parcelable
import net.synolix.core.store.TemporaryStore
import net.synolix.pattern.model.Pattern
import net.synolix.pattern.model.asFilterCondition
import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchCondition

data class SearchContext(
    private val propertySearchConditionTemporaryStoreKey: String? = null,
    val pattern: Pattern? = null
) : Parcelable {

    /**
     * Puts a non-null condition into the store and keeps the returned key; a null condition stores
     * nothing and leaves the key null.
     */
    constructor(
        searchCondition: PropertySearchCondition?,
        store: TemporaryStore<PropertySearchCondition>
    ) : this(
        searchCondition?.run { store.put(this) },
        null
    )

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()?.let { Pattern.valueOf(it) }
    )

    val propertyFilterCondition: PropertyFilterCondition? = pattern?.asFilterCondition()
    val needsReadonlyRepositories: Boolean = pattern != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(propertySearchConditionTemporaryStoreKey)
        parcel.writeString(pattern?.name)
    }

    /**
     * Returns null without touching the store when no key was kept.
     */
    fun propertySearchCondition(
        store: TemporaryStore<PropertySearchCondition>
    ): PropertySearchCondition? {
        return propertySearchConditionTemporaryStoreKey
            ?.let { store.pull(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchContext> {
        override fun createFromParcel(parcel: Parcel): SearchContext {
            return SearchContext(parcel)
        }

        override fun newArray(size: Int): Array<SearchContext?> {
            return arrayOfNulls(size)
        }
    }
}
