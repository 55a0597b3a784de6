/*
 * Hands out increasing request codes, starting at 10000 by default.
 */
package net.synolix.core.presentation.activityresult

class RequestCodeCreator(private var requestCode: Int = 10000) {

    fun create(): Int {
        return requestCode++
    }
}
