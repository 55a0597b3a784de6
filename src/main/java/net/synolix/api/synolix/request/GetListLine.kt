/*
 * Builds GetListLine query parameters for one prefecture and line kind, with a private extension
 * mapping each LineKind to its lowercase API text.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.request.DktStandardApiRequest
import net.synolix.train.model.LineKind

class GetListLine(
    private val renewDate: String? = null,
    private val prefectureId: Int,
    private val lineKind: LineKind,
    private val addCount: Int = 1,  // 不動産の数の取得を行うかの判定 (0は不可,1は可)
    private val addNoProperty: Int = 1 // 物件数0の路線を結果に含める場合に設定
) : DktStandardApiRequest() {

  override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
    into.add("function" to "GetListLine")

    // A null date leaves the renew_date key out entirely.
    renewDate?.let {
      into.add("renew_date" to it)
    }

    into.add("prefecture_id" to prefectureId.toString())

    into.add("line_kind" to lineKind.apiVal())

    into.add("add_count" to addCount.toString())

    into.add("add_noproperty" to addNoProperty.toString())

  }

  /**
   * This when is an expression with no else branch, so a LineKind value without a mapping here
   * fails to compile.
   */
  private fun LineKind.apiVal(): String = when(this) {
    LineKind.All ->  "all"
    LineKind.Jr ->  "jr"
    LineKind.Subway -> "subway"
    LineKind.Private -> "private"
  }

}
