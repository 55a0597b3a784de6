/*
 * Declares two lookups by resource id: the plain string, and the string filled in with format
 * arguments.
 */
package net.synolix.core.localize

import androidx.annotation.StringRes

/**
 * Texts of the app's string resources, for view models that hold no Context.
 */
interface MessageBuilder {

    fun getString(@StringRes resId: Int): String

    fun format(@StringRes resId: Int, vararg args: Any): String
}
