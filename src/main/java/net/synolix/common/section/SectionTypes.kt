/*
 * Sorts a date into one of three list sections using two cut-offs in the device's default time
 * zone: the start of today and the moment seven days before it.
 */
package net.synolix.common.section

import java.util.Calendar
import java.util.Date

/**
 * The date sections of the history and stored-search lists, in list order.
 */
enum class SectionTypes {
    Today,
    WithinWeek,
    MoreThanWeek;

    companion object {
        /**
         * Today from midnight on; WithinWeek the seven days before; MoreThanWeek anything older.
         */
        fun valueOf(date: Date): SectionTypes {
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // The clone keeps today at midnight, and add rolls back across month ends. If today
            // begins at midnight on day 10, weekAgo is midnight on day 3, and a date at exactly
            // that instant is still WithinWeek.
            val weekAgo = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -7) }
            return when {
                !date.before(today.time) -> Today
                !date.before(weekAgo.time) -> WithinWeek
                else -> MoreThanWeek
            }
        }

        fun findByDate(date: Date): SectionTypes = valueOf(date)
    }
}
