/*
 * Answers MX-record checks with DNSSEC-aware MiniDNS lookups backed by a shared cache; instances
 * come only from create.
 */
package net.synolix.inquiry

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit.DAYS
import org.minidns.cache.LruCache
import org.minidns.cache.MiniDnsCacheFactory
import org.minidns.hla.DnssecResolverApi
import org.minidns.hla.ResolverApi
import org.minidns.record.MX

class MXRecordCheckerImpl private constructor(private val resolver: ResolverApi) : MXRecordChecker {

    /**
     * Blank domains give false at once. Other domains resolve on the io scheduler and give true
     * when at least one answer exists; resolver errors become the Single's error.
     */
    override fun check(domain: String) = when {
        domain.isBlank() -> Single.just(false)
        else -> Single.fromCallable { resolver.resolve(domain, MX::class.java).answersOrEmptySet.size > 0 }.subscribeOn(Schedulers.io())
    }

    companion object {
        /**
         * Keeps at most 64 entries, with cached TTLs capped at one day (86400 seconds).
         */
        private val cacheFactory = MiniDnsCacheFactory { LruCache(64, DAYS.toSeconds(1)) }

        fun create() = MXRecordCheckerImpl(DnssecResolverApi(cacheFactory))
    }
}
