/*
 * Builds credentials from a salt and an entry date written as yyyyMMddHHmm in GMT+09. The
 * no-argument create uses the current time; the Date and String versions let callers set the date.
 */
package net.synolix.api.shared.urlbuilder

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import net.synolix.api.shared.hexDigest
import net.synolix.api.shared.model.Credential

class DefaultCredentialFactoryImpl(val salt: String) : CredentialFactory {
    private val digest = MessageDigest.getInstance("SHA-1")
    private val dateFormat = SimpleDateFormat("yyyyMMddHHmm", Locale.ENGLISH).apply {
        timeZone = TimeZone.getTimeZone("GMT+09")
    }

    override fun create(): Credential = create(Date())

    fun create(entryDate: Date): Credential = create(dateFormat.format(entryDate))

    fun create(entryDate: String): Credential = Credential(createAuthCode(entryDate), entryDate)

    private fun createAuthCode(entryDate: String): String{
        // The range 5..15 includes both ends, so it keeps the 11 characters at indices 5 to 15 of
        // the digest.hexDigest result for salt followed by the date.
        return digest.hexDigest(salt + entryDate).substring(5..15)
    }
}
