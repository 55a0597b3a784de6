/*
 * Keeps the name, mail and tel of the last inquiry in SharedPreferences and sends inquiries
 * through the API wrapper together with a stored uid. sendInquiry fetches the uid first and saves
 * the contact details only after the API call completes. getLastPostInquiry reads them back into a
 * copy of Inquiry.None.
 */
package net.synolix.inquiry.repository

import android.content.SharedPreferences

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe

import net.synolix.api.shared.DktApiWrapper
import net.synolix.inquiry.model.Inquiry

class InquiryRepositoryImpl(private val api: DktApiWrapper,
                            private val sharedPreferences: SharedPreferences,
                            private val uidRepository: InquiryUidRepository) : InquiryRepository {
    override fun getLastPostInquiry(): Single<Inquiry> =
            Single.create(SingleOnSubscribe<Inquiry> { emitter ->
                try {
                    // Only the name key decides whether anything was saved; saveInquiry always
                    // writes a name, so tel and mail can still be null here.
                    emitter.onSuccess(if (sharedPreferences.contains(KEY_LAST_INQUIRY_NAME)) {
                        Inquiry.None.copy(
                                name = sharedPreferences.getString(KEY_LAST_INQUIRY_NAME, "") ?: "",
                                tel = sharedPreferences.getString(KEY_LAST_INQUIRY_TEL, null),
                                mail = sharedPreferences.getString(KEY_LAST_INQUIRY_MAIL, null))
                    } else {
                        Inquiry.None
                    })
                } catch (e: Throwable) {
                    // Preference read failures reach subscribers as an error instead of escaping
                    // create.
                    emitter.onError(e)
                }
            })

    override fun sendInquiry(inquiry: Inquiry): Completable {
        return uidRepository.getUid().flatMapCompletable { uuid ->
            api.sendDataInquiryTerminal(inquiry, uuid).doOnComplete {
                // A failed save is swallowed, so an inquiry the API already accepted still
                // completes.
                try {
                    saveInquiry(inquiry)
                } catch (ignore: Throwable) {
                }
            }
        }
    }

    override fun saveInquiry(inquiry: Inquiry) {
        // apply writes asynchronously; passing a null mail or tel removes that key.
        sharedPreferences.edit()
                .putString(KEY_LAST_INQUIRY_NAME, inquiry.name)
                .putString(KEY_LAST_INQUIRY_MAIL, inquiry.mail)
                .putString(KEY_LAST_INQUIRY_TEL, inquiry.tel)
                .apply()
    }

    companion object {
        const val KEY_LAST_INQUIRY_NAME = "lastInquiryName"
        const val KEY_LAST_INQUIRY_MAIL = "lastInquiryMail"
        const val KEY_LAST_INQUIRY_TEL = "lastInquiryTel"
    }
}
