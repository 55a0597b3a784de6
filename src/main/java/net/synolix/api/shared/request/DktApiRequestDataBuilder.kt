/*
 * Turns a DktApiRequest into its request URL and its cache id, both built on the fixed path by the
 * shared urlBuilder; credentials go only into the URL.
 */
package net.synolix.api.shared.request

import net.synolix.api.shared.model.addCredential
import net.synolix.api.shared.urlbuilder.CredentialFactory

class DktApiRequestDataBuilder(private val path: String, private val credentialFactory: CredentialFactory) {
    fun buildRequestUrl(request: DktApiRequest): String {
        var params = request.buildBaseQueryParams()
        if (request.authInfoRequiredInRequestUrl) {
            // Creates a fresh credential on each call and places it after the base params, so the
            // URL ends with auth_code and then entry_date.
            params = params.toMutableList().addCredential(credentialFactory.create())
        }
        return urlBuilder.build(path, params)
    }

    fun buildCacheId(request: DktApiRequest): String? {
        val query = request.buildCacheIdParams()
        // Returns null when the request gives no cache params, which marks it as not cached.
        return if (query.isNotEmpty()) urlBuilder.build(path, query) else null
    }
}
