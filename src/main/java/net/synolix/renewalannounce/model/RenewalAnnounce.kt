/*
 * Holds one renewal announcement's type, timing, content URLs and optional button, with NONE
 * serving as a sentinel for "no announcement".
 */
package net.synolix.renewalannounce.model

import java.util.Date

data class RenewalAnnounce(
        val type: Type,
        val contentId: Int,
        val effectiveSince: Date,
        val presentationInterval: Long,
        val templateId: Int,
        val contentUrl: String,
        val contentLinkUrl: String?,
        val buttonType: ButtonType?,
        val buttonTitle: String?,
        val buttonLinkUrl: String?) {
    enum class Type { NOTICE, END }
    enum class ButtonType { OpenUrl, Cancel }

    /**
     * NOTICE announcements can be dismissed and END ones cannot; because the when is exhaustive,
     * adding a Type fails to compile until it is handled here.
     */
    val cancellable: Boolean get() {
        return when (type) {
            Type.NOTICE -> true
            Type.END -> false
        }
    }

    /**
     * This is an identity check, so a copy of NONE with equal fields still reports false.
     */
    val isNone: Boolean get() = this === NONE

    companion object {
        val NONE = RenewalAnnounce(
                Type.NOTICE, Int.MIN_VALUE, Date(Long.MAX_VALUE), Long.MAX_VALUE, Int.MIN_VALUE,
                "", null, null, null, null)
    }
}
