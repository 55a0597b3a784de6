/*
 * Outcome of a keyword-suggestion selection: a cancellation flag and an optional chosen
 * suggestion.
 */
package net.synolix.propertysearch.model

class KeywordSuggestionSelectResult(
    val isCancelled: Boolean,
    val keywordSuggestion: KeywordSuggestion? = null
)
