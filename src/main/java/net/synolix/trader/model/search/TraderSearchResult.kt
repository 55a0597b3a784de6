package net.synolix.trader.model.search

import net.synolix.trader.model.Trader

/**
 * 業者検索APIの結果を表すクラス
 *
 * @property startNumber APIに渡した検索開始位置
 * @property traders 業者のリスト
 */
data class TraderSearchResult(
        val totalCount: Int,
        val startNumber: Int,
        val traders: List<Trader>
)
