/*
 * Lists hint identifiers, each carrying a preference key string identical to its constant name.
 */
package net.synolix.hint

enum class HintId(val preferenceKey: String) {
    PropertyListFavoriteButton("PropertyListFavoriteButton"),
    PropertyListImageKindButton("PropertyListImageKindButton"),
    PropertyDetailsImagePager("PropertyDetailsImagePager"),
    StoredSearchConditionsNotificationSwitch("StoredSearchConditionsNotificationSwitch"),
    NewsNotificationIcon("NewsNotificationIcon"),
    SearchConditionsSaveButton("SearchConditionsSaveButton")
}
