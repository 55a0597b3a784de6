/*
 * Outcome of a commuting-condition selection: a cancellation flag plus an optional list of
 * conditions, null unless one is given.
 */
package net.synolix.propertysearch.model

import net.synolix.property.model.search.CommutingCondition

class CommutingConditionSelectResult(
    val isCancelled: Boolean,
    val commutingConditions: List<CommutingCondition>? = null
)
