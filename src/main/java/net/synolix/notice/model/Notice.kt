/*
 * Notice value used by the repository and the UI, with a helper that renders its creation time as
 * text.
 */
package net.synolix.notice.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Notice(
    val id: Int,
    val title: String,
    val heading: String? = null,
    val body: String? = null,
    val url: String? = null,
    val scope: String,
    val userId: String? = null,
    val storedConditionId: String? = null,
    val isRead: Boolean = false,
    val createdAt: Date = Date()
) {
    /**
     * Builds a new formatter on each call, using the default time zone and English month digits,
     * giving minute precision.
     */
    fun createdAtFormat(): String =
        SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ENGLISH).format(createdAt)
}
