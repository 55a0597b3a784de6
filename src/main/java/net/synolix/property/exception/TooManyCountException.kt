/*
 * Runtime exception that carries the exceeded limit in maxCount, alongside an optional message and
 * cause.
 */
package net.synolix.property.exception

class TooManyCountException(
    val maxCount: Int,
    message: String? = null,
    cause: Throwable? = null
) : RuntimeException(message, cause)
