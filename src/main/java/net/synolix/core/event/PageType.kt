/*
 * Defines the screen identifiers whose pageId becomes part of FireBaseEventV1 event IDs.
 */
package net.synolix.core.event

/**
 * @see FireBaseEventV1
 */
enum class PageType constructor(
    val pageId: String,
    val pageName: String,
) {
    T("T", "トップ画面"),
    B("B", "Bottom Navigation"),
}
