/*
 * Maps browsing-history rows to objects and holds the query that lists them newest first. It also
 * holds a clause for trimming rows by position. The truncate clause picks ids by createdAt
 * descending, with LIMIT ? and OFFSET ? bound by the caller, so that rows past a given count can
 * be removed.
 */
package net.synolix.database.model

import android.database.Cursor
import java.util.Date

class PropertyBrowsingHistory(var propertyFullId: String,
                              var createdAt: Date = Date(),
                              var cityId: Int) {
    companion object {
        const val TABLE = "PropertyBrowsingHistory"
        const val PROPERTY_FULL_ID = "propertyFullId"
        const val CREATED_AT = "createdAt"
        const val CITY_ID = "cityId"

        /**
         * A null createdAt column reads as Date(0), the epoch.
         */
        val MAPPER: (Cursor) -> PropertyBrowsingHistory = {
            PropertyBrowsingHistory(
                propertyFullId = it.getString(it.getColumnIndex(PROPERTY_FULL_ID)),
                createdAt = Date(if (it.isNull(it.getColumnIndex(CREATED_AT))) 0 else it.getLong(it.getColumnIndex(
                    CREATED_AT))),
                cityId = it.getInt(it.getColumnIndex(CITY_ID)),
            )
        }

        const val ALL_HISTORY_QUERY = "SELECT * FROM $TABLE ORDER BY $CREATED_AT DESC"
        const val TRUNCATE_WHERE_CLAUSE = "$PROPERTY_FULL_ID IN (SELECT $PROPERTY_FULL_ID FROM $TABLE ORDER BY $CREATED_AT DESC LIMIT ? OFFSET ?)"
    }
}
