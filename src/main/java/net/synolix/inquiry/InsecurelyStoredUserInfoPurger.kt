/*
 * Deletes three stored inquiry contact entries from plain SharedPreferences and does nothing when
 * the injected instance is an EncryptedSharedPreferences. runWith creates an instance, runs the
 * block so it can set sharedPreferences (for example by injection), and then calls run. If the
 * block does not set sharedPreferences, the lateinit access throws.
 */
package net.synolix.inquiry

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import javax.inject.Inject
import timber.log.Timber

class InsecurelyStoredUserInfoPurger {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    fun run() {
        when (sharedPreferences) {
            is EncryptedSharedPreferences -> return
            else -> purge(sharedPreferences)
        }
    }

    private val keys = arrayOf(
            "lastInquiryMail", "lastInquiryTel", "lastInquiryName"
    )

    private fun purge(sharedPreferences: SharedPreferences) {
        // Only keys that are actually present get removed, so a store that is already purged logs
        // nothing and skips the edit.
        val keysToPurge = keys.filter(sharedPreferences::contains)
        if (keysToPurge.isEmpty()) {
            return
        }

        Timber.d("purging insecurely stored user info: ${keysToPurge.joinToString(", ")}")
        with(sharedPreferences.edit()) {
            for (key in keysToPurge) {
                remove(key)
            }
            apply()
        }
    }

    companion object {
        fun runWith(block: InsecurelyStoredUserInfoPurger.() -> Unit) {
            InsecurelyStoredUserInfoPurger().run {
                block()
                run()
            }
        }
    }
}
