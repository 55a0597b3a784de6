/*
 * Forwards both lookups to the held Context, spreading format's arguments so each one fills its
 * own placeholder.
 */
package net.synolix.core.localize

import android.content.Context

class MessageBuilderImpl(private val context: Context) : MessageBuilder {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun format(resId: Int, vararg args: Any): String = context.getString(resId, *args)
}
