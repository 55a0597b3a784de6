/*
 * Contract for recalling the last contact details, sending an inquiry and storing contact details.
 */
package net.synolix.inquiry.repository

import io.reactivex.Completable
import io.reactivex.Single

import net.synolix.inquiry.model.Inquiry

interface InquiryRepository {
    fun getLastPostInquiry(): Single<Inquiry>

    fun sendInquiry(inquiry: Inquiry): Completable

    fun saveInquiry(inquiry: Inquiry)
}
