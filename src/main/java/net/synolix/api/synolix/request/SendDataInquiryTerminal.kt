/*
 * Sends an inquiry through a field map rather than URL query parameters. The base query stays
 * empty, and buildFieldMap gathers the function, credentials, inquiry fields, device type and
 * uuid.
 */
package net.synolix.api.synolix.request

import net.synolix.api.shared.model.addCredential
import net.synolix.api.shared.request.DktFieldMapBuilder
import net.synolix.api.shared.request.DktStandardApiRequest
import net.synolix.api.shared.urlbuilder.CredentialFactory
import net.synolix.api.shared.urlbuilder.toQueryParams
import net.synolix.inquiry.model.Inquiry

class SendDataInquiryTerminal(
    private val credentialFactory: CredentialFactory,
    private val inquiry: Inquiry,
    private val deviceType: Int,
    private val uuid: String
) : DktStandardApiRequest(), DktFieldMapBuilder {

    override val cacheable = false

    override val authInfoRequiredInRequestUrl = false

    override fun buildBaseQueryParams(into: MutableList<Pair<String, String>>) {
        // do nothing
    }

    override fun buildFieldMap(): Map<String, String> {
        val mutableList = mutableListOf<Pair<String, String>>()
        mutableList.add("function" to "SendDataInquiryTerminal")


        // create() is called on every build, so no credential is stored in this request.
        mutableList.addCredential(credentialFactory.create())

        mutableList.addAll(inquiry.toQueryParams())

        mutableList.add("device_type" to deviceType.toString())

        mutableList.add("uuid" to uuid)

        // toMap keeps the last value for a repeated key, so a later pair such as uuid replaces an
        // earlier inquiry field with the same name.
        return mutableList.toMap()
    }
}
