/*
 * One line-list row. line defaults to null, so a SectionHeader row needs only type and title.
 */
package net.synolix.trainselect.model

import net.synolix.train.model.Line

/**
 * A row of the line list: a section header naming a kind of line, or a line.
 */
data class LineListItem(
    val type: LineItemType,
    val title: String,
    val line: Line? = null
) {
    enum class LineItemType {
        SectionHeader,
        Content
    }
}
