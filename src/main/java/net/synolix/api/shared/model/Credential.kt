/*
 * Pairs an auth code with the entry-date string it was made from.
 */
package net.synolix.api.shared.model

data class Credential(
        val authCode: String,
        val entryDate: String)
