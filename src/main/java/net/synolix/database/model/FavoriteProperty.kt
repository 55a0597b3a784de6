/*
 * Maps rows of the favorite-property table to objects and holds the SQL text used to count, list,
 * trim and delete them. A stored remote flag splits the rows, and the local count, list and
 * truncate queries only touch rows where it is 0. The clause strings carry ? placeholders, and the
 * caller binds their arguments in order.
 */
package net.synolix.database.model

import android.database.Cursor
import java.util.Date

data class FavoriteProperty(val propertyFullId: String,
                            val createdAt: Date = Date(),
                            val cityId: Int,
                            val remote: Boolean = false,
) {

    companion object {
        const val TABLE = "FavoriteProperty"
        const val PROPERTY_FULL_ID = "propertyFullId"
        const val CREATED_AT = "createdAt"
        const val CITY_ID = "cityId"
        const val REMOTE = "remote"
        const val IS_LOCAL_FAVORED_QUERY = "SELECT COUNT(*) FROM $TABLE WHERE $REMOTE = 0 AND $PROPERTY_FULL_ID = ?"

        /**
         * A null createdAt column becomes Date(0), and remote is true for any stored value above
         * 0.
         */
        val MAPPER: (Cursor) -> FavoriteProperty = {
            FavoriteProperty(
                propertyFullId = it.getString(it.getColumnIndex(PROPERTY_FULL_ID)),
                createdAt = Date(if (it.isNull(it.getColumnIndex(CREATED_AT))) 0 else it.getLong(it.getColumnIndex(
                    CREATED_AT))),
                cityId = it.getInt(it.getColumnIndex(CITY_ID)),
                remote = it.getInt(it.getColumnIndex(REMOTE)) > 0,
            )
        }

        const val LOCAL_FAVORITES_QUERY = "SELECT * FROM $TABLE WHERE $REMOTE = 0 ORDER BY $CREATED_AT DESC"
        /**
         * The inner select orders local rows newest first, so the offset counts from the most
         * recent favorite.
         */
        const val LOCAL_TRUNCATE_WHERE_CLAUSE = "$PROPERTY_FULL_ID IN (SELECT $PROPERTY_FULL_ID FROM $TABLE WHERE $REMOTE = 0 ORDER BY $CREATED_AT DESC LIMIT ? OFFSET ?)"

        fun createDeleteWhereClause(propertyFullIds: List<String>, notIn: Boolean = false, remote: Boolean = false): String {
            val condition = if (notIn) "NOT IN" else "IN"
            // Three ids with remote true give "propertyFullId IN (?,?,?) AND remote = 1".
            return "$PROPERTY_FULL_ID $condition (${Array<String>(propertyFullIds.size) { "?" }.joinToString(",")})" + if (remote) {
                " AND $REMOTE = 1"
            } else {
                " AND $REMOTE = 0"
            }
        }
    }
}
