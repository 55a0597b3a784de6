/*
 * Persists notices in the StoredNotice table, converting a Notice into ContentValues for writes
 * and a cursor row into a StoredNotice for reads. The two directions share the column constants
 * and an encoding: isRead as 1 or 0, createdAt as epoch milliseconds, and a missing
 * storedConditionId as an empty string. MAPPER reverses that encoding, so a null condition id
 * written by getContentValues comes back as null. The query and where-clause constants provide the
 * SQL for latest-notice lookup, listing, trimming and single-row updates.
 */
package net.synolix.database.model

import android.content.ContentValues
import android.database.Cursor
import java.util.Date
import net.synolix.notice.model.Notice

data class StoredNotice(
    val id: Int,
    val title: String,
    val heading: String?,
    val body: String?,
    val url: String?,
    val scope: String,
    val userId: String?,
    val storedConditionId: String?,
    val isRead: Boolean,
    val createdAt: Date = Date()
) {
    companion object {
        /**
         * An empty storedConditionId is read as null, matching the empty string getContentValues
         * writes for null. A NULL createdAt column becomes Date(0), the epoch, instead of failing
         * in getLong.
         */
        val MAPPER: (Cursor) -> StoredNotice = { cursor ->
            StoredNotice(
                id = cursor.getInt(cursor.getColumnIndex(ID)),
                title = cursor.getString(cursor.getColumnIndex(TITLE)),
                heading = cursor.getString(cursor.getColumnIndex(HEADING)),
                body = cursor.getString(cursor.getColumnIndex(BODY)),
                url = cursor.getString(cursor.getColumnIndex(URL)),
                scope = cursor.getString(cursor.getColumnIndex(SCOPE)),
                userId = cursor.getString(cursor.getColumnIndex(USER_ID)),
                storedConditionId = cursor.getString(cursor.getColumnIndex(STOREDCONDITION_ID))?.takeIf { it.isNotEmpty() },
                isRead = cursor.getInt(cursor.getColumnIndex(IS_READ)) != 0,
                createdAt = if (cursor.isNull(cursor.getColumnIndex(CREATED_AT))) Date(0)
                    else cursor.getLong(cursor.getColumnIndex(CREATED_AT)).let{ Date(it) })
        }

        /**
         * Takes a Notice, not a StoredNotice, and maps it to this table's columns. Nullable
         * heading, body, url and userId are put as-is.
         */
        fun getContentValues(notice: Notice) = ContentValues().apply {
                    put(ID, notice.id)
                    put(TITLE, notice.title)
                    put(HEADING, notice.heading)
                    put(BODY, notice.body)
                    put(URL, notice.url)
                    put(SCOPE, notice.scope)
                    put(USER_ID, notice.userId)
                    put(STOREDCONDITION_ID, notice.storedConditionId ?: "")
                    put(IS_READ, if (notice.isRead) 1 else 0)
                    put(CREATED_AT, notice.createdAt.time)
        }
        const val TABLE = "StoredNotice"
        const val ID = "id"
        const val TITLE = "title"
        const val HEADING = "heading"
        const val BODY = "body"
        const val URL = "url"
        const val SCOPE = "scope"
        const val USER_ID = "userId"
        const val STOREDCONDITION_ID = "storedConditionId"
        const val IS_READ = "isRead"
        const val CREATED_AT = "createdAt"

        /**
         * "Latest" here means the highest id, not the newest createdAt.
         */
        const val LATEST_NOTICE_QUERY = "SELECT * FROM $TABLE ORDER BY $ID DESC LIMIT 1"
        const val ALL_QUERY = "SELECT * FROM $TABLE ORDER BY $CREATED_AT DESC"
        /**
         * Bind LIMIT then OFFSET. For example, arguments 50 and 100 match the notices ranked 101st
         * to 150th by createdAt, newest first, so the newest 100 are left out of the match.
         */
        const val TRUNCATE_WHERE_CLAUSE = "$ID IN (SELECT $ID FROM $TABLE ORDER BY $CREATED_AT DESC LIMIT ? OFFSET ?)"
        /**
         * Takes a single bound id.
         */
        const val UPDATE_WHERE_CLAUSE = "$ID = ?"
    }
}
