/*
 * Builds the suggestion query in fixed order; renew_date and prefecture_id are added only when
 * non-null, while input_word and mode are always sent.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest

/**
 * Suggests cities and stations whose names match the typed word, within one prefecture when given.
 */
class GetListSuggestKeyWord(
    private val renewDate: String? = null,
    private val prefectureId: Int? = null,
    private val inputWord: String,
    private val mode: Int = 0
) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to "GetListSuggestKeyWord")

    renewDate?.let {
      into.add("renew_date" to it)
    }

    prefectureId?.let {
      into.add("prefecture_id" to it.toString())
    }

    into.add("input_word" to inputWord)

    // mode defaults to 0, so it is sent as "0" even when the caller does not give it.
    into.add("mode" to mode.toString())
  }
}
