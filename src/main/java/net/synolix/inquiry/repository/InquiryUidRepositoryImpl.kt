/*
 * Returns a stored inquiry uid, generating and persisting one when none is stored yet and reusing
 * it afterwards.
 */
package net.synolix.inquiry.repository

import android.content.SharedPreferences

import io.reactivex.Single

import net.synolix.inquiry.InquiryUidGenerator

class InquiryUidRepositoryImpl(private val sharedPreferences: SharedPreferences) : InquiryUidRepository {
    override fun getUid(): Single<String> {
        // Lookup and generation run when getUid is called, not on subscription, because
        // Single.just wraps a ready value.
        val uid = sharedPreferences.getString(PREF_KEY_INQUIRY_UID, null) ?: InquiryUidGenerator().generate().also { uid ->
            sharedPreferences.edit().putString(PREF_KEY_INQUIRY_UID, uid).apply()
        }
        return Single.just(uid)
    }

    companion object {
        val PREF_KEY_INQUIRY_UID = "inquiryUID"
    }
}
