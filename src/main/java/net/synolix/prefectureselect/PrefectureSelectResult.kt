/*
 * Holds whether selection was cancelled and the optional chosen prefecture.
 */
package net.synolix.prefectureselect

import net.synolix.area.model.Prefecture

data class PrefectureSelectResult(
        val isCancelled: Boolean,
        val prefecture: Prefecture? = null
)
