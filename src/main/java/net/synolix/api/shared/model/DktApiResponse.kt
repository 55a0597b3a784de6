/*
 * Common shape of DKT API responses, with a numeric result and a message. Each flag tests result
 * against one fixed code: for example, 0 means success, 203 an auth error and 10 property not
 * found.
 */
package net.synolix.api.shared.model

/**
 * dktapiのレスポンスモデルに実装すべきインタフェース
 * 一部のプロパティのみmoshiで展開されるので完璧ではない
 */
interface DktApiResponse {
    val result: Int
    val message: String

    val isPropertyNotFound: Boolean
        get() = result == 10
    val isTraderNotFound: Boolean
        get() = result == 20
    val isTooManyItems: Boolean
        get() = result == 30
    val isAlreadyExists: Boolean
        get() = result == 40
    val isAuthError: Boolean
        get() = result == 203
    val isSuccess: Boolean
        get() = result == 0
}
