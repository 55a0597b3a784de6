/*
 * Classifies failures by checking for ApiException and comparing its response result code to one
 * fixed value per predicate. Any other throwable yields false.
 */
package net.synolix.core.extension

import net.synolix.api.shared.exception.ApiException

fun Throwable.isAuthError(): Boolean {
    return this is ApiException && this.response.result == 203
}

fun Throwable.isPropertyNotFound(): Boolean {
    return this is ApiException && this.response.result == 10
}

fun Throwable.isTraderNotFound(): Boolean {
    return this is ApiException && this.response.result == 20
}

fun Throwable.isTooManyItems(): Boolean {
    return this is ApiException && this.response.result == 30
}

fun Throwable.isAlreadyExists(): Boolean {
    return this is ApiException && this.response.result == 40
}
