/*
 * Base request in which a subclass hook fills a new list on each call. It always asks for
 * credentials in the URL and, by default, uses its base params as its cache params.
 */
package net.synolix.api.shared.request

abstract class DktStandardApiRequest : DktApiRequest {

    /**
     * キャッシュID(履歴ID)を生成させてキャッシュの対象とするか
     */
    protected open val cacheable = true

    override val authInfoRequiredInRequestUrl = true

    protected abstract fun buildBaseQueryParams(into: MutableList<Pair<String, String>>)

    override fun buildBaseQueryParams(): List<Pair<String, String>> {
        val ret = ArrayList<Pair<String, String>>()
        buildBaseQueryParams(ret)
        return ret
    }

    /**
     * If a subclass sets cacheable to false, this returns an empty list, so no cache id is made.
     */
    override fun buildCacheIdParams(): List<Pair<String, String>> = if (cacheable) buildBaseQueryParams() else emptyList()
}
