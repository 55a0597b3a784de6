/*
 * Maps saved searches, each a key plus a search condition string, to objects. It holds SQL text
 * for listing, trimming and deleting them by key.
 */
package net.synolix.database.model

import android.database.Cursor
import java.util.Date

class PropertySearchHistory(val key: String,
                            val createdAt: Date = Date(),
                            val searchCondition: String
) {

    companion object {
        const val TABLE = "PropertySearchHistory"
        const val KEY = "key"
        const val CREATED_AT = "createdAt"
        const val SEARCH_CONDITION = "searchCondition"

        /**
         * Here createdAt is read with getLong directly, with no isNull check as in the other
         * mappers.
         */
        val MAPPER: (Cursor) -> PropertySearchHistory = {
            PropertySearchHistory(
                key = it.getString(it.getColumnIndex(KEY)),
                createdAt = Date(it.getLong(it.getColumnIndex(CREATED_AT))),
                searchCondition = it.getString(it.getColumnIndex(SEARCH_CONDITION)),
            )
        }

        const val ALL_QUERY = "SELECT * FROM $TABLE ORDER BY $CREATED_AT DESC"
        /**
         * The newest-first ordering makes the bound offset count from the most recent search.
         */
        const val TRUNCATE_WHERE_CLAUSE = "$KEY IN (SELECT $KEY FROM $TABLE ORDER BY $CREATED_AT DESC LIMIT ? OFFSET ?)"

        fun createWhereClause(keys: List<String>): String {
            // Two keys give "key IN (?,?)", and the caller binds the keys in list order.
            return "$KEY IN (${Array<String>(keys.size) { "?" }.joinToString(",")})"
        }
    }
}
