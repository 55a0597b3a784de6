/*
 * Maps favorite-trader rows to objects and holds SQL text for listing them newest first, counting
 * one trader, trimming older rows and deleting by id. Favorite traders have no remote flag, so
 * each clause covers the whole table.
 */
package net.synolix.database.model

import android.database.Cursor
import java.util.Date

data class FavoriteTrader(var traderId: String,
                          var createdAt: Date = Date(),
) {
    companion object {
        const val TABLE = "FavoriteTrader"
        const val TRADER_ID = "traderId"
        const val CREATED_AT = "createdAt"
        const val IS_FAVORED_QUERY = "SELECT COUNT(*) FROM $TABLE WHERE $TRADER_ID = ?"

        /**
         * A null createdAt column becomes Date(0).
         */
        val MAPPER: (Cursor) -> FavoriteTrader = {
            FavoriteTrader(it.getString(it.getColumnIndex(TRADER_ID)),
                Date(if (it.isNull(it.getColumnIndex(CREATED_AT)))
                    0 else it.getLong(it.getColumnIndex(CREATED_AT))),)
        }

        const val ALL_QUERY = "SELECT * FROM $TABLE ORDER BY $CREATED_AT DESC"
        const val TRUNCATE_WHERE_CLAUSE = "$TRADER_ID IN (SELECT $TRADER_ID FROM $TABLE ORDER BY $CREATED_AT DESC LIMIT ? OFFSET ?)"

        /**
         * Two ids give "traderId IN (?,?)".
         */
        fun createDeleteWhereClause(traderIds: List<String>): String {
            return "$TRADER_ID IN (${Array(traderIds.size) { "?" }.joinToString(",")})"
        }
    }
}
