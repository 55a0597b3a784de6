/*
 * One row of a keyword suggestion list: its kind, a display title and, optionally, the suggestion
 * it stands for.
 */
package net.synolix.propertysearch.model

data class KeywordSuggestionListItem(
    val type: Type,
    val title: String,
    val suggestion: KeywordSuggestion? = null
) {

    enum class Type {
        Section, City, Station
    }
}
