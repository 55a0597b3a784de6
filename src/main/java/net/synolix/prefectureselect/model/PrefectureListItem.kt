/*
 * One row of the prefecture list: a region header when type is TYPE_SECTION, or a prefecture row
 * when TYPE_BODY.
 */
package net.synolix.prefectureselect.model

import net.synolix.area.model.Prefecture

data class PrefectureListItem(
    val type: Int,
    val region: String? = null,
    val prefecture: Prefecture? = null
) {
    companion object {
        const val TYPE_SECTION = 0
        const val TYPE_BODY = 1
    }
}
