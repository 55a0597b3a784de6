/*
 * Holds a selection outcome: a cancel flag, with range and filter condition left null by default.
 */
package net.synolix.filtercondition.model

import net.synolix.property.model.search.PropertyFilterCondition
import net.synolix.property.model.search.PropertySearchRange

data class FilterConditionSelectResult(
    val isCancelled: Boolean,
    val range: PropertySearchRange? = null,
    val filterCondition: PropertyFilterCondition? = null
)
