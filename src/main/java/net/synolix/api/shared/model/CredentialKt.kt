/*
 * Adds the auth_code pair and then the entry_date pair to the collection, and returns that same
 * collection so calls can be chained.
 */
@file:JvmName("CredentialKt")

package net.synolix.api.shared.model

fun <T : MutableCollection<Pair<String, String>>> T.addCredential(credential: Credential): T {
    add("auth_code" to credential.authCode)
    add("entry_date" to credential.entryDate)
    return this
}
