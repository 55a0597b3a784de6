/*
 * Parses the prefecture list from JSON, read from an injected source with a Moshi adapter, and
 * keeps the result in memory. The Single variant runs the blocking loader, so both paths share one
 * cache.
 */
package net.synolix.area.repository

import com.squareup.moshi.JsonAdapter
import io.reactivex.Single
import java.io.IOException
import net.synolix.area.model.Prefecture
import okio.BufferedSource

class PrefectureRepositoryImpl(
    private val adapter: JsonAdapter<List<Prefecture>>,
    private val source: JsonSource
) : PrefectureRepository {

    interface JsonSource {
        @Throws(IOException::class)
        fun open() : BufferedSource
    }

    /**
     * Null until the first successful parse; after that, the source is never opened again.
     */
    private var cachedPrefectures: List<Prefecture>? = null

    override fun getPrefectures(): Single<List<Prefecture>> {
        return Single.create<List<Prefecture>> { emitter ->
            try {
                emitter.onSuccess(getPrefecturesSync())
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

    override fun getPrefecturesSync(): List<Prefecture> = cachedPrefectures ?: run {
        source.open().use {
            // The !! throws if the JSON yields null, and the cache then stays null, so the next
            // call parses again.
            val values = adapter.fromJson(it)!!
            cachedPrefectures = values
            values
        }
    }

}
