/*
 * Lists the two kinds of history a history list can show.
 */
package net.synolix.history.model

enum class HistoryListType {
    Property,
    SearchCondition
}
