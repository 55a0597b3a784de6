/*
 * Turns a Pattern into a search filter through an exhaustive when; with no else branch, adding a
 * Pattern value without a matching branch stops the build.
 */
package net.synolix.pattern.model

import net.synolix.property.model.search.PropertyFilterCondition

/**
 * A new filter with only this pattern's flag set, so a search from a pattern finds just the
 * properties offered under that contract pattern.
 */
fun Pattern.asFilterCondition(): PropertyFilterCondition = when (this) {
    Pattern.prepayment -> PropertyFilterCondition(cleaningPrepayment = true)
    Pattern.defepayment -> PropertyFilterCondition(cleaningDefepayment = true)
    Pattern.exitpayment -> PropertyFilterCondition(exitPayment = true)
    Pattern.DKSelect -> PropertyFilterCondition(dkselect = true)
}
