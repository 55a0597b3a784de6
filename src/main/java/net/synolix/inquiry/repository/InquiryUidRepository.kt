/*
 * Supplies the identifier sent with each inquiry, as a Single.
 */
package net.synolix.inquiry.repository

import io.reactivex.Single

interface InquiryUidRepository {
    fun getUid(): Single<String>
}
