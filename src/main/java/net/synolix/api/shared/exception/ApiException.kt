/*
 * Exception for a DKT API reply whose result signals failure; it keeps that response, and its
 * message defaults to the response's message.
 */
package net.synolix.api.shared.exception

import net.synolix.api.shared.model.DktApiResponse

/**
 * apiがステータスコードとしては成功したが処理としては失敗したことを表す例外
 */
class ApiException(val response: DktApiResponse, message: String = response.message, cause: Throwable? = null) : RuntimeException(message, cause) {
    override fun toString(): String = "ApiException(response=$response, message=$message, cause=$cause)"
}
