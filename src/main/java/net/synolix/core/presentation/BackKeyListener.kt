/*
 * A single-method contract with no default, so every implementer must decide the result.
 */
package net.synolix.core.presentation

/**
 * A screen that handles the back key itself; true when it did.
 */
interface BackKeyListener {
    fun onBackPressed(): Boolean
}
