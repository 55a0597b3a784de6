/*
 * Runtime exception for a lookup that finds no record; message and cause are optional.
 */
package net.synolix.property.exception

class RecordNotFoundException(message: String? = null, cause: Throwable? = null) :
    RuntimeException(message, cause)
