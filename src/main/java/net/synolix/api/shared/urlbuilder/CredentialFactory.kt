/*
 * Provides a new Credential whenever a request needs one.
 */
package net.synolix.api.shared.urlbuilder

import net.synolix.api.shared.model.Credential

interface CredentialFactory {
    fun create(): Credential
}
