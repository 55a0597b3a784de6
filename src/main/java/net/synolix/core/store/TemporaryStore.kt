package net.synolix.core.store

/**
 * short term data store for passing & preserving structured data
 * NOTE: do not use a store to save user history as entries might be removed without notice.
 */
interface TemporaryStore<T> {
    /**
     * put data and return the key
     */
    fun put(result: T): String

    /**
     * get data
     */
    fun pull(key: String): T?

    /**
     * clear all data
     */
    fun clear()

}
