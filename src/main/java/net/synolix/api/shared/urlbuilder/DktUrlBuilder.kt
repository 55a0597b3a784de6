/*
 * Builds API URLs: the default build(path, params) URL-encodes each pair and joins them with &.
 */
package net.synolix.api.shared.urlbuilder

import java.io.UnsupportedEncodingException

interface DktUrlBuilder{
    /**
     * 合法なAPIのURIを構築する
     */
    @Throws(UnsupportedEncodingException::class)
    fun build(): String

    fun build(path: String, params: Iterable<Pair<String, String>>): String {
        val query = params.map{ it.toQueryString() }.joinToString(separator = "&")
        // For example, path /a with a=1 and b=2 gives /a?a=1&b=2, while path /a?x=1 gives
        // /a?x=1&a=1&b=2.
        return if(path.indexOf("?") == -1) "${path}?$query" else "$path&$query"
    }
}
