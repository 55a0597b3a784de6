/*
 * Lists the pattern values; PatternViewModel uses three of the four.
 */
package net.synolix.pattern.model

enum class Pattern {
    prepayment,
    defepayment,
    exitpayment,
    DKSelect
}
