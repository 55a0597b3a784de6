/*
 * Unchecked exception; every constructor funnels into the one taking nullable message and cause.
 */
package net.synolix.geo

class LocationFetchException : RuntimeException {
    constructor(message: String?, t: Throwable?) : super(message, t)

    constructor(message: String) : this(message, null)

    constructor(t: Throwable) : this(null, t)
}
