/*
 * Models a Firebase analytics event as an ID plus optional Bundle; the secondary constructors and
 * banner factory build the ID from page, page number and suffix, leaving params null.
 */
package net.synolix.core.event

import android.os.Bundle

/**
 * [pageType] [pageNumber] [button] の組み合わせで下記のイベントIDを生成する
 *
 * {アプリ種別識別子}{画面識別子}{枝番}_{ボタン識別子}
 *
 * `画面識別子` [PageType] より、任意の画面のキーを取得する
 *
 * `ボタン識別子` [ButtonType] より、任意のキーを取得する
 */
data class FireBaseEventV1 constructor(
    val eventId: String,
    val params: Bundle? = null,
) {
    /**
     * The page number defaults to 1.
     */
    constructor(
        pageType: PageType,
        button: ButtonType
    ) : this(pageType = pageType, pageNumber = 1, button = button)

    constructor(
        pageType: PageType,
        pageNumber: Int,
        button: ButtonType
    ) : this(eventId = buildEventId(pageType, pageNumber, button.buttonNumber))

    companion object {
        // For example, PageType.T with bannerIndex 3 gives the ID "KT1_B3".
        fun banner(pageType: PageType, bannerIndex: Int) =
            FireBaseEventV1(buildEventId(pageType, 1, "B$bannerIndex"))

        private val applicationId get() = "K"

        private fun buildEventIdPrefix(
            pageType: PageType,
            pageNumber: Int
        ) = "${applicationId}${pageType.pageId}$pageNumber"

        // The suffix is not checked, so an empty one leaves a trailing underscore.
        private fun buildEventId(
            pageType: PageType,
            pageNumber: Int,
            suffix: String
        ) = "${buildEventIdPrefix(pageType, pageNumber)}_$suffix"
    }
}
