package net.synolix.api.shared.request

/**
 * DktAPIのリクエストを表す
 */
interface DktApiRequest {
    /**
     * リクエストのクエリを構築する
     */
    fun buildBaseQueryParams(): Collection<Pair<String, String>>

    /**
     * キャッシュIDを生成するためのクエリを構築する
     * @return キャッシュの対象としないものは空
     */
    fun buildCacheIdParams(): Collection<Pair<String, String>>

    /**
     * authのcodeとentry_dateをurl自体に入れないといけないものはtrueを返す
     */
    val authInfoRequiredInRequestUrl: Boolean
}
