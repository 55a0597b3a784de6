package net.synolix.api.shared.converter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parses W3C-DTF date-time strings such as "2000-01-01T00:00:00+09:00".
 */
class W3CDTFParser(private val mode: Mode = Mode.Default) {

    enum class Mode {
        Default,
        Fallback,
    }

    companion object {
        // Note: SimpleDateFormat#parse is not thread safe.
        private val dateFormat = try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH)
        } catch (e: IllegalArgumentException) {
            // A null here sends every Default parse down the fallback path.
            null
        }
        /**
         * These formatters are shared by every instance, so concurrent parse calls need outside
         * synchronization.
         */
        private val fallbackDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
        /**
         * Matches only an offset at the very end, e.g. "+09:00" becomes "+0900".
         */
        private val timezoneRx = Regex("([+\\-]\\d\\d):(\\d\\d)\\z")
    }

    @Throws(ParseException::class)
    fun parse(source: String): Date = when (mode) {
        // When the "XXX" pattern cannot be built, Default parses the way Fallback does.
        Mode.Default -> if (dateFormat != null) dateFormat.parse(source) else parseUsingFallbackMethod(source)
        Mode.Fallback -> parseUsingFallbackMethod(source)
    }

    // Drops the colon from a trailing "+hh:mm" offset so the RFC 822 zone pattern can read it.
    @Throws(ParseException::class)
    private fun parseUsingFallbackMethod(source: String): Date {
        return fallbackDateFormat.parse(source.replace(timezoneRx) {
            it.groupValues[1] + it.groupValues[2]
        })
    }
}
