/*
 * Enumerates the contract patterns, with None as an explicit value instead of null.
 */
package net.synolix.property.model

enum class ContractPattern {
    None,
    ExitPayment,
    PrepaidCleaning,
    PostpaidCleaning,
    PrepaidOrPostPaidCleaning
}
