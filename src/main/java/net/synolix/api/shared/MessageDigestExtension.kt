/*
 * Returns a digest as lowercase hex, two characters per byte; strings are hashed as their UTF-8
 * bytes.
 */
package net.synolix.api.shared

import java.security.MessageDigest

fun MessageDigest.hexDigest(input: String): String {
    return hexDigest(input.toByteArray())
}

fun MessageDigest.hexDigest(input: ByteArray): String {
    return digest(input).joinToString("") { String.format("%02x", it) }
}
