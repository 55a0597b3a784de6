/*
 * Opens the property filter condition selection screen through the given navigator. The screen
 * starts from the held search condition's range and filter, and the navigator's Single of the
 * selection result is returned unchanged.
 */
package net.synolix.propertysearch

import io.reactivex.Single
import net.synolix.filtercondition.model.FilterConditionSelectResult
import net.synolix.main.Navigator
import net.synolix.property.model.search.PropertySearchCondition

internal class ChangeFilterConditionNavigation(private val searchCondition: PropertySearchCondition) : (Navigator) -> Single<FilterConditionSelectResult> {
    override fun invoke(navigator: Navigator) = navigator.showPropertyFilterConditionSelectScreen(searchCondition.range, searchCondition.filter)
}
