/*
 * Maps rows of the PushSearchCondition table to immutable objects and supplies the column names
 * and SQL strings used to query that table. The companion's MAPPER turns each cursor row into an
 * object, and the query constants and createWhereClause produce the SQL that callers run to get
 * those cursors. Booleans are stored as integers and createdAt as epoch milliseconds, so any
 * writer must use the same encodings for MAPPER to read them back.
 */
package net.synolix.database.model

import android.database.Cursor
import java.util.Date
import net.synolix.property.model.search.PropertySearchType

class PushSearchCondition(
    val key: String,
    val createdAt: Date = Date(),
    val searchType: Int,
    val searchCondition: String,
    val pushEnabled: Boolean = false,
    val storedConditionId: String? = null,
    val newArrival: Boolean = false
) {

    companion object {
        /**
         * Returns the enum's declaration position, so the stored number changes if
         * PropertySearchType constants are reordered.
         */
        fun findSearchType(searchType: PropertySearchType) = searchType.ordinal

        /**
         * Columns are looked up by name on each row. pushEnabled is true only for a stored 1,
         * while newArrival is true for any positive value, so a stored 2 gives false and true
         * respectively.
         */
        val MAPPER: (Cursor) -> PushSearchCondition = {
            val key = it.getString(it.getColumnIndex("key"))
            val createdAt = it.getLong(it.getColumnIndex("createdAt")).let { Date(it) }
            val searchType = it.getInt(it.getColumnIndex("searchType"))
            val searchCondition = it.getString(it.getColumnIndex("searchCondition"))
            val pushEnabled = it.getInt(it.getColumnIndex("pushEnabled")) == 1
            val storedConditionId = it.getString(it.getColumnIndex("storedConditionId"))
            val newArrival = it.getInt(it.getColumnIndex("newArrival")) > 0

            PushSearchCondition(
                key,
                createdAt,
                searchType,
                searchCondition,
                pushEnabled,
                storedConditionId,
                newArrival
            )
        }

        /**
         * Builds one placeholder per key, e.g. three keys give "key IN (?,?,?)". The caller must
         * bind the keys as selection arguments in the same order.
         */
        fun createWhereClause(keys: List<String>) = "$KEY IN (${Array<String?>(keys.size) { _ -> "?" }.joinToString(",")})"

        const val TABLE = "PushSearchCondition"
        const val KEY = "key"
        const val CREATED_AT = "createdAt"
        const val SEARCH_TYPE = "searchType"
        const val SEARCH_TYPE_AREA = 0
        const val SEARCH_TYPE_TRAIN = 1
        const val SEARCH_TYPE_WORD = 2
        const val SEARCH_TYPE_COMMUTING_TIME = 3
        const val SEARCH_TYPE_MAP = 4
        const val SEARCH_CONDITION = "searchCondition"
        const val PUSH_ENABLED = "pushEnabled"
        const val STORED_CONDITION_ID = "storedConditionId"
        const val NEW_ARRIVAL = "newArrival"


        /**
         * Returns rows newest first by createdAt.
         */
        const val ALL_QUERY = "SELECT * FROM $TABLE ORDER BY $CREATED_AT DESC"
        /**
         * Filters on storedConditionId being present, not on the pushEnabled column.
         */
        const val ALL_QUERY_PUSH_ENABLED = "SELECT * FROM $TABLE WHERE $STORED_CONDITION_ID IS NOT NULL"
        const val COUNT_QUERY = "SELECT COUNT(*) FROM $TABLE"
        const val KEY_QUERY = "SELECT * FROM $TABLE WHERE $KEY = ?"
        /**
         * Counts only rows whose newArrival is exactly 1.
         */
        const val NEW_ARRIVAL_COUNT_QUERY = "SELECT COUNT(*) FROM $TABLE WHERE $NEW_ARRIVAL = 1"
    }
}
