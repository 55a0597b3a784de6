/*
 * A saved search that wraps a condition with its creation time, optional id, push flag and
 * new-arrival flag.
 */
package net.synolix.property.model.search

import java.util.Date

data class StoredSearchCondition(
    val key: String,
    val searchCondition: PropertySearchCondition,
    val createdAt: Date,
    val storedConditionId: String? = null,
    val pushEnabled: Boolean = false,
    val newArrival: Boolean = false
) {

    /**
     * Identity rests on key alone, so conditions with the same key are equal and hash alike even
     * if their contents differ.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is StoredSearchCondition -> other.key == key
        else -> false
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    companion object {

        /**
         * Pairs PropertySearchCondition.None with Date(0) under an empty key.
         */
        @JvmField
        val None = StoredSearchCondition(
            key = "",
            searchCondition = PropertySearchCondition.None,
            createdAt = Date(0)
        )

    }

}
