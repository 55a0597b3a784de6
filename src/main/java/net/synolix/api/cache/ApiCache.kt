/*
 * Caches successful API responses on disk in a DiskLruCache, keyed by the MD5 hex of a
 * caller-supplied id. getApiResponse reads a stored entry, checks its metadata and decodes the
 * body with Moshi. On a miss, an expiry or a read error it falls back to
 * invokeFunctionAndCacheResponse, which runs the request and writes metadata, then body, through a
 * cache editor before committing. Each entry holds two streams: metadata (id line, expiry-millis
 * line) and JSON body.
 */
package net.synolix.api.cache

import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import net.synolix.api.shared.model.DktApiResponse
import okhttp3.internal.cache.DiskLruCache
import okio.ByteString
import okio.Okio
import timber.log.Timber

class ApiCache(
    internal val moshi: Moshi,
    private val cache: DiskLruCache
) {

    fun <T : DktApiResponse> getApiResponse(
        cacheId: String,
        type: Class<T>,
        lifetime: Long,
        requestFunction: () -> Single<T>
    ): Single<T> {
        // Hashing yields a fixed-length hex key; the full id is kept in metadata and compared on
        // read, so a key collision behaves like an expired entry.
        val cacheKey = ByteString.encodeUtf8(cacheId).md5().hex()

        return cache[cacheKey]?.let { snapshot ->
            Single.create<T> loadFromCache@{ singleEmitter ->
                snapshot.use {
                    try {
                        val stillValid = Okio.buffer(snapshot.getSource(ENTRY_METADATA)).use {
                            val storedCacheId = it.readUtf8LineStrict()
                            val validUntilTimestamp = it.readUtf8LineStrict().toLong()

                            // The check is inclusive: an entry stored with expiry 61000 is still
                            // served at 61000 and refetched at 61001.
                            storedCacheId == cacheId && validUntilTimestamp >= System.currentTimeMillis()
                        }

                        if (!stillValid) {
                            singleEmitter.onError(ExpiredException())
                            return@loadFromCache
                        }

                        Okio.buffer(snapshot.getSource(ENTRY_BODY)).use {
                            val response = moshi.adapter(type).fromJson(it)
                            if (response != null) {
                                singleEmitter.onSuccess(response)
                            } else {
                                // A null decode is handled like expiry, so it refetches without
                                // logging a warning.
                                singleEmitter.onError(ExpiredException())
                            }
                        }
                    } catch (e: Throwable) {
                        singleEmitter.onError(e)
                    }
                }
            }.onErrorResumeNext { error ->
                if (error !is ExpiredException) {
                    Timber.w(error, "Cache error")
                }
                // Editing through the snapshot ties the write to the entry just read; a null
                // editor still lets the request run, just without caching.
                invokeFunctionAndCacheResponse(cacheId, snapshot.edit(), type, lifetime, requestFunction)
            }

        } ?: invokeFunctionAndCacheResponse(cacheId, cache.edit(cacheKey), type, lifetime, requestFunction)
    }

    internal fun <T : DktApiResponse> invokeFunctionAndCacheResponse(
        cacheId: String,
        editor: DiskLruCache.Editor?,
        type: Class<T>,
        lifetime: Long,
        requestFunction: () -> Single<T>
    ): Single<T> {
        return requestFunction()
            .observeOn(Schedulers.io())
            .doFinally { editor?.abortUnlessCommitted() }
            .doOnSuccess { response ->
                if (response.isSuccess) {
                    if (editor != null) {
                        try {
                            Okio.buffer(editor.newSink(ENTRY_METADATA)).use {
                                it.writeUtf8(cacheId)
                                    .writeUtf8("\n")
                                // Expiry is absolute: lifetime 60000 at time 1000 stores 61000.
                                it.writeUtf8((System.currentTimeMillis() + lifetime).toString() + "\n")
                                it.flush()
                            }
                            Okio.buffer(editor.newSink(ENTRY_BODY)).use {
                                moshi.adapter(type).toJson(it, response)
                                it.flush()
                            }

                            editor.commit()
                        } catch (e: Throwable) {
                            editor.abort()
                        }
                    } else {
                        Timber.w("Editor is null")
                    }
                }
            }
    }

    class ExpiredException : Exception()

    companion object {
        const val VERSION = 1
        const val ENTRY_METADATA = 0
        const val ENTRY_BODY = 1
        /**
         * Number of streams per entry, matching indices 0 and 1 above.
         */
        const val ENTRY_SIZE = 2
    }
}
