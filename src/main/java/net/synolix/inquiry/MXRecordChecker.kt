/*
 * Declares an asynchronous check of whether a domain has MX records.
 */
package net.synolix.inquiry

import io.reactivex.Single

interface MXRecordChecker {
    fun check(domain: String): Single<Boolean>
}
