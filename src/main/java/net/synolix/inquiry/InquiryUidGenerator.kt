/*
 * Produces 24-character random identifiers drawn from the 62 letters and digits, using
 * SecureRandom. generate keeps calling collect until the buffer is full, because collect drops
 * some random bytes and may fill fewer slots than it was asked for.
 */
package net.synolix.inquiry

import java.security.SecureRandom

class InquiryUidGenerator {
    companion object {
        private val IDCHARS: String = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
    }

    /**
     * Created on first use and then reused for every later ID from this instance.
     */
    val rng: SecureRandom by lazy { SecureRandom() }

    fun generate(): String {
        val cs = CharArray(24)
        var i = 0
        while (i < 24) {
            // Asks only for the slots still empty; for example, if 2 of the first 24 bytes are
            // dropped, i becomes 22 and the next round requests 2 bytes.
            i = collect(cs, i, 24 - i)
        }
        return String(cs)
    }

    // IDCHARS has 62 characters and 248 = 4 * 62, so bytes below 248 map evenly
    // onto IDCHARS; higher bytes are discarded to avoid bias.
    private fun collect(chars: CharArray, startIndex: Int, length: Int): Int {
        val bs = ByteArray(length)
        rng.nextBytes(bs)

        var index = startIndex

        for (i in 0 until length) {
            val b = bs[i].toPositiveInt()
            if (b < 248) {
                // Each group of four byte values maps to one character; for example, 247 / 4 = 61
                // selects the last character, 'z'.
                chars[index] = IDCHARS[b / 4]
                index += 1
            }
        }
        return index
    }

    /**
     * Masks off the sign so bytes fall in 0..255; for example, -1 becomes 255 and is then dropped.
     */
    private fun Byte.toPositiveInt(): Int = this.toInt() and 255
}
