/*
 * URL-encodes both parts of a pair and joins them with =, so ("a b", "x&y") becomes a+b=x%26y.
 */
@file:JvmName("PairQueryStringBuilderKt")

package net.synolix.api.shared.urlbuilder

import java.net.URLEncoder

/**
 * URLエンコードされたkey=valueクエリを生成する
 */
fun Pair<String, String>.toQueryString(encoding: String = "UTF-8"): String {
    return "${URLEncoder.encode(this.first, encoding)}=${URLEncoder.encode(this.second, encoding)}"
}
